/*
 * Typed JAXB envelope for a bank-info reply: an MBS root whose pub child maps to PubResp and whose
 * resp child maps to BankInfoResp. Only these two annotated fields are bound, because the access
 * type is NONE.
 */
package com.lanrevio.restfulapi.dto.mbs;

import com.lanrevio.restfulapi.dto.pub.PubResp;
import com.lanrevio.restfulapi.dto.resp.BankInfoResp;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "MBS")
@XmlAccessorType(XmlAccessType.NONE)
public class BankInfoRespMbs implements Serializable {

	/**
	 * This value is reused by other envelopes, but that is harmless because serial compatibility
	 * is checked per class.
	 */
	private static final long serialVersionUID = -1271893341555824729L;
	@XmlElement(name = "pub")
	private PubResp pubResp;
	@XmlElement(name = "resp")
	private BankInfoResp resp;

	public PubResp getPubResp() {
		return pubResp;
	}

	public void setPubResp(PubResp pubResp) {
		this.pubResp = pubResp;
	}

	public BankInfoResp getResp() {
		return resp;
	}

	public void setResp(BankInfoResp resp) {
		this.resp = resp;
	}
}
