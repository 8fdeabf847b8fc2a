/*
 * Holds one account's balance figures and the date they apply to, bound by JAXB to a <detail>
 * element. Under PROPERTY access each getter/setter pair becomes a child element named after its
 * lowercase property, so renaming an accessor renames the XML tag. The balance date is the only
 * member converted through a custom adapter.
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

@XmlRootElement(name="detail")
@XmlAccessorType(XmlAccessType.PROPERTY)
public class BankBalanceDetail  implements Serializable {
	/**
	 * A fixed id means compatible field changes do not by themselves make earlier serialized
	 * instances unreadable.
	 */
	private static final long serialVersionUID = 4241347428126273931L;
	private String bankaccountnumber;
	private BigDecimal currentbalance;
	private BigDecimal enterprisebalance;
	private Date balancedate;
	
	public String getBankaccountnumber() {
		return bankaccountnumber;
	}
	public void setBankaccountnumber(String bankaccountnumber) {
		this.bankaccountnumber = bankaccountnumber;
	}
	public BigDecimal getCurrentbalance() {
		return currentbalance;
	}
	public void setCurrentbalance(BigDecimal currentbalance) {
		this.currentbalance = currentbalance;
	}
	public BigDecimal getEnterprisebalance() {
		return enterprisebalance;
	}
	public void setEnterprisebalance(BigDecimal enterprisebalance) {
		this.enterprisebalance = enterprisebalance;
	}
	public java.util.Date getBalancedate() {
		return balancedate;
	}
	/**
	 * JAXB applies an adapter placed on the setter to the whole balancedate property, so it
	 * governs both reading and writing the date text.
	 */
	@XmlJavaTypeAdapter(JaxbDateAdapter.class)
	public void setBalancedate(Date balancedate) {
		this.balancedate = balancedate;
	}
	
}
