package com.lanrevio.restfulapi.util;

import javax.servlet.http.HttpServletRequest;

public class HttpServletRequestUtil {

	/**
	 * The trimmed request parameter, or null when it is missing or blank.
	 */
	public static String getString(HttpServletRequest request, String key) {
		String value = request.getParameter(key);
		if (value == null || value.trim().isEmpty()) {
			return null;
		}
		return value.trim();
	}
}
