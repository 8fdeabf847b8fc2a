/*
 * Typed JAXB envelope for a bank daybook reply: an MBS root whose pub element becomes PubResp and
 * whose resp element becomes BankdaybooksResp. Because the access type is NONE, the plain
 * accessors below are not treated as XML properties.
 */
package com.lanrevio.restfulapi.dto.mbs;

import com.lanrevio.restfulapi.dto.pub.PubResp;
import com.lanrevio.restfulapi.dto.resp.BankdaybooksResp;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "MBS")
@XmlAccessorType(XmlAccessType.NONE)
public class BankdaybooksRespMbs implements Serializable {

	/**
	 * Serial version is per class, so reusing the value seen in other envelopes links nothing.
	 */
	private static final long serialVersionUID = -1271893341555824729L;
	@XmlElement(name = "pub")
	private PubResp pubResp;
	@XmlElement(name = "resp")
	private BankdaybooksResp resp;

	public PubResp getPubResp() {
		return pubResp;
	}

	public void setPubResp(PubResp pubResp) {
		this.pubResp = pubResp;
	}

	public BankdaybooksResp getResp() {
		return resp;
	}

	public void setResp(BankdaybooksResp resp) {
		this.resp = resp;
	}
}
