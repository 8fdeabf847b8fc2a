/*
 * Serves both as a row in BankLocationInfoResp and as criteria; every property is a nullable
 * String, and a null property is left out when marshalled, so one instance can carry only the
 * criteria that are set.
 */
package com.lanrevio.restfulapi.dto.detail;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 开户银行网点信息；也作为查询条件，isactive 为 1 表示有效
 */
@XmlRootElement(name="detail")
@XmlAccessorType(XmlAccessType.PROPERTY)
public class BankLocationInfoDetail implements Serializable {

	private static final long serialVersionUID = 7358841409237150021L;
	private String code; //网点编码
	private String name; //网点名称
	private String bankcode; //所属银行编码
	private String areacode; //地区编码
	/**
	 * Kept as a String rather than a boolean, so whatever text the other side sends is stored as
	 * is; the class itself never checks it.
	 */
	private String isactive; //是否有效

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

	public String getBankcode() {
		return bankcode;
	}

	public void setBankcode(String bankcode) {
		this.bankcode = bankcode;
	}

	public String getAreacode() {
		return areacode;
	}

	public void setAreacode(String areacode) {
		this.areacode = areacode;
	}

	public String getIsactive() {
		return isactive;
	}

	public void setIsactive(String isactive) {
		this.isactive = isactive;
	}
}
