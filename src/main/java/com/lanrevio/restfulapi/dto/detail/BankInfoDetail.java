/*
 * One bank row, bound as a detail element in the list of BankInfoResp; both values are kept as
 * strings, so a code with leading zeros reaches the XML unchanged.
 */
package com.lanrevio.restfulapi.dto.detail;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 银行信息，元素名为小写的属性名
 */
@XmlRootElement(name="detail")
@XmlAccessorType(XmlAccessType.PROPERTY)
public class BankInfoDetail implements Serializable {

	private static final long serialVersionUID = -1893302671730150113L;
	private String code; //银行编码
	private String name; //银行名称

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
