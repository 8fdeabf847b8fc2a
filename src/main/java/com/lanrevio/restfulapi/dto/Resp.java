package com.lanrevio.restfulapi.dto;

import com.lanrevio.restfulapi.dto.detail.BankInfoDetail;
import com.lanrevio.restfulapi.dto.detail.BankLocationInfoDetail;
import com.lanrevio.restfulapi.dto.detail.BankdaybooksDetail;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * With NONE only annotated fields are bound; the accessors below add no elements.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlSeeAlso({BankdaybooksDetail.class, BankInfoDetail.class, BankLocationInfoDetail.class})
public class Resp<T> {

	@XmlElement(name = "DATACOUNT")
	private String datacount;// 总记录数
	@XmlElement(name = "PAGECOUNT")
	private String pagecount;// 总页数
	// Each item takes its element name from its own class; T is erased, so the items are bound as
	// any element, lax: to the root element types known to this context.
	@XmlElementWrapper(name = "list")
	@XmlAnyElement(lax = true)
	private List<T> list;// 返回的记录

	public List<T> getList() {
		return list;
	}
	
	public void setList(List<T> list) {
		this.list = list;
	}

	public String getDatacount() {
		return datacount;
	}
	
	public void setDatacount(String datacount) {
		this.datacount = datacount;
	}
	
	public String getPagecount() {
		return pagecount;
	}
	
	public void setPagecount(String pagecount) {
		this.pagecount = pagecount;
	}
	
	
}
