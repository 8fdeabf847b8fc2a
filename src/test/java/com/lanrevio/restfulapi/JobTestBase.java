package com.lanrevio.restfulapi;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.scheduling.annotation.ScheduledAnnotationBeanPostProcessor;
import org.springframework.scheduling.config.ScheduledTask;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.util.LinkedMultiValueMap;

import hr.HrStandIn;
import mbs.MbsStandIn;

/**
 * The program on a random port over an in-memory H2 in Oracle mode, talking to both stand-ins
 * started in-process on free ports. Each test writes the stand-ins' data files it needs; the
 * scheduled tasks are cancelled so that they do not fire during a test.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
		properties = "spring.datasource.url=jdbc:h2:mem:restfulapi;MODE=Oracle;DB_CLOSE_DELAY=-1")
public abstract class JobTestBase {
	protected static final Path MBS_DATA = tempFile("mbs", ".xml", "<data/>");
	protected static final Path HR_DATA = tempFile("hr", ".txt", "");
	protected static MbsStandIn mbs;
	protected static HrStandIn hr;

	@Autowired
	protected TestRestTemplate rest;
	@Autowired
	protected JdbcTemplate jdbc;
	@Autowired
	protected ScheduledAnnotationBeanPostProcessor schedules;

	@DynamicPropertySource
	static void standIns(DynamicPropertyRegistry registry) throws Exception {
		if (mbs == null) {
			mbs = MbsStandIn.start(0, MBS_DATA);
			hr = HrStandIn.start(0, HR_DATA);
		}
		registry.add("mbs.url", () -> mbs.address() + "?wsdl");
		registry.add("hr.url", () -> "http://localhost:" + hr.port());
	}

	@BeforeEach
	void cancelSchedules() {
		schedules.getScheduledTasks().forEach(ScheduledTask::cancel);
	}

	/** Replaces the MBS stand-in's records: the sections of its data file, e.g. <GETBANKINFO>...</GETBANKINFO>. */
	protected static void mbsData(String sections) throws Exception {
		Files.writeString(MBS_DATA, "<data>" + sections + "</data>");
	}

	protected static String detail(String... nameValues) {
		StringBuilder sb = new StringBuilder("<detail>");
		for (int i = 0; i < nameValues.length; i += 2) {
			sb.append('<').append(nameValues[i]).append('>').append(nameValues[i + 1]).append("</").append(nameValues[i]).append('>');
		}
		return sb.append("</detail>").toString();
	}

	/** Stores a command row in mbs_param and posts its id to the endpoint; answers the endpoint's answer. */
	protected String post(String path, String id, String content) {
		jdbc.update("insert into mbs_param (id, content, createtime, typevalue) values (?, ?, sysdate, 1)", id, content);
		LinkedMultiValueMap<String, String> form = new LinkedMultiValueMap<>();
		form.add("id", id);
		return rest.postForObject(path, form, String.class);
	}

	/** The outcome row that a command left in mbs_param. */
	protected String outcome(String id) {
		return jdbc.queryForObject("select content from mbs_param where id = ? and typevalue = 2", String.class, id);
	}

	/** What a main method prints to standard output. */
	protected static String printedBy(Main main) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setOut(new PrintStream(printed, true, "UTF-8"));
			main.run();
		} finally {
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	protected interface Main {
		void run() throws Exception;
	}

	private static Path tempFile(String prefix, String suffix, String content) {
		try {
			Path file = Files.createTempFile(prefix, suffix);
			file.toFile().deleteOnExit();
			return Files.writeString(file, content);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
