/*
 * Query request bound only through annotated fields: head becomes a head element, while
 * searchconditions takes its element name from the root declaration of its runtime class, so every
 * BaseCond subclass used must be known to the JAXB context.
 */
package com.lanrevio.restfulapi.dto.req;

import com.lanrevio.restfulapi.dto.conditions.BaseCond;
import com.lanrevio.restfulapi.dto.head.QueryHead;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 查询请求：head 加 searchconditions
 */
@XmlRootElement(name = "req")
@XmlAccessorType(XmlAccessType.NONE)
public class Req extends BaseReq implements Serializable {

	private static final long serialVersionUID = 4203571398170421541L;
	@XmlElement(name = "head")
	private QueryHead head;
	// Each condition class is written under its own searchconditions root
	@XmlElementRef
	private BaseCond searchconditions;

	public QueryHead getHead() {
		return head;
	}

	public void setHead(QueryHead head) {
		this.head = head;
	}

	public BaseCond getSearchconditions() {
		return searchconditions;
	}

	/**
	 * Accepts any BaseCond subclass; the element written for it comes from that subclass's root
	 * annotation, not from this property's name.
	 */
	public void setSearchconditions(BaseCond searchconditions) {
		this.searchconditions = searchconditions;
	}
}
