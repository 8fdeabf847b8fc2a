/*
 * Query header mapped field by field: with NONE access only the three annotated fields here become
 * upper-case elements, and whatever BaseHead adds is bound by its own annotations.
 */
package com.lanrevio.restfulapi.dto.head;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Head of a query: the command and the page asked for.
 */
@XmlRootElement(name = "head")
@XmlAccessorType(XmlAccessType.NONE)
public class QueryHead extends BaseHead {
	@XmlElement(name = "COMMANDCODE")
	private String commandcode;
	/**
	 * Primitive ints default to 0, so an unset page index or page size is still written as 0
	 * rather than left out.
	 */
	@XmlElement(name = "PAGEINDEX")
	private int pageindex;
	@XmlElement(name = "PAGESIZE")
	private int pagesize;

	public String getCommandcode() {
		return commandcode;
	}

	public void setCommandcode(String commandcode) {
		this.commandcode = commandcode;
	}

	public int getPageindex() {
		return pageindex;
	}

	public void setPageindex(int pageindex) {
		this.pageindex = pageindex;
	}

	public int getPagesize() {
		return pagesize;
	}

	public void setPagesize(int pagesize) {
		this.pagesize = pagesize;
	}
}
