/*
 * Typed JAXB envelope for a bank-location reply: an MBS root with pub (PubResp) and resp
 * (BankLocationInfoResp). XmlAccessType.NONE limits binding to these two annotated fields, so a
 * new field stays out of the XML unless it carries its own XmlElement.
 */
package com.lanrevio.restfulapi.dto.mbs;

import com.lanrevio.restfulapi.dto.pub.PubResp;
import com.lanrevio.restfulapi.dto.resp.BankLocationInfoResp;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "MBS")
@XmlAccessorType(XmlAccessType.NONE)
public class BankLocationInfoRespMbs implements Serializable {

	/**
	 * Unlike most sibling envelopes, this class declares its own distinct serial version value.
	 */
	private static final long serialVersionUID = 2449963467998646388L;
	@XmlElement(name = "pub")
	private PubResp pubResp;
	@XmlElement(name = "resp")
	private BankLocationInfoResp resp;

	public PubResp getPubResp() {
		return pubResp;
	}

	public void setPubResp(PubResp pubResp) {
		this.pubResp = pubResp;
	}

	public BankLocationInfoResp getResp() {
		return resp;
	}

	public void setResp(BankLocationInfoResp resp) {
		this.resp = resp;
	}

}
