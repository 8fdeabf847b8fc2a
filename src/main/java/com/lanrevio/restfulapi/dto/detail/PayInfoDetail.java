/*
 * Carries the processing outcome of one payment document as an XML <detail> element: its state, an
 * explanation, amounts, and the bank and account actually used. Under PROPERTY access JAXB binds
 * every getter/setter pair and names each element after its lowercase property. The two dates go
 * through different adapters, so paymadedate and paysenddate can be read and written in different
 * text forms even though both are java.util.Date.
 */
package com.lanrevio.restfulapi.dto.detail;

import com.lanrevio.restfulapi.adapter.JaxbDateOrTimeAdapter;
import com.lanrevio.restfulapi.adapter.JaxbDateTimeAdapter;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name="detail")
@XmlAccessorType(XmlAccessType.PROPERTY)
public class PayInfoDetail  implements Serializable {
	private static final long serialVersionUID = 2777441484847984973L;
	private String srcserialno; //单据流水号
	private String notecode; //单据编号
	private String paystate; //支付处理状态
	private String payinfo; //情况说明
	private Date paymadedate; //状态接收时间
	/**
	 * Amounts here are Double, while SinglePayReqDetail and BankBalanceDetail hold theirs as
	 * BigDecimal, so moving a value between these classes needs an explicit conversion.
	 */
	private Double ouramount; //我方支付金额
	private Double lastouramount; //退回金额
	private String lastourcurcode; //实际支付币种
	private String lastpaybank; //实际支付开户行
	private String lastaccountnumber; //实际支付账号
	private String checkcode; //网银交易验证码
	private Date paysenddate; //实际支付时间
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
	public java.util.Date getPaymadedate() {
		return paymadedate;
	}
	/**
	 * paymadedate uses JaxbDateOrTimeAdapter, but paysenddate below uses JaxbDateTimeAdapter.
	 * Swapping the two changes how each tag's text is parsed and printed.
	 */
	@XmlJavaTypeAdapter(JaxbDateOrTimeAdapter.class)
	public void setPaymadedate(Date paymadedate) {
		this.paymadedate = paymadedate;
	}
	public Double getOuramount() {
		return ouramount;
	}
	public void setOuramount(Double ouramount) {
		this.ouramount = ouramount;
	}
	public Double getLastouramount() {
		return lastouramount;
	}
	public void setLastouramount(Double lastouramount) {
		this.lastouramount = lastouramount;
	}
	public String getLastourcurcode() {
		return lastourcurcode;
	}
	public void setLastourcurcode(String lastourcurcode) {
		this.lastourcurcode = lastourcurcode;
	}
	public String getLastpaybank() {
		return lastpaybank;
	}
	public void setLastpaybank(String lastpaybank) {
		this.lastpaybank = lastpaybank;
	}
	public String getLastaccountnumber() {
		return lastaccountnumber;
	}
	public void setLastaccountnumber(String lastaccountnumber) {
		this.lastaccountnumber = lastaccountnumber;
	}
	public String getCheckcode() {
		return checkcode;
	}
	public void setCheckcode(String checkcode) {
		this.checkcode = checkcode;
	}
	public Date getPaysenddate() {
		return paysenddate;
	}
	/**
	 * The annotation is on the setter, yet JAXB applies it to the whole paysenddate property in
	 * both directions, as with paymadedate above.
	 */
	@XmlJavaTypeAdapter(JaxbDateTimeAdapter.class)
	public void setPaysenddate(Date paysenddate) {
		this.paysenddate = paysenddate;
	}
	
}
