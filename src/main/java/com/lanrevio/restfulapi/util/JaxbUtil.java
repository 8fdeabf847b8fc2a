package com.lanrevio.restfulapi.util;

import com.lanrevio.restfulapi.dto.req.BaseReq;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * Converts the MBS envelopes between beans and XML text, in UTF-8; a binding failure is thrown
 * unchecked.
 */
public class JaxbUtil {

	/**
	 * The whole document, with its XML declaration.
	 */
	public static String beanToXml(Object obj) {
		return marshal(obj, false);
	}

	/**
	 * The req element alone, without a declaration: the text the request digest covers.
	 */
	public static String beanToReqXml(BaseReq req) {
		return marshal(req, true);
	}

	@SuppressWarnings("unchecked")
	public static <T> T xmlToBean(String xml, Class<T> c) {
		try {
			return (T) JAXBContext.newInstance(c).createUnmarshaller().unmarshal(new StringReader(xml));
		} catch (JAXBException e) {
			throw new IllegalStateException("xmlToBean error:" + e.getMessage(), e);
		}
	}

	private static String marshal(Object obj, boolean fragment) {
		try {
			Marshaller marshaller = JAXBContext.newInstance(obj.getClass()).createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
			marshaller.setProperty(Marshaller.JAXB_FRAGMENT, fragment);
			StringWriter writer = new StringWriter();
			marshaller.marshal(obj, writer);
			return writer.toString();
		} catch (JAXBException e) {
			throw new IllegalStateException("beanToXml error:" + e.getMessage(), e);
		}
	}
}
