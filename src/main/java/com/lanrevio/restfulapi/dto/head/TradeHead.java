/*
 * JAXB mapping for a head element that carries a total amount and a total count as ALLAMOUNT and
 * ALLCOUNT children. With XmlAccessType.NONE, only the two annotated fields are bound, and the
 * getters and setters are plain Java access.
 */
package com.lanrevio.restfulapi.dto.head;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "head")
@XmlAccessorType(XmlAccessType.NONE)
public class TradeHead extends BaseHead{
	@XmlElement(name = "ALLAMOUNT")
	private BigDecimal allamount;
	@XmlElement(name = "ALLCOUNT")
	private int allcount;

	public TradeHead(){}

	public BigDecimal getAllamount() {
		return allamount;
	}

	public void setAllamount(BigDecimal allamount) {
		this.allamount = allamount;
	}

	public int getAllcount() {
		return allcount;
	}

	public void setAllcount(int allcount) {
		this.allcount = allcount;
	}
}
