package com.lanrevio.restfulapi.client.hr;

import cn.hutool.http.HttpUtil;

public class HRWebClient {

	/**
	 * Prints the body of a plain HTTP GET; get() does the same.
	 */
	public static void main(String[] args) {
		
		String result1= HttpUtil.get("http://192.168.50.82:8080/");
		
		System.out.println(result1);

	}
	

	private static void get() {
		
		String result1= HttpUtil.get("http://192.168.50.82:8080/");
		
		System.out.println(result1);
		
	}


}
