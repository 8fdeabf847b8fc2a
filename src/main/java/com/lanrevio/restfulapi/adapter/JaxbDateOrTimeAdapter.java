package com.lanrevio.restfulapi.adapter;

import com.lanrevio.restfulapi.util.Dateformatutils;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Reads yyyy-MM-dd HH:mm:ss or a bare yyyy-MM-dd; writes yyyy-MM-dd HH:mm:ss. null maps to null
 * both ways.
 */
public class JaxbDateOrTimeAdapter extends XmlAdapter<String, Date> {

	@Override
	public Date unmarshal(String dateStr) throws Exception {
		if (dateStr == null)
			return null;

		String str = dateStr.trim();
		return Dateformatutils.getStringToDate(str, str.length() > 10 ? Dateformatutils.DATESTR : Dateformatutils.DATESTR2);
	}

	@Override
	public String marshal(Date date) throws Exception {
		if (date == null)
			return null;

		return Dateformatutils.getDateToString(date, Dateformatutils.DATESTR);
	}

}
