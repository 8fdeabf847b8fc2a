/*
 * Truncates a string to at most len bytes in UTF-8 or GBK, stepping back so the cut does not split
 * a multi-byte character, then decodes the kept prefix; a len of 0 gives an empty string.
 */
package com.lanrevio.restfulapi.util;

import java.io.IOException;

/**
 * 按字节长度截取字符串工具类
 */
public class CutStringUtil {
	/*
	 * 使用utf-8,如果分段点为汉字首部则正确,否则后两位变为3f,如果能覆盖,则返回正常
	 * 使用gbk,如果分段点为汉字首部则正确,否则最后一位变为3f,如果能覆盖,则返回正常
	 */
	public static String cutStringByUTF8(String s,int len) throws IOException{
		if(s==null){
			return null;
		}
		int strByte = s.getBytes("utf-8").length;//获取utf-8的字节长度
		if(strByte<len){
			len = strByte;
		}
		byte[] b = s.getBytes("utf-8");//以utf-8转化
		// A byte of form 10xxxxxx continues the previous character, so for "a" followed by a
		// three-byte character, len 2 steps back to 1 and returns "a".
		while(len>0&&len<b.length&&(b[len]&0xC0)==0x80){
			len--;//截取位置落在字符中间时，舍弃该字符已截取的字节
		}
		return new String(b,0,len,"utf-8");
	}
	public static String cutStringByGBK(String s,int len) throws IOException{
		if(s==null){
			return null;
		}
		int strByte = s.getBytes("gbk").length;//获取gbk的字节长度
		if(strByte<len){
			len = strByte;
		}
		byte[] b = s.getBytes("gbk");//以gbk转化
		int count = 0;//负数统计
		for(int x=len-1;x>=0;x--){
			if(b[x]<0){
				count++;//从截取位置上一位往前统计连续负数个数
			}
			else{
				break;
			}
		}
		// The run of negative bytes just before the cut is taken as whole two-byte pairs; for "a"
		// plus a character whose two bytes both have the high bit set, len 2 counts 1 and drops a
		// byte, giving "a".
		if(count%2==0){//如果可以被二整除
			return new String(b,0,len,"gbk");
		}
		else{
			return new String(b,0,len-1,"gbk");//舍弃一个字节
		}
	}
}
