/*
 * Response body for payment entry, one SinglePayRespDetail per detail element; the getter returns
 * the stored list itself, so changes made through it change this object.
 */
package com.lanrevio.restfulapi.dto.resp;

import com.lanrevio.restfulapi.dto.detail.SinglePayRespDetail;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

/**
 * 付款单录入的应答体，每笔付款一个 detail
 */
@XmlAccessorType(XmlAccessType.NONE)
public class SinglePayInfoResp implements Serializable {

	private static final long serialVersionUID = -7071324958806136905L;
	@XmlElementWrapper(name = "list")
	@XmlElement(name = "detail")
	private List<SinglePayRespDetail> list;

	public List<SinglePayRespDetail> getList() {
		return list;
	}

	public void setList(List<SinglePayRespDetail> list) {
		this.list = list;
	}
}
