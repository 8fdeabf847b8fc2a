/*
 * Runs the MBS fetch jobs against the in-process MBS server. Each test writes the records that
 * server answers with, triggers the job over HTTP, edits the records and then runs the task bean
 * directly before comparing table contents. The pairs of runs show which jobs only insert new keys
 * and which also update existing ones. A last test prints the hello-world client's answer.
 */
package com.lanrevio.restfulapi;

import static org.assertj.core.api.Assertions.assertThat;

import com.lanrevio.restfulapi.client.HelloWorldClient;
import com.lanrevio.restfulapi.task.BankBalanceTask;
import com.lanrevio.restfulapi.task.BankLocationInfoTask;
import com.lanrevio.restfulapi.task.BankdaybooksTask;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Jobs 5-9 and 17: MBS master data, daybooks and balances fetched through the MBS stand-in.
 */
class MbsSyncJobsTest extends JobTestBase {
	/**
	 * ISO date, for example 2026-03-01, stamped on the records so that they count as today's.
	 */
	private static final String TODAY = LocalDate.now().toString();

	@Autowired
	private BankLocationInfoTask bankLocationInfoTask;
	@Autowired
	private BankdaybooksTask bankdaybooksTask;
	@Autowired
	private BankBalanceTask bankBalanceTask;

	@Test
	void areasAndBanksOnlyNewCodesAreInserted() throws Exception {
		jdbc.update("delete from area_info");
		jdbc.update("delete from bank_info");
		// Two areas and two banks, each keyed by code.
		mbsData("<GETAREAINFO>" + detail("code", "110000", "name", "北京") + detail("code", "330000", "name", "浙江") + "</GETAREAINFO>"
				+ "<GETBANKINFO>" + detail("code", "102", "name", "工商银行") + detail("code", "104", "name", "中国银行") + "</GETBANKINFO>");
		rest.getForObject("/batchaddareainfos", String.class);
		rest.getForObject("/batchaddbankinfos", String.class);
		assertThat(jdbc.queryForList("select name from area_info order by code", String.class)).containsExactly("北京", "浙江");
		assertThat(jdbc.queryForList("select name from bank_info order by code", String.class)).containsExactly("工商银行", "中国银行");

		// The second round renames 110000 and 102 and adds 440000. Only the new code is inserted,
		// existing names are not updated, and bank 104, now missing from the answer, is not
		// deleted.
		mbsData("<GETAREAINFO>" + detail("code", "110000", "name", "改名") + detail("code", "440000", "name", "广东") + "</GETAREAINFO>"
				+ "<GETBANKINFO>" + detail("code", "102", "name", "改名") + "</GETBANKINFO>");
		rest.getForObject("/batchaddareainfos", String.class);
		rest.getForObject("/batchaddbankinfos", String.class);
		assertThat(jdbc.queryForList("select name from area_info order by code", String.class)).containsExactly("北京", "浙江", "广东");
		assertThat(jdbc.queryForList("select name from bank_info order by code", String.class)).containsExactly("工商银行", "中国银行");
	}

	@Test
	void bankLocationsAllPagesWhenEmptyThenPageOneUpserted() throws Exception {
		jdbc.update("delete from bank_location_info");
		StringBuilder locations = new StringBuilder();
		// Builds 1001 records, L0001 to L1001, which must all arrive while the table starts empty.
		for (int i = 1; i <= 1001; i++) {
			locations.append(location(String.format("L%04d", i), "网点" + i));
		}
		mbsData("<GETBANKLOCATIONINFO>" + locations + "</GETBANKLOCATIONINFO>");
		rest.getForObject("/batchaddbanklocationinfos", String.class);
		assertThat(jdbc.queryForObject("select count(*) from bank_location_info", Integer.class)).isEqualTo(1001);

		// L0001 is renamed and L9999 is added: the rename is applied and the new code inserted,
		// giving 1002 rows.
		mbsData("<GETBANKLOCATIONINFO>" + location("L0001", "改名网点") + location("L9999", "新网点") + "</GETBANKLOCATIONINFO>");
		bankLocationInfoTask.batchAddBankLocationInfos();
		assertThat(jdbc.queryForObject("select count(*) from bank_location_info", Integer.class)).isEqualTo(1002);
		assertThat(jdbc.queryForObject("select name from bank_location_info where code = 'L0001'", String.class)).isEqualTo("改名网点");
	}

	@Test
	void daybooksOfNormalOrgsNewUridsInserted() throws Exception {
		jdbc.update("delete from bankdaybooks");
		jdbc.update("delete from mbs_org");
		// Orgs 03001 and 03008 have state 1 and 03006 has state 2; only daybooks of state-1 orgs
		// are kept, so D3 is dropped.
		jdbc.update("insert into mbs_org (orgcode, orgname, orgstate) values ('03001', '甲', '1'), ('03008', '乙', '1'), ('03006', '丙', '2')");
		mbsData("<GETBANKDAYBOOKS>" + daybook("D1", "03001") + daybook("D2", "03008") + daybook("D3", "03006") + "</GETBANKDAYBOOKS>");
		rest.getForObject("/batchaddbankdaybooks", String.class);
		assertThat(jdbc.queryForList("select urid from bankdaybooks order by urid", String.class)).containsExactly("D1", "D2");

		// Marking D1 shows that the next run leaves existing urids untouched: its amount stays 1
		// although the answer carries 10.00, and only D4 is added.
		jdbc.update("update bankdaybooks set amount = 1 where urid = 'D1'");
		mbsData("<GETBANKDAYBOOKS>" + daybook("D1", "03001") + daybook("D4", "03001") + "</GETBANKDAYBOOKS>");
		bankdaybooksTask.batchAddBankdaybooks();
		assertThat(jdbc.queryForList("select urid from bankdaybooks order by urid", String.class)).containsExactly("D1", "D2", "D4");
		assertThat(jdbc.queryForObject("select amount from bankdaybooks where urid = 'D1'", Integer.class)).isEqualTo(1);
	}

	@Test
	void balancesOfBothAccountListsInsertedOrUpdated() throws Exception {
		jdbc.update("delete from bank_balance");
		jdbc.update("delete from cw_yhdz_yh");
		// Three accounts exist in cw_yhdz_yh, but the first answer covers only A1 and A2.
		jdbc.update("insert into cw_yhdz_yh (cxzh, wbbb) values ('A1', 'RMB'), ('A2', 'USD'), ('A3', 'EUR')");
		mbsData("<GETBANKBALANCE>" + balance("A1", "100.00") + balance("A2", "200.00") + "</GETBANKBALANCE>");
		rest.getForObject("/batchaddbankbalance", String.class);
		assertThat(jdbc.queryForList("select bankaccountnumber || '=' || currentbalance from bank_balance order by 1", String.class))
				.containsExactly("A1=100.00", "A2=200.00");

		// The next run updates A1 to 150.00, leaves A2 as it is and inserts A3.
		mbsData("<GETBANKBALANCE>" + balance("A1", "150.00") + balance("A2", "200.00") + balance("A3", "300.00") + "</GETBANKBALANCE>");
		bankBalanceTask.batchAddBankBalance();
		assertThat(jdbc.queryForList("select bankaccountnumber || '=' || currentbalance from bank_balance order by 1", String.class))
				.containsExactly("A1=150.00", "A2=200.00", "A3=300.00");
	}

	@Test
	void helloWorldClientPrintsTheAnswerAndItsRespcode() throws Exception {
		// D9 is dated 2019-03-01 and D8 today. The printed answer counts one record, D9, and its
		// last line is the respcode 0.
		mbsData("<GETBANKDAYBOOKS>" + daybook("D9", "03001").replace(TODAY, "2019-03-01") + daybook("D8", "03001") + "</GETBANKDAYBOOKS>");
		System.setProperty("mbs.address", mbs.address());
		assertThat(printedBy(() -> HelloWorldClient.main(new String[0]))).contains("<DATACOUNT>1</DATACOUNT>", "<urid>D9</urid>").endsWith("\n0\n");
	}

	/**
	 * An active location last modified today.
	 */
	private static String location(String code, String name) {
		return detail("code", code, "name", name, "isactive", "1", "lastmodifiedon", TODAY);
	}

	/**
	 * A receipt of 10.00 in RMB (moneyway 2) for the given org, dated today.
	 */
	private static String daybook(String urid, String orgcode) {
		return detail("urid", urid, "orgcode", orgcode, "tradedate", TODAY, "amount", "10.00", "moneyway", "2", "currencycode", "RMB");
	}

	/**
	 * A balance dated today.
	 */
	private static String balance(String account, String amount) {
		return detail("bankaccountnumber", account, "currentbalance", amount, "balancedate", TODAY);
	}
}
