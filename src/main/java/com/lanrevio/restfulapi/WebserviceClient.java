/*
 * Sends XML requests to a SOAP service through the XFire client and returns the raw reply XML.
 * Each request is an envelope of a pub part and a req part. The pub MD5 is computed from the
 * marshalled req alone, and then the whole envelope is marshalled and passed as the single string
 * argument of the remote operation. At startup the Spring bean stores itself in a static field, so
 * the static getRespXml(MbsReq) can read the endpoint, operation, system code and MD5 key.
 */
package com.lanrevio.restfulapi;

import com.lanrevio.restfulapi.config.MBSProperties;
import com.lanrevio.restfulapi.constant.SrcoutSystemCodeConst;
import com.lanrevio.restfulapi.constant.TransCodeConst;
import com.lanrevio.restfulapi.dto.conditions.BankInfoCond;
import com.lanrevio.restfulapi.dto.conditions.BankdaybooksCond;
import com.lanrevio.restfulapi.dto.head.QueryHead;
import com.lanrevio.restfulapi.dto.mbs.BankdaybooksRespMbs;
import com.lanrevio.restfulapi.dto.mbs.MbsReq;
import com.lanrevio.restfulapi.dto.mbs.MbsResp;
import com.lanrevio.restfulapi.dto.pub.PubReq;
import com.lanrevio.restfulapi.dto.req.Req;
import com.lanrevio.restfulapi.enums.CommandCodeEnum;
import com.lanrevio.restfulapi.util.Dateformatutils;
import com.lanrevio.restfulapi.util.JaxbUtil;
import com.lanrevio.restfulapi.util.Md5Util;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;

import javax.annotation.PostConstruct;

import org.codehaus.xfire.client.Client;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class WebserviceClient {
	@Autowired
	private MBSProperties mbsProperties;
	/**
	 * Set only in init, so a call to getRespXml(MbsReq) made before Spring has built this bean
	 * fails with a NullPointerException.
	 */
	public static WebserviceClient webserviceClient;

	@PostConstruct
	public void init() {
		webserviceClient = this;
		// 将mbsProperties注入到webserviceClient
	}


	/**
	 * Builds a bank day-book query for page 1 with 2 rows per page between two fixed dates. It
	 * signs the request with the single-argument MD5Encoder, unlike the keyed md5String in
	 * getRespXml, and parses the reply as BankdaybooksRespMbs.
	 */
	private static void testCommonQueryService() throws MalformedURLException, Exception {
        MbsReq mbsReq = new MbsReq();
                    
        PubReq pub = new PubReq();
		pub.setSrcoutsystemcode(SrcoutSystemCodeConst.NBYS);
		pub.setTranscode(TransCodeConst.PBQB01);
		pub.setSrcbatchno(Dateformatutils.getDateToString(new Date(), "yyyyMMddHHmmss"));
		pub.setTransdatetime(Dateformatutils.getDateToString(new Date(), "yyyy-MM-dd HH:mm:ss") );
		
		Req req=new Req();
		
		QueryHead head=new QueryHead();
		head.setCommandcode(CommandCodeEnum.GETBANKDAYBOOKS.getState());
		head.setPageindex(1);
		head.setPagesize(2);
		
		BankdaybooksCond searchconditions=new BankdaybooksCond();
		searchconditions.setTradedatestart(Dateformatutils.getStringToDate("2019-01-01", "yyyy-MM-dd"));
		searchconditions.setTradedateend(Dateformatutils.getStringToDate("2019-07-01", "yyyy-MM-dd"));
		
		req.setHead(head);
		req.setSearchconditions(searchconditions);
		
		// The MD5 covers only the req XML and must be set on pub before the envelope is
		// marshalled, or the envelope would carry no checksum.
		String reqString= JaxbUtil.beanToReqXml(req);
		
		pub.setMd5(Md5Util.MD5Encoder(reqString));
		mbsReq.setPub(pub);
		mbsReq.setReq(req);
		
        // 将对象转换成xml
        String xmlReq = JaxbUtil.beanToXml(mbsReq);

		Client c = new Client(new URL("http://172.21.0.4:8083/webservers/outService.ws?wsdl"));

		Object[] o = c.invoke("outSystemWS", new String[] { xmlReq });

		System.out.println("返回报文：" + o[0].toString());
		
		String xmlResp = o[0].toString();		
		
		BankdaybooksRespMbs mbs = JaxbUtil.xmlToBean(xmlResp,BankdaybooksRespMbs.class);
		
		System.out.println(mbs.getPubResp().getRespcode());
		
	}
	
	/**
	 * Same flow as testCommonQueryService, but for the bank info command with code "1" and page
	 * size 10000; the reply is parsed as the generic MbsResp.
	 */
	private static void testGETBANKINFO() throws MalformedURLException, Exception {
        MbsReq mbsReq = new MbsReq();
                    
        PubReq pub = new PubReq();

		pub.setSrcoutsystemcode(SrcoutSystemCodeConst.NBYS);
		pub.setTranscode(TransCodeConst.PBQB01);
		pub.setSrcbatchno(Dateformatutils.getDateToString(new Date(), "yyyyMMddHHmmss"));
		pub.setTransdatetime(Dateformatutils.getDateToString(new Date(), "yyyy-MM-dd HH:mm:ss") );
		
		Req req=new Req();
		QueryHead head=new QueryHead();
		head.setCommandcode(CommandCodeEnum.GETBANKINFO.getState());
		head.setPageindex(1);
		head.setPagesize(10000);
		
		BankInfoCond searchconditions=new BankInfoCond();
		searchconditions.setCode("1");
		
		req.setHead(head);
		req.setSearchconditions(searchconditions);
		
		String reqString= JaxbUtil.beanToReqXml(req);
		
		pub.setMd5(Md5Util.MD5Encoder(reqString));
		mbsReq.setPub(pub);
		mbsReq.setReq(req);
		
        // 将对象转换成xml
        String xmlReq = JaxbUtil.beanToXml(mbsReq);

		Client c = new Client(new URL("http://172.21.0.4:8083/webservers/outService.ws?wsdl"));

		Object[] o = c.invoke("outSystemWS", new String[] { xmlReq });

		System.out.println("返回报文：" + o[0].toString());
		String xmlResp = o[0].toString();		
		MbsResp mbs = JaxbUtil.xmlToBean(xmlResp,MbsResp.class);

		System.out.println(mbs.getPubResp().getRespcode());
		
	}
	
	// 接口调用
	public static String getRespXml(MBSProperties mbsProperties,String xmlReq) throws Exception {
		// The URL and operation name come from the given properties rather than the static
		// instance, so this overload works without the Spring bean. The client is closed even when
		// invoke throws, and the first returned element's string form is the reply.
		Client c = new Client(new URL(mbsProperties.getUrl()));
		Object[] o;
		try {
			o = c.invoke(mbsProperties.getMethod(), new String[] { xmlReq });
		} finally {
			c.close();
		}
		return o[0].toString();
	}

	/**
	 * Changes the pub of the passed request, writing the configured system code and the keyed MD5
	 * of its req XML. A reused request therefore carries these values afterwards.
	 */
	public static String getRespXml(MbsReq mbsReq) throws Exception {
		mbsReq.getPub().setSrcoutsystemcode(webserviceClient.mbsProperties.getSystemCode());
		String reqString = JaxbUtil.beanToReqXml(mbsReq.getReq());

		mbsReq.getPub().setMd5(Md5Util.md5String(reqString, webserviceClient.mbsProperties.getMd5Key()));
		String xmlReq = JaxbUtil.beanToXml(mbsReq);

		// The WSDL is downloaded through HttpURLConnection so that a read timeout of 40 * 1000 =
		// 40000 ms limits that download.
		URL url = new URL(webserviceClient.mbsProperties.getUrl());
		HttpURLConnection httpConnection = (HttpURLConnection) url.openConnection();
		httpConnection.setReadTimeout(40 * 1000);
		httpConnection.connect();
		Client client;
		// The WSDL is read in full by the constructor, so its stream and connection are closed here.
		try (InputStream wsdl = httpConnection.getInputStream()) {
			client = new Client(wsdl, null);
		} finally {
			httpConnection.disconnect();
		}

		// XFire gets the same 40000 ms, given as a decimal string, as the timeout for the remote
		// call.
		client.setProperty("http.timeout", String.valueOf(40 * 1000));
		// 关闭 Keep-Alive 与 Expect: 100-continue
		client.setProperty("disable-keep-alive", "true");
		client.setProperty("disable.expect-continue", "true");

		Object[] o;
		try {
			o = client.invoke(webserviceClient.mbsProperties.getMethod(), new String[] { xmlReq });
		} finally {
			client.close();
		}
		return o[0].toString();
	}

}
