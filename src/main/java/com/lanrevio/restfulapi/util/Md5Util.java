package com.lanrevio.restfulapi.util;

import cn.hutool.crypto.digest.DigestUtil;

/**
 * MD5 digests as 32 lower-case hex digits of the UTF-8 text.
 */
public class Md5Util {

	/**
	 * Digest of the text followed by the key.
	 */
	public static String md5String(String text, String key) {
		return MD5Encoder(text + key);
	}

	public static String MD5Encoder(String text) {
		return DigestUtil.md5Hex(text);
	}
}
