/*
 * Paged response body: the field annotations bind PAGECOUNT and the list of BankLocationInfoDetail
 * rows, and nothing else is mapped.
 */
package com.lanrevio.restfulapi.dto.resp;

import com.lanrevio.restfulapi.dto.detail.BankLocationInfoDetail;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

/**
 * 开户银行查询的应答体，按页返回，PAGECOUNT 为总页数
 */
@XmlAccessorType(XmlAccessType.NONE)
public class BankLocationInfoResp implements Serializable {

	private static final long serialVersionUID = 3550124816071226306L;
	/**
	 * Kept as a String, so callers parse it before using it as a number; a response without
	 * PAGECOUNT leaves it null.
	 */
	@XmlElement(name = "PAGECOUNT")
	private String pagecount;// 总页数
	@XmlElementWrapper(name = "list")
	@XmlElement(name = "detail")
	private List<BankLocationInfoDetail> list;

	public List<BankLocationInfoDetail> getList() {
		return list;
	}

	public void setList(List<BankLocationInfoDetail> list) {
		this.list = list;
	}

	public String getPagecount() {
		return pagecount;
	}

	public void setPagecount(String pagecount) {
		this.pagecount = pagecount;
	}
}
