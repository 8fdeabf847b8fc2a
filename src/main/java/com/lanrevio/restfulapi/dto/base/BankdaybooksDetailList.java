/*
 * Maps an XML root element named list whose repeated detail children become BankdaybooksDetail
 * items. Access type NONE binds only annotated members, and with no accessors declared, JAXB reads
 * and writes the private field directly.
 */
package com.lanrevio.restfulapi.dto.base;

import com.lanrevio.restfulapi.dto.detail.BankdaybooksDetail;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 银行流水信息
 *
 */
@XmlRootElement(name="list")
@XmlAccessorType(XmlAccessType.NONE)
public class BankdaybooksDetailList extends BaseList implements Serializable {

	private static final long serialVersionUID = -7581748047110253463L;
	@XmlElement(name = "detail")
	private List<BankdaybooksDetail> list;//多条银行流水信息
	
	
}
