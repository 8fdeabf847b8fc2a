/*
 * Maps an XML root element named list whose repeated detail children become BankInfoDetail items;
 * with no accessors declared, JAXB reads and writes the private field directly.
 */
package com.lanrevio.restfulapi.dto.base;

import com.lanrevio.restfulapi.dto.detail.BankInfoDetail;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="list")
public class BankInfoDetailList extends BaseList implements Serializable {

	private static final long serialVersionUID = 2554440626019350271L;
	@XmlElement(name = "detail")
	private List<BankInfoDetail> list;//银行信息列表
	

}
