/*
 * Maps an XML root element named list whose repeated detail children become BankLocationInfoDetail
 * items; with no accessors declared, JAXB reads and writes the private field directly.
 */
package com.lanrevio.restfulapi.dto.base;

import com.lanrevio.restfulapi.dto.detail.BankLocationInfoDetail;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="list")
public class BankLocationInfoDetailList extends BaseList implements Serializable {

	private static final long serialVersionUID = 1383465191281119897L;

	@XmlElement(name = "detail")
	private List<BankLocationInfoDetail> list;// 银行网点信息列表

	
	
}
