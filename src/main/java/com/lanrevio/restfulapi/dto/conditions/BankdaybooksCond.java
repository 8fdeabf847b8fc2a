/*
 * Holds a filter bound to a searchconditions XML root: orgcode, bankaccountnumber, moneyway,
 * ischeck, claimstate and paymentgeneratestate as strings, and a trade-date range as two Dates.
 * Access type NONE binds only annotated members. The strings bind through their fields, while the
 * dates bind through annotated getters with their setters, converted by JaxbDateAdapter.
 */
package com.lanrevio.restfulapi.dto.conditions;

import com.lanrevio.restfulapi.adapter.JaxbDateAdapter;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 接口查询条件
 *
 */
@XmlRootElement(name="searchconditions")
@XmlAccessorType(XmlAccessType.NONE)
public class BankdaybooksCond extends BaseCond implements Serializable {

	
	private static final long serialVersionUID = -1968467693988791603L;
	@XmlElement(name="ORGCODE")
	private String orgcode;
	@XmlElement(name="BANKACCOUNTNUMBER")
	private String bankaccountnumber;
	@XmlElement(name="MONEYWAY")
	private String moneyway;
	/**
	 * No annotation here because the TRADEDATESTART and TRADEDATEEND mappings sit on the getters
	 * below; annotating these fields too would give JAXB two properties per element.
	 */
	private Date tradedatestart;
	private Date tradedateend;
	/**
	 * These state filters travel as plain strings, and JAXB does not restrict them to any set of
	 * values.
	 */
	@XmlElement(name="ISCHECK")
	private String ischeck;
	@XmlElement(name="CLAIMSTATE")
	private String claimstate;
	@XmlElement(name="PAYMENTGENERATESTATE")
	private String paymentgeneratestate;
	
	public String getOrgcode() {
		return orgcode;
	}
	public void setOrgcode(String orgcode) {
		this.orgcode = orgcode;
	}
	public String getBankaccountnumber() {
		return bankaccountnumber;
	}
	public void setBankaccountnumber(String bankaccountnumber) {
		this.bankaccountnumber = bankaccountnumber;
	}
	public String getMoneyway() {
		return moneyway;
	}
	public void setMoneyway(String moneyway) {
		this.moneyway = moneyway;
	}
	
	
	/**
	 * The getter and its setter below form the property, and the adapter converts the Date to and
	 * from element text on both marshal and unmarshal.
	 */
	@XmlElement(name="TRADEDATESTART")
	@XmlJavaTypeAdapter(JaxbDateAdapter.class)
	public Date getTradedatestart() {
		return tradedatestart;
	}
	public void setTradedatestart(Date tradedatestart) {
		this.tradedatestart = tradedatestart;
	}
	
	@XmlElement(name="TRADEDATEEND")
	@XmlJavaTypeAdapter(JaxbDateAdapter.class)
	public Date getTradedateend() {
		return tradedateend;
	}
	public void setTradedateend(Date tradedateend) {
		this.tradedateend = tradedateend;
	}
	public String getIscheck() {
		return ischeck;
	}
	public void setIscheck(String ischeck) {
		this.ischeck = ischeck;
	}
	public String getClaimstate() {
		return claimstate;
	}
	public void setClaimstate(String claimstate) {
		this.claimstate = claimstate;
	}
	public String getPaymentgeneratestate() {
		return paymentgeneratestate;
	}
	public void setPaymentgeneratestate(String paymentgeneratestate) {
		this.paymentgeneratestate = paymentgeneratestate;
	}

	

	
	

}
