/*
 * Transaction code strings; each value equals its constant's name.
 */
package com.lanrevio.restfulapi.constant;

/**
 * @Description trans_code 
 */
public class TransCodeConst {
	public static final String PMSQ01="PMSQ01";
	public static final String PBQB01="PBQB01";
}
