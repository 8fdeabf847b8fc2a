/*
 * Carries one filter, bankaccountnumber, in a searchconditions XML root. With access type NONE,
 * only this annotated field is bound, as the BANKACCOUNTNUMBER element, and it stays null when
 * that element is absent.
 */
package com.lanrevio.restfulapi.dto.conditions;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 检索银行余额详情
 *
 */
@XmlRootElement(name="searchconditions")
@XmlAccessorType(XmlAccessType.NONE)
public class BankBalanceCond extends BaseCond implements Serializable {

	private static final long serialVersionUID = -5256721385303136435L;
	
	@XmlElement(name="BANKACCOUNTNUMBER")
	private String bankaccountnumber;

	public String getBankaccountnumber() {
		return bankaccountnumber;
	}

	public void setBankaccountnumber(String bankaccountnumber) {
		this.bankaccountnumber = bankaccountnumber;
	}
	

}
