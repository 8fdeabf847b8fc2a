/*
 * Response body for an area query, a single list of AreaInfoDetail rows. It carries no root
 * element annotation, so JAXB reads and writes it only as a nested value or wrapped in a
 * JAXBElement.
 */
package com.lanrevio.restfulapi.dto.resp;

import com.lanrevio.restfulapi.dto.detail.AreaInfoDetail;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

/**
 * 区域查询的应答体
 */
@XmlAccessorType(XmlAccessType.NONE)
public class AreaInfoResp implements Serializable {

	private static final long serialVersionUID = 6519203411398851201L;
	@XmlElementWrapper(name = "list")
	@XmlElement(name = "detail")
	private List<AreaInfoDetail> list;

	public List<AreaInfoDetail> getList() {
		return list;
	}

	public void setList(List<AreaInfoDetail> list) {
		this.list = list;
	}
}
