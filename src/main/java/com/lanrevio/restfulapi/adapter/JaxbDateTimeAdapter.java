/*
 * JAXB adapter that converts Date fields to and from yyyy-MM-dd HH:mm:ss text with
 * Dateformatutils. Null stays null both ways, and marshalling keeps seconds but drops
 * milliseconds.
 */
package com.lanrevio.restfulapi.adapter;

import com.lanrevio.restfulapi.util.Dateformatutils;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class JaxbDateTimeAdapter extends XmlAdapter<String, Date> {

	/* (non-Javadoc)
	 * @see javax.xml.bind.annotation.adapters.XmlAdapter#unmarshal(java.lang.Object)
	 */
	@Override
	public Date unmarshal(String dateStr) throws Exception {
		if (dateStr == null)
			return null;
		
		return Dateformatutils.getStringToDate(dateStr, "yyyy-MM-dd HH:mm:ss");
	}

	/* (non-Javadoc)
	 * @see javax.xml.bind.annotation.adapters.XmlAdapter#marshal(java.lang.Object)
	 */
	@Override
	public String marshal(Date date) throws Exception {
		if (date == null)
			return null;
		
		return Dateformatutils.getDateToString(date, "yyyy-MM-dd HH:mm:ss");
	}

}
