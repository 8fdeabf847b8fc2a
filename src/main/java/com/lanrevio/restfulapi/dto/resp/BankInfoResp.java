/*
 * Response body for bank rows, bound only through its annotated list field.
 */
package com.lanrevio.restfulapi.dto.resp;

import com.lanrevio.restfulapi.dto.detail.BankInfoDetail;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

/**
 * 银行查询的应答体
 */
@XmlAccessorType(XmlAccessType.NONE)
public class BankInfoResp implements Serializable {

	private static final long serialVersionUID = -2215873304419912011L;
	/**
	 * Null until set or unmarshalled; a response lacking the list element leaves it null, so a
	 * caller iterating the getter's result needs a null check.
	 */
	@XmlElementWrapper(name = "list")
	@XmlElement(name = "detail")
	private List<BankInfoDetail> list;

	public List<BankInfoDetail> getList() {
		return list;
	}

	public void setList(List<BankInfoDetail> list) {
		this.list = list;
	}
}
