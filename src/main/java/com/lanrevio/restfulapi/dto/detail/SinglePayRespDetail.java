/*
 * Reports the status of one submitted payment as an XML <detail> element. NONE access means only
 * the @XmlElement fields are bound. Unlike PayInfoDetail, PAYMADEDATE has no adapter here, so JAXB
 * applies its default java.util.Date mapping, xs:dateTime.
 */
package com.lanrevio.restfulapi.dto.detail;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="detail")
@XmlAccessorType(XmlAccessType.NONE)
public class SinglePayRespDetail  implements Serializable {
	private static final long serialVersionUID = 2595052580758237063L;
/**
	 * 原单据流水号
	 */
	@XmlElement(name = "SRCSERIALNO")
	private String srcserialno;
	
/**
	 * 原支付凭证编号
	 */
	@XmlElement(name = "NOTECODE")
	private String notecode;
	
/**
	 * 支付处理状态
	 */
	@XmlElement(name = "PAYSTATE")
	private String paystate;
	
/**
	 * 情况说明
	 */
	@XmlElement(name = "PAYINFO")
	private String payinfo;
	
/**
	 * 状态接收时间
	 */
	@XmlElement(name = "PAYMADEDATE")
	private Date paymadedate;
	
	/*
	 * 申请人
	 */
	private String sqr;

	public String getSqr() {
		return sqr;
	}
	public void setSqr(String sqr) {
		this.sqr = sqr;
	}
	public String getSrcserialno() {
		return srcserialno;
	}
	public void setSrcserialno(String srcserialno) {
		this.srcserialno = srcserialno;
	}
	public String getNotecode() {
		return notecode;
	}
	public void setNotecode(String notecode) {
		this.notecode = notecode;
	}
	public String getPaystate() {
		return paystate;
	}
	public void setPaystate(String paystate) {
		this.paystate = paystate;
	}
	public String getPayinfo() {
		return payinfo;
	}
	public void setPayinfo(String payinfo) {
		this.payinfo = payinfo;
	}
	public Date getPaymadedate() {
		return paymadedate;
	}
	public void setPaymadedate(Date paymadedate) {
		this.paymadedate = paymadedate;
	}
	
}
