/*
 * Org code strings; JW, LY and MX extend SL's value 03008 with two more digits.
 */
package com.lanrevio.restfulapi.constant;

/**
 * @Description orgcode
 */
public class OrgcodeConst {
	public static final String HLING="0300401";
	public static final String HY="0300301";
	public static final String HL="0300201";
	public static final String TX="03001";
	public static final String SL="03008";
	public static final String JW="0300801";
	public static final String LY="0300802";
	public static final String MX="0300803";
	public static final String RZP="03006";
}
