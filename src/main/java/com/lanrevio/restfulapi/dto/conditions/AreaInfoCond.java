/*
 * Holds a filter bound to a searchconditions XML root: a code and a last-modified date range.
 * Access type NONE binds only annotated members. The code binds through its field. The two dates
 * bind through their annotated getter and setter pairs, and JaxbDateAdapter converts between Date
 * and the element text.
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
 * 获取银行地区的筛选条件
 *
 */
@XmlRootElement(name = "searchconditions")
@XmlAccessorType(XmlAccessType.NONE )
public class AreaInfoCond extends BaseCond implements Serializable {

	private static final long serialVersionUID = -2675951749248498394L;
	@XmlElement(name = "CODE")
	private String code;
	/**
	 * Left unannotated because its getter carries the mapping; annotating both would give JAXB two
	 * properties for one element.
	 */
	private Date lastModifiedOnStart;
	private Date lastModifiedOnEnd;
	


	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	
	@XmlJavaTypeAdapter(JaxbDateAdapter.class)
	@XmlElement(name = "LASTMODIFIEDONSTART")
	public Date getLastModifiedOnStart() {
		return lastModifiedOnStart;
	}
	public void setLastModifiedOnStart(Date lastModifiedOnStart) {
		this.lastModifiedOnStart = lastModifiedOnStart;
	}
	
	@XmlJavaTypeAdapter(JaxbDateAdapter.class)
	@XmlElement(name = "LASTMODIFIEDONEND")
	public Date getLastModifiedOnEnd() {
		return lastModifiedOnEnd;
	}
	public void setLastModifiedOnEnd(Date lastModifiedOnEnd) {
		this.lastModifiedOnEnd = lastModifiedOnEnd;
	}
	
	
	
}
