/*
 * System identifier strings; each value equals its constant's name.
 */
package com.lanrevio.restfulapi.constant;

/**
 * @Description 系统标识 srcout_system_code
 */
public class SrcoutSystemCodeConst {
	public static final String NBYS="NBYS";
	public static final String ZJTX="ZJTX";
}
