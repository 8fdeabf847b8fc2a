/*
 * Carries one value, srcserialno, in a searchconditions XML root. With access type NONE, only this
 * annotated field is bound, as the SRCSERIALNO element, and it stays null when that element is
 * absent.
 */
package com.lanrevio.restfulapi.dto.conditions;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 回写获取的流水号
 *
 */
@XmlRootElement(name="searchconditions")
@XmlAccessorType(XmlAccessType.NONE )
public class PayInfoCond extends BaseCond implements Serializable {

	private static final long serialVersionUID = -1034213718134608672L;
	@XmlElement(name="SRCSERIALNO")
	private String srcserialno;

	public String getSrcserialno() {
		return srcserialno;
	}

	public void setSrcserialno(String srcserialno) {
		this.srcserialno = srcserialno;
	}
	
	
	
}
