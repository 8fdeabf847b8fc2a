/*
 * Request header marshalled under pub; with NONE access only the five annotated fields are
 * written, each under its upper-case element name, and a field left null is omitted.
 */
package com.lanrevio.restfulapi.dto.pub;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 报文公共头：系统标识、交易码、批次号、交易时间和摘要
 */
@XmlRootElement(name = "pub")
@XmlAccessorType(XmlAccessType.NONE)
public class PubReq implements Serializable {

	private static final long serialVersionUID = 3377165406426563921L;
	@XmlElement(name = "SRCOUTSYSTEMCODE")
	private String srcoutsystemcode;
	@XmlElement(name = "TRANSCODE")
	private String transcode;
	@XmlElement(name = "SRCBATCHNO")
	private String srcbatchno;
	/**
	 * Held as a plain String, not a Date, so the caller formats the time itself and the value goes
	 * out exactly as set.
	 */
	@XmlElement(name = "TRANSDATETIME")
	private String transdatetime;
	/**
	 * Filled by the caller before marshalling; the class neither computes nor checks the digest,
	 * so it is written exactly as set.
	 */
	@XmlElement(name = "MD5")
	private String md5;

	public String getSrcoutsystemcode() {
		return srcoutsystemcode;
	}

	public void setSrcoutsystemcode(String srcoutsystemcode) {
		this.srcoutsystemcode = srcoutsystemcode;
	}

	public String getTranscode() {
		return transcode;
	}

	public void setTranscode(String transcode) {
		this.transcode = transcode;
	}

	public String getSrcbatchno() {
		return srcbatchno;
	}

	public void setSrcbatchno(String srcbatchno) {
		this.srcbatchno = srcbatchno;
	}

	public String getTransdatetime() {
		return transdatetime;
	}

	public void setTransdatetime(String transdatetime) {
		this.transdatetime = transdatetime;
	}

	public String getMd5() {
		return md5;
	}

	public void setMd5(String md5) {
		this.md5 = md5;
	}
}
