// Stand-in for the company's HR system HTTP service (GET /service/GetGmQueryViewData?type=T),
// serving rows from a local data file, for local runs and tests. JDK only.
// Run: java stubs/hr/HrStandIn.java stubs/hr/hr-data.txt [port]   (default port 8084)
// Data file (UTF-8): one row per line, "type<TAB>{json object}"; blank lines and '#' lines skipped.
package hr;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class HrStandIn {
    static final Set<String> TYPES = Set.of("org", "dept", "job", "post", "psndoc", "psnjob");

    private final HttpServer server;
    private final Path dataFile;

    private HrStandIn(HttpServer server, Path dataFile) {
        this.server = server;
        this.dataFile = dataFile;
    }

    public static void main(String[] args) throws IOException {
        Path file = Path.of(args.length > 0 ? args[0] : "stubs/hr/hr-data.txt");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8084;
        start(port, file);
        System.out.println("HR stand-in on http://localhost:" + port + " serving " + file);
    }

    public static HrStandIn start(int port, Path dataFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        HrStandIn hr = new HrStandIn(server, dataFile);
        server.createContext("/service/GetGmQueryViewData", hr::query);
        server.createContext("/", ex -> send(ex, "text/plain; charset=UTF-8",
                "HR system stand-in. Try GET /service/GetGmQueryViewData?type=org\n"));
        server.start();
        return hr;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void query(HttpExchange ex) throws IOException {
        String type = param(ex.getRequestURI().getRawQuery(), "type");
        String body;
        if (type == null || !TYPES.contains(type)) {
            body = "{\"successful\":1,\"msg\":\"不支持的数据类型: " + (type == null ? "" : type.replace("\\", "\\\\").replace("\"", "\\\"")) + "\"}";
        } else {
            List<String> rows = new ArrayList<>();
            for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
                String t = line.strip();
                if (t.isEmpty() || t.startsWith("#")) continue;
                int tab = line.indexOf('\t');
                if (tab > 0 && line.substring(0, tab).strip().equals(type)) rows.add(line.substring(tab + 1).strip());
            }
            body = "{\"successful\":0,\"data\":[" + String.join(",", rows) + "]}";
        }
        send(ex, "application/json; charset=UTF-8", body);
    }

    private static String param(String query, String name) {
        if (query == null) return null;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            if (key.equals(name)) return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    private static void send(HttpExchange ex, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }
}
