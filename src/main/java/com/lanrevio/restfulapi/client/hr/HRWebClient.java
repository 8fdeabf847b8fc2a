/*
 * Sends an HTTP GET to the root path of the address in system property hr.url, or local port 8084
 * if unset, and prints the body.
 */
package com.lanrevio.restfulapi.client.hr;

import cn.hutool.http.HttpUtil;

public class HRWebClient {

	public static void main(String[] args) {
		
		String result= HttpUtil.get(System.getProperty("hr.url", "http://localhost:8084") + "/");
		
		System.out.println(result);

	}
	

	private static void get() {
		
		String result= HttpUtil.get(System.getProperty("hr.url", "http://localhost:8084") + "/");
		
		System.out.println(result);
		
	}


}
