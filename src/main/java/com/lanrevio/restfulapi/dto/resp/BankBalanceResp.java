/*
 * Response body whose one bound field is the list of BankBalanceDetail rows; with NONE access the
 * getter and setter are not mapped, so the field annotations alone decide the XML shape: a list
 * element holding one detail per row.
 */
package com.lanrevio.restfulapi.dto.resp;

import com.lanrevio.restfulapi.dto.detail.BankBalanceDetail;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

/**
 * 银行余额查询的应答体
 */
@XmlAccessorType(XmlAccessType.NONE)
public class BankBalanceResp implements Serializable {

	private static final long serialVersionUID = -4917263002874190323L;
	@XmlElementWrapper(name = "list")
	@XmlElement(name = "detail")
	private List<BankBalanceDetail> list;

	public List<BankBalanceDetail> getList() {
		return list;
	}

	public void setList(List<BankBalanceDetail> list) {
		this.list = list;
	}
}
