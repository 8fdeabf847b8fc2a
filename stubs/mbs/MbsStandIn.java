/*
 * Stand-in for the outside fund management system "MBS": its SOAP service outSystemWS, for local runs
 * and tests. JDK only; the data file is read again at each
 * request. Run: java stubs/mbs/MbsStandIn.java stubs/mbs/mbs-data.xml [port] (default 8083)
 * Serves http://localhost:PORT/webservers/outService.ws; WSDL at ?wsdl (document/literal wrapped,
 * namespace NS below, request element outSystemWS/in0, answer outSystemWSResponse/out, both strings).
 * The request and answer strings are whole <MBS> XML documents.
 * - TRANSCODE PBQB01 (query): COMMANDCODE names a section of the data file (GETAREAINFO, GETBANKINFO,
 *   GETBANKLOCATIONINFO, GETBANKDAYBOOKS, GETBANKBALANCE, GETPAYINFO). Each non-empty child of
 *   searchconditions filters: TRADEDATESTART/END and LASTMODIFIEDONSTART/END are inclusive date ranges
 *   on TRADEDATE / LASTMODIFIEDON (yyyy-MM-dd part), any other is equality on the record's field of
 *   that name (names case-insensitive). Matches are paged by PAGEINDEX (1-based) and PAGESIZE.
 * - TRANSCODE PMSQ01 (payment): a batch whose head ALLCOUNT and ALLAMOUNT are not the count and total of
 *   its details is refused (RESPCODE 1). Else each detail is recorded in memory and answered PAYSTATE 1,
 *   or 3 when it has no SRCSERIALNO or a missing/non-positive OURAMOUNT or one with more than 2 decimals.
 *   Pay states: "1" processing (not final), "2" paid (final), "3" failed (final).
 * - GETPAYINFO answers the file's records plus the recorded payments; a recorded payment still "1" is
 *   paid ("2", paysenddate = now) when a GETPAYINFO query first reports it. Failed ones stay "3".
 * - An unknown TRANSCODE or COMMANDCODE answers RESPCODE 1 and no resp.
 */
package mbs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class MbsStandIn {
    public static final String NS = "urn:mbs:outService";
    public static final String PATH = "/webservers/outService.ws";
    static final List<String> COMMANDS = List.of("GETAREAINFO", "GETBANKINFO", "GETBANKLOCATIONINFO",
            "GETBANKDAYBOOKS", "GETBANKBALANCE", "GETPAYINFO");
    static final Map<String, String> RANGES = Map.of("TRADEDATESTART", "TRADEDATE", "TRADEDATEEND", "TRADEDATE",
            "LASTMODIFIEDONSTART", "LASTMODIFIEDON", "LASTMODIFIEDONEND", "LASTMODIFIEDON");
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter PLAIN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Map<String, List<Element>> data = new LinkedHashMap<>();
    private final List<Map<String, String>> payments = new ArrayList<>(); // recorded PMSQ01 details
    private final HttpServer server;
    private final Path dataFile;

    public static void main(String[] args) throws Exception {
        Path file = Path.of(args.length > 0 ? args[0] : "stubs/mbs/mbs-data.xml");
        MbsStandIn s = start(args.length > 1 ? Integer.parseInt(args[1]) : 8083, file);
        System.out.println("MBS stand-in: " + s.address() + "?wsdl");
    }

    /** Starts a stand-in on localhost:port (0 = any free port) serving the records of dataFile. */
    public static MbsStandIn start(int port, Path dataFile) throws Exception { return new MbsStandIn(port, dataFile); }

    public MbsStandIn(int port, Path dataFile) throws Exception {
        this.dataFile = dataFile;
        load();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, this::handle);
        server.start();
    }

    public String address() { return "http://localhost:" + server.getAddress().getPort() + PATH; }

    public void stop() { server.stop(0); }

    private synchronized void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String body;
        try {
            if ("GET".equals(ex.getRequestMethod())) {
                body = WSDL.replace("@NS@", NS).replace("@ADDRESS@", address());
            } else {
                Element soapBody = child(parse(ex.getRequestBody()).getDocumentElement(), "Body");
                String request = children(children(soapBody).get(0)).get(0).getTextContent();
                body = envelope("<ns1:outSystemWSResponse xmlns:ns1=\"" + NS + "\"><ns1:out>" + escape(answer(request))
                        + "</ns1:out></ns1:outSystemWSResponse>");
            }
        } catch (Exception e) {
            status = 500;
            body = envelope("<soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + escape(String.valueOf(e))
                    + "</faultstring></soap:Fault>");
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    /** Reads the data file, again for each request, so that it can be edited while the stand-in runs. */
    private void load() throws Exception {
        for (String c : COMMANDS) data.put(c, new ArrayList<>());
        try (InputStream in = Files.newInputStream(dataFile)) {
            for (Element section : children(parse(in).getDocumentElement())) {
                List<Element> records = data.get(name(section).toUpperCase());
                if (records != null) records.addAll(children(section));
            }
        }
    }

    /** Computes the answer string for one request string. */
    String answer(String request) throws Exception {
        load();
        Element mbs = parse(new ByteArrayInputStream(request.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
        Element req = child(mbs, "req"), head = child(req, "head");
        String trans = text(child(mbs, "pub"), "TRANSCODE"), command = text(head, "COMMANDCODE");
        Document out = DocumentBuilderFactory.newDefaultInstance().newDocumentBuilder().newDocument();
        out.setXmlStandalone(true);
        Element pub = add(out.appendChild(out.createElement("MBS")), "pub", null);
        List<Element> rows;
        int page = 1, size;
        if ("PMSQ01".equals(trans) && !headMatches(head, child(req, "list"))) {
            add(pub, "RESPCODE", "1");
            add(pub, "RESPMSG", "ALLCOUNT or ALLAMOUNT of the head does not match the details");
            return serialize(out);
        } else if ("PMSQ01".equals(trans)) {
            rows = pay(child(req, "list"), out);
            size = Math.max(rows.size(), 1);
        } else if ("PBQB01".equals(trans) && data.containsKey(command)) {
            rows = query(command, child(req, "searchconditions"), out);
            page = Math.max((int) number(text(head, "PAGEINDEX"), 1), 1);
            size = Math.max((int) number(text(head, "PAGESIZE"), 1000), 1);
        } else {
            add(pub, "RESPCODE", "1");
            add(pub, "RESPMSG", "PBQB01".equals(trans) ? "unknown COMMANDCODE: " + command : "unknown TRANSCODE: " + trans);
            return serialize(out);
        }
        add(pub, "RESPCODE", "0");
        add(pub, "RESPMSG", "success");
        Element resp = add(out.getDocumentElement(), "resp", null);
        add(resp, "DATACOUNT", String.valueOf(rows.size()));
        add(resp, "PAGECOUNT", String.valueOf((rows.size() + size - 1) / size));
        Element list = add(resp, "list", null);
        int from = (int) Math.min((long) (page - 1) * size, rows.size());
        for (Element row : rows.subList(from, Math.min(from + size, rows.size()))) {
            Element detail = add(list, "detail", null);
            for (Element field : children(row)) detail.appendChild(out.importNode(field, true));
        }
        return serialize(out);
    }

    /** Records each payment detail and answers its first state. */
    private List<Element> pay(Element list, Document out) {
        List<Element> rows = new ArrayList<>();
        LocalDateTime now = LocalDateTime.now();
        for (Element d : children(list)) {
            String serial = text(d, "SRCSERIALNO"), amount = text(d, "OURAMOUNT");
            String why = serial.isEmpty() ? "no SRCSERIALNO" : number(amount, 0) <= 0 ? "missing or non-positive OURAMOUNT"
                    : new BigDecimal(amount).stripTrailingZeros().scale() > 2 ? "OURAMOUNT with more than 2 decimals" : null;
            Map<String, String> p = new LinkedHashMap<>();
            p.put("srcserialno", serial);
            p.put("notecode", text(d, "SRCNOTECODE"));
            p.put("paystate", why == null ? "1" : "3");
            p.put("payinfo", why == null ? "accepted, processing" : "failed: " + why);
            p.put("paymadedate", now.format(PLAIN));
            p.put("ouramount", amount);
            payments.add(p);
            Map<String, String> a = new LinkedHashMap<>();
            for (String k : List.of("srcserialno", "notecode", "paystate", "payinfo")) a.put(k.toUpperCase(), p.get(k));
            a.put("PAYMADEDATE", now.format(ISO));
            rows.add(record(out, a));
        }
        return rows;
    }

    /** Whether the head's ALLCOUNT and ALLAMOUNT are the count and total of the details. */
    static boolean headMatches(Element head, Element list) {
        BigDecimal total = BigDecimal.ZERO;
        for (Element d : children(list)) total = total.add(BigDecimal.valueOf(number(text(d, "OURAMOUNT"), 0)));
        return text(head, "ALLCOUNT").equals(String.valueOf(children(list).size()))
                && BigDecimal.valueOf(number(text(head, "ALLAMOUNT"), -1)).compareTo(total) == 0;
    }

    /** The records of one command matching the conditions, in file order, then recorded payments. */
    private List<Element> query(String command, Element conditions, Document out) {
        List<Element> rows = new ArrayList<>();
        for (Element r : data.get(command)) if (matches(r, conditions)) rows.add(r);
        if ("GETPAYINFO".equals(command)) {
            for (Map<String, String> p : payments) {
                if (!matches(record(out, p), conditions)) continue;
                if ("1".equals(p.get("paystate"))) { // processing becomes paid once reported
                    p.put("paystate", "2");
                    p.put("payinfo", "paid");
                    p.put("paysenddate", LocalDateTime.now().format(PLAIN));
                }
                rows.add(record(out, p));
            }
        }
        return rows;
    }

    static boolean matches(Element record, Element conditions) {
        for (Element c : children(conditions)) {
            String cond = name(c).toUpperCase(), value = c.getTextContent().trim();
            if (value.isEmpty()) continue;
            Element field = child(record, RANGES.getOrDefault(cond, cond));
            if (field == null) return false;
            String have = field.getTextContent().trim();
            int cmp = day(have).compareTo(day(value));
            if (!RANGES.containsKey(cond) ? !have.equals(value) : cond.endsWith("START") ? cmp < 0 : cmp > 0) return false;
        }
        return true;
    }

    private static Element record(Document doc, Map<String, String> fields) {
        Element e = doc.createElement("detail");
        fields.forEach((k, v) -> add(e, k, v));
        return e;
    }

    private static Element add(Node parent, String name, String text) {
        Element e = parent.getOwnerDocument().createElement(name);
        if (text != null) e.setTextContent(text);
        parent.appendChild(e);
        return e;
    }

    static List<Element> children(Node parent) {
        List<Element> list = new ArrayList<>();
        for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) list.add((Element) n);
        }
        return list;
    }

    static Element child(Element parent, String name) {
        return children(parent).stream().filter(e -> name(e).equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    static String text(Element parent, String name) {
        return Optional.ofNullable(child(parent, name)).map(e -> e.getTextContent().trim()).orElse("");
    }

    static String name(Node n) { return n.getLocalName() != null ? n.getLocalName() : n.getNodeName(); }

    static String day(String s) { return s.length() > 10 ? s.substring(0, 10) : s; }

    static double number(String s, double dflt) {
        try { return Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return dflt; }
    }

    static String escape(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    static String envelope(String body) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<soap:Body>" + body + "</soap:Body></soap:Envelope>";
    }

    static Document parse(InputStream in) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newDefaultInstance(); // the JDK's own, whatever the classpath
        f.setNamespaceAware(true);
        f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        return f.newDocumentBuilder().parse(in);
    }

    static String serialize(Document doc) throws Exception {
        StringWriter w = new StringWriter();
        TransformerFactory.newDefaultInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(w));
        return w.toString();
    }

    static final String WSDL = """
        <?xml version="1.0" encoding="UTF-8"?>
        <wsdl:definitions targetNamespace="@NS@" xmlns:tns="@NS@" xmlns:wsdl="http://schemas.xmlsoap.org/wsdl/"
            xmlns:soap="http://schemas.xmlsoap.org/wsdl/soap/" xmlns:xsd="http://www.w3.org/2001/XMLSchema">
          <wsdl:types><xsd:schema targetNamespace="@NS@" elementFormDefault="qualified" attributeFormDefault="qualified">
            <xsd:element name="outSystemWS"><xsd:complexType><xsd:sequence><xsd:element name="in0" type="xsd:string"
              nillable="true" minOccurs="1" maxOccurs="1"/></xsd:sequence></xsd:complexType></xsd:element>
            <xsd:element name="outSystemWSResponse"><xsd:complexType><xsd:sequence><xsd:element name="out" type="xsd:string"
              nillable="true" minOccurs="1" maxOccurs="1"/></xsd:sequence></xsd:complexType></xsd:element>
          </xsd:schema></wsdl:types>
          <wsdl:message name="outSystemWSRequest"><wsdl:part name="parameters" element="tns:outSystemWS"/></wsdl:message>
          <wsdl:message name="outSystemWSResponse"><wsdl:part name="parameters" element="tns:outSystemWSResponse"/></wsdl:message>
          <wsdl:portType name="OutServicePortType"><wsdl:operation name="outSystemWS">
            <wsdl:input name="outSystemWSRequest" message="tns:outSystemWSRequest"/>
            <wsdl:output name="outSystemWSResponse" message="tns:outSystemWSResponse"/>
          </wsdl:operation></wsdl:portType>
          <wsdl:binding name="OutServiceHttpBinding" type="tns:OutServicePortType">
            <soap:binding style="document" transport="http://schemas.xmlsoap.org/soap/http"/>
            <wsdl:operation name="outSystemWS"><soap:operation soapAction=""/>
              <wsdl:input name="outSystemWSRequest"><soap:body use="literal"/></wsdl:input>
              <wsdl:output name="outSystemWSResponse"><soap:body use="literal"/></wsdl:output>
            </wsdl:operation></wsdl:binding>
          <wsdl:service name="OutService"><wsdl:port name="OutServiceHttpPort" binding="tns:OutServiceHttpBinding">
            <soap:address location="@ADDRESS@"/></wsdl:port></wsdl:service>
        </wsdl:definitions>
        """;
}
