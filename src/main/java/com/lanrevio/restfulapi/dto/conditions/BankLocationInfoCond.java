/*
 * Holds a filter bound to a searchconditions XML root. Code, name, bank code, area code, lrName,
 * the SWIFT and RTGS pairs and countryId are string fields bound directly. The last-modified range
 * is two Date properties bound through annotated getters and converted by JaxbDateAdapter. Access
 * type NONE keeps any member without an annotation out of the XML.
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
 * 获取银行网点信息的筛选条件
 *
 */
@XmlRootElement(name = "searchconditions")
@XmlAccessorType(XmlAccessType.NONE )
public class BankLocationInfoCond extends BaseCond implements Serializable {

	private static final long serialVersionUID = 6940914177935691806L;
	@XmlElement(name="CODE")
	private String code;
	@XmlElement(name="NAME")
	private String name;
	@XmlElement(name="BANKCODE")
	private String  bankCode;
	@XmlElement(name="AREACODE")
	private String areaCode;
	/**
	 * Unannotated because the LASTMODIFIEDONSTART and LASTMODIFIEDONEND mappings sit on the
	 * getters below; annotating these too would give JAXB two properties per element.
	 */
	private Date lastModifiedOnStart;
	private Date lastModifiedOnEnd;
	/**
	 * Field-bound like those above; any field left null is omitted from marshalled XML, and an
	 * absent element leaves it null after unmarshalling.
	 */
	@XmlElement(name="LRNAME")
	private String lrName;
	@XmlElement(name="SWIFTCODE")
	private String swiftCode;
	@XmlElement(name="SWIFTNAME")
	private String swiftName;
	@XmlElement(name="RTGSCODE")
	private String rtgsCode;
	@XmlElement(name="RTGSNAME")
	private String rtgsName;
	@XmlElement(name="COUNTRYID")
	private String countryId;
	
	
	
	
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
	public String getBankCode() {
		return bankCode;
	}
	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}
	public String getAreaCode() {
		return areaCode;
	}
	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}
	
	/**
	 * Annotation order on a getter has no effect; the getter and its setter together form the
	 * property JAXB uses for this element.
	 */
	@XmlElement(name="LASTMODIFIEDONSTART")
	@XmlJavaTypeAdapter(JaxbDateAdapter.class)
	public Date getLastModifiedOnStart() {
		return lastModifiedOnStart;
	}
	public void setLastModifiedOnStart(Date lastModifiedOnStart) {
		this.lastModifiedOnStart = lastModifiedOnStart;
	}
	
	@XmlElement(name="LASTMODIFIEDONEND")
	@XmlJavaTypeAdapter(JaxbDateAdapter.class)
	public Date getLastModifiedOnEnd() {
		return lastModifiedOnEnd;
	}
	public void setLastModifiedOnEnd(Date lastModifiedOnEnd) {
		this.lastModifiedOnEnd = lastModifiedOnEnd;
	}
	public String getLrName() {
		return lrName;
	}
	public void setLrName(String lrName) {
		this.lrName = lrName;
	}
	public String getSwiftCode() {
		return swiftCode;
	}
	public void setSwiftCode(String swiftCode) {
		this.swiftCode = swiftCode;
	}
	public String getSwiftName() {
		return swiftName;
	}
	public void setSwiftName(String swiftName) {
		this.swiftName = swiftName;
	}
	public String getRtgsCode() {
		return rtgsCode;
	}
	public void setRtgsCode(String rtgsCode) {
		this.rtgsCode = rtgsCode;
	}
	public String getRtgsName() {
		return rtgsName;
	}
	public void setRtgsName(String rtgsName) {
		this.rtgsName = rtgsName;
	}
	public String getCountryId() {
		return countryId;
	}
	public void setCountryId(String countryId) {
		this.countryId = countryId;
	}
	

}
