/*
 * Response body for bank transaction rows; each detail is unmarshalled into a BankdaybooksDetail,
 * whose tradedate passes through its type adapter, and the rows keep the order they had in the
 * XML.
 */
package com.lanrevio.restfulapi.dto.resp;

import com.lanrevio.restfulapi.dto.detail.BankdaybooksDetail;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

/**
 * 银行流水查询的应答体
 */
@XmlAccessorType(XmlAccessType.NONE)
public class BankdaybooksResp implements Serializable {

	private static final long serialVersionUID = 8133702255714396102L;
	@XmlElementWrapper(name = "list")
	@XmlElement(name = "detail")
	private List<BankdaybooksDetail> list;

	public List<BankdaybooksDetail> getList() {
		return list;
	}

	public void setList(List<BankdaybooksDetail> list) {
		this.list = list;
	}
}
