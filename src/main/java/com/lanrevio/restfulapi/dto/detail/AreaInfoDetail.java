/*
 * Carries one area row as a detail element; JAXB reads and writes it through the getter and setter
 * pairs rather than the fields, so renaming a getter or setter changes the XML property it maps
 * to.
 */
package com.lanrevio.restfulapi.dto.detail;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 区域信息，元素名为小写的属性名
 */
@XmlRootElement(name="detail")
@XmlAccessorType(XmlAccessType.PROPERTY)
public class AreaInfoDetail implements Serializable {

	private static final long serialVersionUID = 5104620383012938921L;
	private String code; //区域编码
	private String name; //区域名称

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
