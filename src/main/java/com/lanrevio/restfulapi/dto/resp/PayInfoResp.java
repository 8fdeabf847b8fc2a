/*
 * Response body for payment status rows; JAXB fills the list through the field, so the setter is
 * plain Java access and is not called during unmarshalling.
 */
package com.lanrevio.restfulapi.dto.resp;

import com.lanrevio.restfulapi.dto.detail.PayInfoDetail;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

/**
 * 支付状态查询的应答体
 */
@XmlAccessorType(XmlAccessType.NONE)
public class PayInfoResp implements Serializable {

	private static final long serialVersionUID = 1705396225190811404L;
	@XmlElementWrapper(name = "list")
	@XmlElement(name = "detail")
	private List<PayInfoDetail> list;

	public List<PayInfoDetail> getList() {
		return list;
	}

	public void setList(List<PayInfoDetail> list) {
		this.list = list;
	}
}
