package com.lanrevio.restfulapi.constant;

/**
* @Description 签名密码
*/
public class Md5Const {
	//密钥
	public static final String MD5Code = "MD5_SIGN_KEY_PLACEHOLDER";
}
