/*
 * Exercises the HR sync endpoint. Each test writes lines of row type and JSON to the HR data file,
 * calls /getviewdata once per type and checks the hr_ tables. A second pass with edited rows shows
 * which changes reach existing rows. A last test runs the HR client's main against the in-process
 * HR server.
 */
package com.lanrevio.restfulapi;

import static org.assertj.core.api.Assertions.assertThat;

import com.lanrevio.restfulapi.client.hr.HRWebClient;

import java.nio.file.Files;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * Jobs 16 and 18: HR view rows copied through the HR stand-in, and its root page.
 */
class HrSyncJobsTest extends JobTestBase {

	@Test
	void rowsOfEachTypeInsertedThenUpdated() throws Exception {
		// Empties all six tables so that the counts below cover only these rows.
		for (String type : new String[] {"org", "dept", "job", "post", "psndoc", "psnjob"}) {
			jdbc.update("delete from hr_" + type);
		}
		// Each line holds the row type, a tab, and the row's JSON as the HR server serves it.
		hrData("org\t{\"pk_org\":\"O1\",\"code\":\"01\",\"name\":\"样例实业\",\"enablestate\":2,\"ts\":\"2020-02-20 22:20:47\"}",
				"org\t{\"pk_org\":\"O2\",\"code\":\"02\",\"name\":\"分公司\",\"enablestate\":2,\"ts\":\"2020-02-20 22:33:42\"}",
				"dept\t{\"pk_dept\":\"D1\",\"code\":\"D01\",\"name\":\"财务部\",\"enablestate\":\"2\",\"ts\":\"2020-01-01 00:00:00\"}",
				"job\t{\"pk_job\":\"J1\",\"code\":\"J01\",\"name\":\"管理类\",\"ts\":\"2020-01-01 00:00:00\"}",
				"post\t{\"pk_post\":\"P1\",\"code\":\"P01\",\"name\":\"会计\",\"enablestate\":2,\"ts\":\"2020-01-01 00:00:00\"}",
				"psndoc\t{\"pk_psndoc\":\"E1\",\"code\":\"E0001\",\"name\":\"样例员工\",\"sex\":1,\"birthdate\":\"1990-01-01\"}",
				"psnjob\t{\"pk_psnjob\":\"PJ1\",\"code\":\"E0001\",\"name\":\"样例员工\",\"pk_psndoc\":\"E1\",\"pk_post\":\"P1\"}");
		for (String type : new String[] {"org", "dept", "job", "post", "psndoc", "psnjob"}) {
			// Each supported type is answered with "1".
			assertThat(rest.getForObject("/getviewdata?type=" + type, String.class)).isEqualTo("1");
		}
		assertThat(jdbc.queryForList("select name from hr_org order by pk_org", String.class)).containsExactly("样例实业", "分公司");
		assertThat(jdbc.queryForObject("select count(*) from hr_dept", Integer.class)).isEqualTo(1);
		assertThat(jdbc.queryForObject("select count(*) from hr_job", Integer.class)).isEqualTo(1);
		assertThat(jdbc.queryForObject("select count(*) from hr_post", Integer.class)).isEqualTo(1);
		assertThat(jdbc.queryForObject("select birthdate from hr_psndoc where pk_psndoc = 'E1'", String.class)).isEqualTo("1990-01-01");
		assertThat(jdbc.queryForObject("select pk_post from hr_psnjob where pk_psnjob = 'PJ1'", String.class)).isEqualTo("P1");

		// O1 changes its name with a newer ts and is updated, while O2 changes its name but keeps
		// its ts and keeps its old name. E1 omits birthdate, yet the stored birthdate survives the
		// rename.
		hrData("org\t{\"pk_org\":\"O1\",\"code\":\"01\",\"name\":\"样例实业集团\",\"enablestate\":2,\"ts\":\"2021-01-01 00:00:00\"}",
				"org\t{\"pk_org\":\"O2\",\"code\":\"02\",\"name\":\"未改时间戳\",\"enablestate\":2,\"ts\":\"2020-02-20 22:33:42\"}",
				"psndoc\t{\"pk_psndoc\":\"E1\",\"code\":\"E0001\",\"name\":\"改名员工\",\"sex\":1}");
		rest.getForObject("/getviewdata?type=org", String.class);
		rest.getForObject("/getviewdata?type=psndoc", String.class);
		assertThat(jdbc.queryForList("select name from hr_org order by pk_org", String.class)).containsExactly("样例实业集团", "分公司");
		assertThat(jdbc.queryForObject("select name || ' ' || birthdate from hr_psndoc", String.class)).isEqualTo("改名员工 1990-01-01");

		// An unknown type is answered with a message naming it.
		assertThat(rest.getForObject("/getviewdata?type=salary", String.class)).isEqualTo("不支持的数据类型: salary");
	}

	@Test
	void hrWebClientPrintsTheRootPage() throws Exception {
		// Points the hr.url system property at the in-process HR server before the client's main
		// runs.
		System.setProperty("hr.url", "http://localhost:" + hr.port());
		assertThat(printedBy(() -> HRWebClient.main(new String[0]))).startsWith("HR system stand-in");
	}

	/**
	 * Overwrites the whole data file, so each call replaces every earlier row.
	 */
	private static void hrData(String... lines) throws Exception {
		Files.write(HR_DATA, Arrays.asList(lines));
	}
}
