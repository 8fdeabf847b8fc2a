/*
 * Converts between Date and String with SimpleDateFormat patterns and shifts a date by whole days
 * through Calendar; the DATESTR constants are ready-made patterns for callers to pass in. No
 * formatter or calendar is kept between calls.
 */
package com.lanrevio.restfulapi.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Dateformatutils {
	public static final String DATESTR = "yyyy-MM-dd HH:mm:ss";
	public static final String DATESTR2 = "yyyy-MM-dd";
	public static final String DATESTR3 = "yyyyMMddHHmmss";
	public static final String DATESTR4 = "yyyyMMddHHmmssSSS";
	public static final String DATESTR5 = "yyyy/MM/dd";

	/**
	 * Prints a late-December date and an early-January date with "YY" (week year) and "yy"
	 * (calendar year), showing where the two can differ at a year boundary.
	 */
	public static void main(String[] args) {
		Calendar calendar = Calendar.getInstance();
		// Calendar months are zero-based, so 11 is December and 0 is January; the time of day
		// stays at the current time.
		calendar.set(2019, 11, 29);
		Date date1 = calendar.getTime();  
		
		calendar.set(2020, 0, 1);
		Date date2 = calendar.getTime(); 
		
		System.out.println(getDateToString(date1, "YY"));
		System.out.println(getDateToString(date1, "yy"));
		
		System.out.println("-------------------------------------------------");
		
		System.out.println(getDateToString(date2, "YY"));
		System.out.println(getDateToString(date2, "yy"));
	}

	/**
	 * 日期型转字符型
	 * 
	 * @param date
	 * @param dateFormat
	 * @return
	 */
	public static String getDateToString(Date date, String dateFormat) {
		// A new SimpleDateFormat is built per call, so no instance is shared between threads.
		SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
		return sdf.format(date);
	}

	/**
	 * 字符型转日期型
	 * 
	 * @param datestr
	 * @param dateFormat
	 * @return
	 * @throws ParseException
	 */
	public static Date getStringToDate(String datestr, String dateFormat)
			throws ParseException {
		SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
		// Throws ParseException when the start of datestr does not match the pattern; the parse
		// need not use the whole string.
		return sdf.parse(datestr);
	}
	
	/**
	 * 对日期进行加减
	 * @param date：原日期
	 * @param sub:偏移量
	 * @return
	 */
	public static Date subDay(Date date, int sub) {
		Calendar rightNow = Calendar.getInstance(); 
		rightNow.setTime(date);
		// A negative sub moves backwards, and the add rolls over month and year, e.g. Dec 31 with
		// sub 1 gives Jan 1 of the next year.
		rightNow.add(Calendar.DAY_OF_MONTH, sub);//按天偏移
		return rightNow.getTime();
	}
}
