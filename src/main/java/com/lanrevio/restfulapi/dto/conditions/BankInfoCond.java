/*
 * Holds a filter bound to a searchconditions XML root: code, name and a last-modified date range.
 * Access type NONE binds only annotated members. Code and name bind through their fields, while
 * the two dates bind through annotated getters and their setters, converted by JaxbDateAdapter.
 */
package com.lanrevio.restfulapi.dto.conditions;

import com.lanrevio.restfulapi.adapter.JaxbDateAdapter;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 获取银行信息的筛选条件
 *
 */
@XmlRootElement(name = "searchconditions")
@XmlAccessorType(XmlAccessType.NONE )
public class BankInfoCond extends BaseCond implements Serializable {

	private static final long serialVersionUID = -2668145806744707905L;
	@XmlElement(name="CODE")
	private String code;
	@XmlElement(name="NAME")
	private String name;
	/**
	 * The range ends bind through the getters below; an unset end stays null and, as JAXB does for
	 * null elements by default, is left out of the XML.
	 */
	private Date lastModifiedOnStart;
	private Date lastModifiedOnEnd;
	

	
	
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

	
	@XmlJavaTypeAdapter(JaxbDateAdapter.class)
	@XmlElement(name="LASTMODIFIEDONSTART")
	public Date getLastModifiedOnStart() {
		return lastModifiedOnStart;
	}

	public void setLastModifiedOnStart(Date lastModifiedOnStart) {
		this.lastModifiedOnStart = lastModifiedOnStart;
	}

	@XmlJavaTypeAdapter(JaxbDateAdapter.class)
	@XmlElement(name="LASTMODIFIEDONEND")
	public Date getLastModifiedOnEnd() {
		return lastModifiedOnEnd;
	}

	public void setLastModifiedOnEnd(Date lastModifiedOnEnd) {
		this.lastModifiedOnEnd = lastModifiedOnEnd;
	}

	
	
	
}
