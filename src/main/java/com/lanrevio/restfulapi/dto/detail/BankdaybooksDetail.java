/*
 * One bank-account transaction row bound as a detail element; when the same bean fills query
 * criteria, properties left null are not written. JAXB binds through the getter and setter pairs,
 * and tradedate is the only property that carries a type adapter.
 */
package com.lanrevio.restfulapi.dto.detail;

import com.lanrevio.restfulapi.adapter.JaxbDateAdapter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 银行账户交易流水；也作为查询条件，moneyway 2 为收入
 */
@XmlRootElement(name="detail")
@XmlAccessorType(XmlAccessType.PROPERTY)
public class BankdaybooksDetail implements Serializable {

	private static final long serialVersionUID = -2770165436284421367L;
	private String urid; //流水唯一标识
	private String orgcode; //单位编码
	private String ourbankaccountnumber; //我方账号
	private String ourbankaccountname; //我方户名
	private String oppositeaccountname; //对方户名
	private String moneyway; //收支方向
	/**
	 * A java.util.Date, which is mutable; the getter returns the stored instance itself, so a
	 * caller that changes the returned Date changes this row too.
	 */
	private Date tradedate; //交易日期
	/**
	 * BigDecimal keeps the amount exact in decimal, so a value such as 0.10 is not subject to
	 * binary floating-point rounding on its way through JAXB.
	 */
	private BigDecimal amount; //金额
	private String currencycode; //币种
	private String purpose; //用途
	private String comments; //备注

	public String getUrid() {
		return urid;
	}

	public void setUrid(String urid) {
		this.urid = urid;
	}

	public String getOrgcode() {
		return orgcode;
	}

	public void setOrgcode(String orgcode) {
		this.orgcode = orgcode;
	}

	public String getOurbankaccountnumber() {
		return ourbankaccountnumber;
	}

	public void setOurbankaccountnumber(String ourbankaccountnumber) {
		this.ourbankaccountnumber = ourbankaccountnumber;
	}

	public String getOurbankaccountname() {
		return ourbankaccountname;
	}

	public void setOurbankaccountname(String ourbankaccountname) {
		this.ourbankaccountname = ourbankaccountname;
	}

	public String getOppositeaccountname() {
		return oppositeaccountname;
	}

	public void setOppositeaccountname(String oppositeaccountname) {
		this.oppositeaccountname = oppositeaccountname;
	}

	public String getMoneyway() {
		return moneyway;
	}

	public void setMoneyway(String moneyway) {
		this.moneyway = moneyway;
	}

	public Date getTradedate() {
		return tradedate;
	}

	/**
	 * The adapter annotation sits on the setter; with property access JAXB applies it to the whole
	 * tradedate property, so both reading and writing the date go through JaxbDateAdapter instead
	 * of JAXB's default date form.
	 */
	@XmlJavaTypeAdapter(JaxbDateAdapter.class)
	public void setTradedate(Date tradedate) {
		this.tradedate = tradedate;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public String getCurrencycode() {
		return currencycode;
	}

	public void setCurrencycode(String currencycode) {
		this.currencycode = currencycode;
	}

	public String getPurpose() {
		return purpose;
	}

	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}
}
