/*
 * Covers the payment jobs. /batchSinglePay sends one applicant's rows from today's pjdata to MBS
 * and records the responses in batch_single_pay_resp, while /batchaddpayinfos and the pay info
 * task fetch pay states into pay_info. Commands pass through mbs_param: post stores content such
 * as "date,applicant" or "from,to,applicant" under an id, and outcome reads the result row. Tests
 * reseed the tables they assert on because the database is shared.
 */
package com.lanrevio.restfulapi;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import com.lanrevio.restfulapi.dto.conditions.PayInfoCond;
import com.lanrevio.restfulapi.dto.detail.PayInfoDetail;
import com.lanrevio.restfulapi.manager.PayInfoManager;
import com.lanrevio.restfulapi.task.PayInfoTask;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.LinkedMultiValueMap;

/**
 * Jobs 10-12: payments sent to the MBS stand-in as PMSQ01, and their pay states fetched back.
 */
class PaymentJobsTest extends JobTestBase {
	/**
	 * Command dates use yyyy/MM/dd, and the payment command accepts only today's date.
	 */
	private static final String TODAY = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));

	@Autowired
	private PayInfoTask payInfoTask;
	@Autowired
	private PayInfoManager payInfoManager;

	@Test
	void batchSinglePaySendsTodaysRowsInGroupsOfFour() {
		jdbc.update("delete from pjdata");
		jdbc.update("delete from batch_single_pay_resp");
		jdbc.update("insert into t_enterprise (cname, orgcode) values ('付款公司', '03001')");
		// The bank name in dlfkh is looked up in pjdata_fkh; a name with no row fails the
		// applicant's batch, as the next test shows.
		jdbc.update("insert into pjdata_fkh (id, glh, yhmc) values (101, '102331000001', '工商银行杭州分行')");
		// Five complete rows, pc 1 to 5, with amounts 101 to 105.
		for (int pc = 1; pc <= 5; pc++) {
			jdbc.update("insert into pjdata (pc, rq_fh, sqr, yt, gsbz, dlfkh, skr, sqrzh, skrzh, je) "
					+ "values (?, trunc(sysdate), '付款公司', '货款', '对公', '工商银行杭州分行', '收款人', '6222', '9558', ?)", pc, 100 + pc);
		}
		// Row 6 lacks a payee account (skrzh) and is expected not to be sent.
		jdbc.update("insert into pjdata (pc, rq_fh, sqr, yt, gsbz, dlfkh, skr, sqrzh, je) "
				+ "values (6, trunc(sysdate), '付款公司', '货款', '对公', '工商银行杭州分行', '缺收款账号', '6222', 1)");

		assertThat(post("/batchSinglePay", "B1", TODAY + ",付款公司")).isEqualTo("B1");
		assertThat(outcome("B1")).isEqualTo("导入资金系统成功");
		// All five sent rows come back with paystate 1, and each pjdata row is linked to its
		// response by srcserialno.
		assertThat(jdbc.queryForObject("select count(*) from batch_single_pay_resp where sqr = '付款公司' and paystate = '1'", Integer.class)).isEqualTo(5);
		assertThat(jdbc.queryForList("select pc from pjdata where srcserialno in (select srcserialno from batch_single_pay_resp) order by pc", Integer.class))
				.containsExactly(1, 2, 3, 4, 5);
	}

	@Test
	void batchSinglePayRecordsWhyNothingWasSent() {
		jdbc.update("insert into pjdata_fkh (id, glh, yhmc) values (120, '105331000001', '建设银行杭州分行')");
		jdbc.update("insert into pjdata (pc, rq_fh, sqr, yt, gsbz, dlfkh, skr, sqrzh, skrzh, je) values "
				+ "(19, trunc(sysdate), '未知行公司', '货款', '对私', '建设银行杭州分行', '某人', '6222', '9558', 1), "
				+ "(20, trunc(sysdate), '未知行公司', '货款', '对私', '没有的银行', '某人', '6222', '9558', 1), "
				+ "(30, trunc(sysdate), '缺金额公司', '货款', '对私', '建设银行杭州分行', '某人', '6222', '9558', 1)");
		jdbc.update("insert into pjdata (pc, rq_fh, sqr, yt, gsbz, dlfkh, skr, sqrzh, skrzh) "
				+ "values (31, trunc(sysdate), '缺金额公司', '货款', '对私', '建设银行杭州分行', '无金额', '6222', '9558')");
		LinkedMultiValueMap<String, String> noId = new LinkedMultiValueMap<>();
		// Without an id, the answer body is empty and the message is stored under a null id.
		assertThat(rest.postForObject("/batchSinglePay", noId, String.class)).isNull();
		assertThat(jdbc.queryForObject("select content from mbs_param where id is null", String.class)).isEqualTo("传过来的参数为空");
		post("/batchSinglePay", "E2", "2020/01/01,付款公司");
		assertThat(outcome("E2")).isEqualTo("只能导入今天的数据，你导入的日期为:2020/01/01");
		post("/batchSinglePay", "E3", TODAY + ",无此人");
		assertThat(outcome("E3")).isEqualTo("\"无此人\":今日可导入资金系统的数据没有");
		// pc 19 alone would pass, but pc 20's bank is missing from pjdata_fkh, so the whole batch
		// fails and pc 19 gets no serial number.
		post("/batchSinglePay", "E4", TODAY + ",未知行公司");
		assertThat(outcome("E4")).startsWith("导入资金系统发生异常:").endsWith("没有的银行该开户银行，代理行导入中查询不到，请仔细核对");
		assertThat(jdbc.queryForObject("select srcserialno from pjdata where pc = 19", String.class)).isNull();
		// pc 31 has no amount, and the failure surfaces from the MBS API call.
		post("/batchSinglePay", "E5", TODAY + ",缺金额公司");
		assertThat(outcome("E5")).startsWith("导入资金系统发生异常:batchSinglePay errMsg:batchSinglePayByMBSApi errMsg:");
	}

	@Test
	void executeSinglePayIsAnsweredByMbs() throws Exception {
		rest.getForObject("/executesinglepay", String.class);
		// A query with empty conditions must list an entry of amount 11.21 in state 2.
		assertThat(payInfoManager.getPayInfoByMBSApi(new PayInfoCond()).getResp().getList())
				.extracting(PayInfoDetail::getOuramount, PayInfoDetail::getPaystate).contains(tuple(11.21, "2"));
	}

	@Test
	void payInfosOfNotFinalSerialNumbersInsertedOrUpdated() throws Exception {
		jdbc.update("delete from pay_info");
		jdbc.update("delete from batch_single_pay_resp");
		// S1 to S3 are in state 1 and S4 is in state 2; pay_info already holds S2 in state 1.
		jdbc.update("insert into batch_single_pay_resp (srcserialno, paystate, paymadedate, sqr) values "
				+ "('S1', '1', sysdate, '甲公司'), ('S2', '1', sysdate, '甲公司'), ('S3', '1', sysdate, '乙公司'), ('S4', '2', sysdate, '甲公司')");
		jdbc.update("insert into pay_info (srcserialno, paystate) values ('S2', '1')");
		mbsData("<GETPAYINFO>" + detail("srcserialno", "S1", "paystate", "2", "paymadedate", "2026-01-02 10:00:00")
				+ detail("srcserialno", "S2", "paystate", "3", "paymadedate", "2026-01-02") + detail("srcserialno", "S3", "paystate", "2")
				+ detail("srcserialno", "S4", "paystate", "3") + "</GETPAYINFO>");

		// For 甲公司, S1 is inserted and S2 is updated to 3. S3 belongs to another applicant, and S4,
		// being in state 2, is left out.
		assertThat(post("/batchaddpayinfos", "Q1", TODAY + "," + TODAY + ",甲公司")).isEqualTo("Q1");
		assertThat(outcome("Q1")).isEqualTo("数据加载成功");
		assertThat(jdbc.queryForList("select srcserialno || '=' || paystate from pay_info order by 1", String.class)).containsExactly("S1=2", "S2=3");
		// A full timestamp keeps its time, so the stored paymadedate reads 2026-01-02 10:00.
		assertThat(jdbc.queryForObject("select to_char(paymadedate, 'yyyy-mm-dd hh24:mi') from pay_info where srcserialno = 'S1'", String.class))
				.isEqualTo("2026-01-02 10:00");

		// An empty applicant is rejected with its own outcome.
		post("/batchaddpayinfos", "Q2", TODAY + "," + TODAY + ",");
		assertThat(outcome("Q2")).isEqualTo("sqr抬头为空");

		// The task also picks up S3 of the other applicant, while S4 stays out.
		payInfoTask.batchAddPayInfo();
		assertThat(jdbc.queryForList("select srcserialno || '=' || paystate from pay_info order by 1", String.class)).containsExactly("S1=2", "S2=3", "S3=2");
	}
}
