/*
 * Exercises the running program through fields inherited from JobTestBase: schedules for the
 * scheduled tasks, jdbc for SQL, rest for HTTP calls and mbs for the MBS service address. Only
 * demoListsTheDemoTable changes data. It first empties and then refills the demo table, so its
 * expectations do not depend on what earlier tests left. The last test needs no server and checks
 * JaxbUtil's XML in both directions.
 */
package com.lanrevio.restfulapi;

import static org.assertj.core.api.Assertions.assertThat;

import com.lanrevio.restfulapi.dto.conditions.BankdaybooksCond;
import com.lanrevio.restfulapi.dto.detail.BankdaybooksDetail;
import com.lanrevio.restfulapi.dto.head.QueryHead;
import com.lanrevio.restfulapi.dto.mbs.BankdaybooksRespMbs;
import com.lanrevio.restfulapi.dto.mbs.MbsReq;
import com.lanrevio.restfulapi.dto.pub.PubReq;
import com.lanrevio.restfulapi.dto.req.Req;
import com.lanrevio.restfulapi.util.Dateformatutils;
import com.lanrevio.restfulapi.util.JaxbUtil;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.util.LinkedMultiValueMap;

/**
 * Jobs 1-4: the program starts with its schema, mappers, settings and schedules, and answers its
 * first endpoints; and the MBS envelope every later job rests on.
 */
class ProgramJobsTest extends JobTestBase {

	@Test
	void startsWithSchemaAndAllTasksScheduled() {
		// Seven is the number of scheduled tasks the program registers, so adding or removing a
		// scheduled job means changing this count.
		assertThat(schedules.getScheduledTasks()).hasSize(7);
		// The count is 1 only when SD_MASTER exists, which shows the schema was created at start.
		assertThat(jdbc.queryForObject("select count(*) from information_schema.tables where table_name = 'SD_MASTER'", Integer.class)).isEqualTo(1);
	}

	@Test
	void welcomeAndSettings() {
		// The answer is compared as exact text, so element order and spacing both matter.
		assertThat(rest.getForObject("/", String.class)).isEqualTo("[\"1\",\"2\",\"3\",\"4\",\"男\"]");
		Map<?, ?> settings = rest.getForObject("/mbsproperties", Map.class);
		// The URL is the MBS address plus ?wsdl, so the settings must follow whichever port the
		// MBS service listens on.
		assertThat(settings.get("url")).isEqualTo(mbs.address() + "?wsdl");
		assertThat(settings.get("method")).isEqualTo("outSystemWS");
		assertThat(settings.get("systemCode")).isEqualTo("NBYS");
	}

	@Test
	void demoListsTheDemoTable() {
		// With these form values the answer lists every row of demo.
		LinkedMultiValueMap<String, String> form = new LinkedMultiValueMap<>();
		form.add("user", "u");
		form.add("pwd", "p");
		form.add("name", "张三");
		// Emptying the table first makes the empty-list answer hold whatever ran before.
		jdbc.update("delete from demo");
		assertThat(rest.postForObject("/demo", form, String.class)).isEqualTo("[]");
		jdbc.update("insert into demo (id, name) values (1, 'a'), (2, 'b')");
		assertThat(rest.postForObject("/demo", form, String.class)).isEqualTo("[{\"id\":1,\"name\":\"a\"},{\"id\":2,\"name\":\"b\"}]");
	}

	@Test
	void queryEnvelopeMarshalsAndAnswerUnmarshals() throws Exception {
		QueryHead head = new QueryHead();
		head.setCommandcode("GETBANKDAYBOOKS");
		head.setPageindex(2);
		head.setPagesize(50);
		BankdaybooksCond cond = new BankdaybooksCond();
		cond.setOrgcode("03001");
		cond.setTradedatestart(Dateformatutils.getStringToDate("2019-01-01", "yyyy-MM-dd"));
		Req req = new Req();
		req.setHead(head);
		req.setSearchconditions(cond);
		PubReq pub = new PubReq();
		pub.setTranscode("PBQB01");
		MbsReq mbsReq = new MbsReq();
		mbsReq.setPub(pub);
		mbsReq.setReq(req);
		// The exact fragment fixes the element order: pub comes before req, and head before
		// searchconditions. Unset bean fields produce no elements, and the date is written as
		// yyyy-MM-dd.
		assertThat(JaxbUtil.beanToXml(mbsReq)).contains("<MBS><pub><TRANSCODE>PBQB01</TRANSCODE></pub><req><head>"
				+ "<COMMANDCODE>GETBANKDAYBOOKS</COMMANDCODE><PAGEINDEX>2</PAGEINDEX><PAGESIZE>50</PAGESIZE></head>"
				+ "<searchconditions><ORGCODE>03001</ORGCODE><TRADEDATESTART>2019-01-01</TRADEDATESTART></searchconditions></req></MBS>");
		// The req element is written alone, with no declaration or MBS wrapper before it.
		assertThat(JaxbUtil.beanToReqXml(req)).startsWith("<req><head>");

		// The pub element maps to getPubResp and resp to getResp, and each detail becomes one
		// BankdaybooksDetail.
		BankdaybooksRespMbs answer = JaxbUtil.xmlToBean("<MBS><pub><RESPCODE>0</RESPCODE><RESPMSG>ok</RESPMSG></pub><resp>"
				+ "<DATACOUNT>1</DATACOUNT><PAGECOUNT>1</PAGECOUNT><list>"
				+ detail("urid", "U1", "tradedate", "2019-01-02", "amount", "12.50") + "</list></resp></MBS>", BankdaybooksRespMbs.class);
		assertThat(answer.getPubResp().getRespcode()).isEqualTo("0");
		BankdaybooksDetail row = answer.getResp().getList().get(0);
		assertThat(row.getUrid()).isEqualTo("U1");
		// Comparing by value ignores scale, so 12.5 would also pass.
		assertThat(row.getAmount()).isEqualByComparingTo(new BigDecimal("12.50"));
		assertThat(Dateformatutils.getDateToString(row.getTradedate(), "yyyy-MM-dd")).isEqualTo("2019-01-02");
	}
}
