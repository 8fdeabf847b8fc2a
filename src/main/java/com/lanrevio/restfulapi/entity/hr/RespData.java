/*
 * Wraps a response as a typed list of items plus an integer status and a message, with Lombok's
 * @Data supplying the accessors. The main method shows one use: it parses a sample JSON text with
 * Hutool, reads its status and its item array, and copies both into a RespData before printing the
 * status.
 */
package com.lanrevio.restfulapi.entity.hr;

import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;
import lombok.Data;

import java.util.List;

@Data
public class RespData<T> {

	private List<T> data;
	private Integer successful;
	private String msg;

	public static void main(String[] args) {
		// Sample response with four items and successful set to 0; it has no msg key.
		String jsonStr = "{\n" +
				"    \"data\":[\n" +
				"        {\n" +
				"            \"enablestate\":2,\n" +
				"            \"code\":\"T01\",\n" +
				"            \"scode\":\"01\",\n" +
				"            \"sname\":\"样例实业\",\n" +
				"            \"name\":\"北京分公司\",\n" +
				"            \"shortname\":\"\",\n" +
				"            \"ts\":\"2020-02-20 22:33:42\"\n" +
				"        },\n" +
				"        {\n" +
				"            \"enablestate\":2,\n" +
				"            \"code\":\"orgunit0005\",\n" +
				"            \"scode\":\"01\",\n" +
				"            \"sname\":\"样例实业\",\n" +
				"            \"name\":\"orgunit0005\",\n" +
				"            \"shortname\":\"orgunit0005\",\n" +
				"            \"ts\":\"2020-02-24 14:36:53\"\n" +
				"        },\n" +
				"        {\n" +
				"            \"enablestate\":2,\n" +
				"            \"code\":\"01\",\n" +
				"            \"scode\":\"\",\n" +
				"            \"sname\":\"\",\n" +
				"            \"name\":\"样例实业\",\n" +
				"            \"shortname\":\"\",\n" +
				"            \"ts\":\"2020-02-20 22:20:47\"\n" +
				"        },\n" +
				"        {\n" +
				"            \"enablestate\":2,\n" +
				"            \"code\":\"111\",\n" +
				"            \"scode\":\"01\",\n" +
				"            \"sname\":\"样例实业\",\n" +
				"            \"name\":\"ri'zhi\",\n" +
				"            \"shortname\":\"\",\n" +
				"            \"ts\":\"2020-02-17 10:42:35\"\n" +
				"        }\n" +
				"    ],\n" +
				"    \"successful\":0\n" +
				"}\n";

		JSONObject jsonObject = JSONUtil.parseObj(jsonStr);
		// The cast requires the parser to return this number as an Integer; any other Number type
		// throws ClassCastException.
		Integer successful = (Integer) jsonObject.get("successful");
		List<Org> data = (List<Org>) jsonObject.get("data");

		RespData<Org> respData = new RespData<>();
		respData.setSuccessful(successful);
		// msg is never set, so it stays null; the printed status is 0.
		respData.setData(data);
		System.out.println(successful);


	}


}
