/*
 * Runs the ERP import jobs end to end, each first through its HTTP endpoint and then by calling
 * its task bean directly, and reads the resulting rows back with SQL. Each test deletes and
 * reseeds the tables it relies on, because the H2 database lives for the whole JVM and is shared
 * with the other test classes. The second run in each test checks that only rows added since the
 * first run are imported.
 */
package com.lanrevio.restfulapi;

import static org.assertj.core.api.Assertions.assertThat;

import com.lanrevio.restfulapi.task.HpSkrTask;
import com.lanrevio.restfulapi.task.JkHkglTask;
import com.lanrevio.restfulapi.task.SdTask;
import com.lanrevio.restfulapi.util.CutStringUtil;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.LinkedMultiValueMap;

/**
 * Jobs 13-15: stored daybooks and bank locations imported into the ERP tables.
 */
class ErpImportJobsTest extends JobTestBase {
	/**
	 * Expected serial numbers embed the current date, so these are computed when the class loads;
	 * in March 2026, YYMM is "2603" and YY is "26".
	 */
	private static final String YYMM = LocalDate.now().format(DateTimeFormatter.ofPattern("yyMM"));
	private static final String YY = LocalDate.now().format(DateTimeFormatter.ofPattern("yy"));

	@Autowired
	private SdTask sdTask;
	@Autowired
	private JkHkglTask jkHkglTask;
	@Autowired
	private HpSkrTask hpSkrTask;

	@Test
	void foreignIncomingDaybooksOfTheLedgerBecomeSdRows() {
		// The expected numbers below assume that the monthly sequence starts at 00001 in an empty
		// sd_master.
		for (String table : new String[] {"sd_master", "sd_mx", "bankdaybooks", "t_enterprise", "mbs_org", "cw_yhdz_yh", "currency_xchg", "mbs_zdr"}) {
			jdbc.update("delete from " + table);
		}
		// QG is the ledger under test. JG has an enterprise row but no daybooks, and XX, used
		// later, has no enterprise row at all.
		jdbc.update("insert into t_enterprise (cname, orgcode, vzt_no) values ('收汇公司', '03001', 'QG'), ('空公司', '03002', 'JG')");
		jdbc.update("insert into mbs_org (orgcode, orgname, orgstate, zt_no) values ('03001', '收汇公司', '1', 'QG')");
		jdbc.update("insert into cw_yhdz_yh (cxzh, kemu_id, wbbb, zt_no) values ('W1', '100202', 'USD', 'QG'), ('W2', '100203', 'EUR', 'QG')");
		// Rates are dated three days back. The expected rows use 7.05 (xhmrj_qg) for USD and 7.6
		// (wbhl) for EUR, and EUR's USD rate is 7.6 / 7.0 = 1.085714.
		jdbc.update("insert into currency_xchg (wbbb, srrq, xhmrj, xhmrj_qg, wbhl) values ('USD', trunc(sysdate) - 3, 7.1, 7.05, 7.0), "
				+ "('EUR', trunc(sysdate) - 3, 7.8, 7.71, 7.6)");
		jdbc.update("insert into mbs_zdr (glzt, zdr_type, zdr_no) values ('QG', 'INWB', 'Z01')");
		// Y1 is yesterday's USD receipt and T1 is today's EUR receipt, and both are imported; R1
		// is in RMB and must not appear.
		daybook("Y1", "W1", "USD", "trunc(sysdate) - 1", "1000.00");
		daybook("T1", "W2", "EUR", "trunc(sysdate)", "100.00");
		daybook("R1", "W1", "RMB", "trunc(sysdate)", "5.00");

		assertThat(post("/batchaddsd", "SD1", "QG")).isEqualTo("SD1");
		assertThat(outcome("SD1")).isEqualTo("收汇数据导入ERP成功");
		// Worked example: Y1 gives 1000.00 × 7.05 = 7050.00 RMB and 1000.00 USD. T1 gives 100.00 ×
		// 7.6 = 760.00 RMB and 100.00 × 1.085714 = 108.57 USD. Numbers are QG, then YYMM, then
		// five digits.
		assertThat(jdbc.queryForList("select urid || ' ' || sdbh || ' ' || zrmbhl || ' ' || zusdhl || ' ' || jshje_rmb || ' ' || jshje_usd || ' ' || zdr "
				+ "from sd_master order by sdbh", String.class)).containsExactly(
						"Y1 QG" + YYMM + "00001 7.05 1 7050.00 1000.00 Z01", "T1 QG" + YYMM + "00002 7.6 1.085714 760.00 108.57 Z01");
		assertThat(jdbc.queryForList("select urid || ' ' || sdbh || ' ' || shje || ' ' || hl from sd_mx order by sdbh", String.class))
				.containsExactly("Y1 QG" + YYMM + "00001 1000.00 7.05", "T1 QG" + YYMM + "00002 100.00 7.6");

		// Running the task directly after adding T2 must add only T2, without duplicating Y1 or
		// T1.
		daybook("T2", "W1", "USD", "trunc(sysdate)", "10.00");
		sdTask.batchAddSd();
		assertThat(jdbc.queryForList("select urid from sd_master order by sdbh", String.class)).containsExactly("Y1", "T1", "T2");

		// Without an id, the outcome message is stored in an mbs_param row whose id is null.
		LinkedMultiValueMap<String, String> noId = new LinkedMultiValueMap<>();
		rest.postForObject("/batchaddsd", noId, String.class);
		assertThat(jdbc.queryForList("select content from mbs_param where id is null", String.class)).contains("传过来的指令参数为空");
		post("/batchaddsd", "SD2", "XX");
		assertThat(outcome("SD2")).endsWith("XX该账套所属公司的组织代码不存在请录入维护");
		post("/batchaddsd", "SD3", "JG");
		assertThat(outcome("SD3")).endsWith("JG该账套所属公司昨天和今天的数据为空");
	}

	@Test
	void todaysRmbIncomingDaybooksBecomeJkHkglRows() {
		jdbc.update("delete from jk_hkgl");
		jdbc.update("delete from bankdaybooks");
		jdbc.update("insert into cw_wldw (code, corp_name) values ('KH01', '客户J1')");
		// Only today's RMB receipts count: J3 is dated yesterday, J4 is in USD and J5 has moneyway
		// 1, so none of these three is imported.
		daybook("J1", "A1", "RMB", "trunc(sysdate)", "10.00");
		daybook("J2", "A1", "RMB", "trunc(sysdate)", "20.00");
		daybook("J3", "A1", "RMB", "trunc(sysdate) - 1", "30.00");
		daybook("J4", "A1", "USD", "trunc(sysdate)", "40.00");
		jdbc.update("insert into bankdaybooks (urid, currencycode, tradedate, moneyway, amount) values ('J5', 'RMB', trunc(sysdate), '1', 50)");

		rest.getForObject("/batchaddjkhkgl", String.class);
		// Ids are YY plus six digits. J1 finds customer KH01 because its opposite account name is
		// 客户J1, while J2 has no cw_wldw match and gets a null gnkhbm.
		assertThat(jdbc.queryForList("select id || ' ' || urid || ' ' || skje || ' ' || nvl(gnkhbm, '-') from jk_hkgl order by id", String.class))
				.containsExactly(YY + "000001 J1 10.00 KH01", YY + "000002 J2 20.00 -");

		// J6 continues the sequence at 000003 without J1 or J2 being added again.
		daybook("J6", "A1", "RMB", "trunc(sysdate)", "60.00");
		jkHkglTask.batchAddJkHkgl();
		assertThat(jdbc.queryForList("select id || ' ' || urid from jk_hkgl order by id", String.class))
				.containsExactly(YY + "000001 J1", YY + "000002 J2", YY + "000003 J6");
	}

	@Test
	void cutByUtf8LengthKeepsAsManyBytesAsAsked() throws Exception {
		// Each of the three CJK characters takes 3 UTF-8 bytes, so a 9-byte limit keeps all of
		// them.
		assertThat(CutStringUtil.cutStringByUTF8("中文字", 9)).isEqualTo("中文字");
	}

	@Test
	void activeBankLocationsReplaceTheAgentBanks() {
		jdbc.update("delete from bank_location_info");
		jdbc.update("delete from pjdata_fkh");
		jdbc.update("insert into pjdata_fkh (id, glh, yhmc) values (7, 'OLD', '旧代理行')");
		jdbc.update("insert into bank_location_info (code, name, isactive) values ('C1', '停用行', '0')");
		// With only an inactive location present, importAgent leaves the existing agent bank OLD
		// in place.
		hpSkrTask.importAgent();
		assertThat(jdbc.queryForList("select glh from pjdata_fkh", String.class)).containsExactly("OLD");

		// Once active locations exist, they replace the table's rows and are numbered from 0 in
		// the order shown.
		jdbc.update("insert into bank_location_info (code, name, isactive) values ('C2', '甲行', '1'), ('C3', '乙行', '1')");
		hpSkrTask.importAgent();
		assertThat(jdbc.queryForList("select id || ' ' || glh || ' ' || yhmc from pjdata_fkh order by id", String.class))
				.containsExactly("0 C2 甲行", "1 C3 乙行");
	}

	/**
	 * tradedate and amount are spliced in as SQL text so that expressions like trunc(sysdate) - 1
	 * work; the other values are bound. Every row is for org 03001 with moneyway 2, and its
	 * opposite account name is 客户 followed by the urid.
	 */
	private void daybook(String urid, String account, String currency, String tradedate, String amount) {
		jdbc.update("insert into bankdaybooks (urid, orgcode, ourbankaccountnumber, ourbankaccountname, oppositeaccountname, moneyway, "
				+ "tradedate, amount, currencycode) values (?, '03001', ?, '收汇公司', '客户' || ?, '2', " + tradedate + ", " + amount + ", ?)",
				urid, account, urid, currency);
	}
}
