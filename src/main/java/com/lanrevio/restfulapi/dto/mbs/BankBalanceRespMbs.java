/*
 * Typed JAXB envelope for a bank-balance reply: an MBS root with a pub block (PubResp) and a resp
 * block (BankBalanceResp). The root name gives no hint of which envelope class to use, so callers
 * pick this class when they unmarshal a balance reply.
 */
package com.lanrevio.restfulapi.dto.mbs;

import com.lanrevio.restfulapi.dto.pub.PubResp;
import com.lanrevio.restfulapi.dto.resp.BankBalanceResp;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "MBS")
@XmlAccessorType(XmlAccessType.NONE)
public class BankBalanceRespMbs implements Serializable {

	/**
	 * The value matches several sibling envelopes, but each class is checked on its own during
	 * deserialization.
	 */
	private static final long serialVersionUID = -1271893341555824729L;
	@XmlElement(name = "pub")
	private PubResp pubResp;
	@XmlElement(name = "resp")
	private BankBalanceResp resp;

	public PubResp getPubResp() {
		return pubResp;
	}

	public void setPubResp(PubResp pubResp) {
		this.pubResp = pubResp;
	}

	public BankBalanceResp getResp() {
		return resp;
	}

	public void setResp(BankBalanceResp resp) {
		this.resp = resp;
	}

}
