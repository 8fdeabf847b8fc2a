package com.lanrevio.restfulapi.dto.mbs;

import com.lanrevio.restfulapi.dto.pub.PubResp;
import com.lanrevio.restfulapi.dto.resp.PayInfoResp;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "MBS")
@XmlAccessorType(XmlAccessType.NONE)
public class PayInfoRespMbs implements Serializable {

	/**
	 * Typed JAXB envelope for a pay-info reply: an MBS root whose pub child is PubResp and whose
	 * resp child is PayInfoResp. Access type NONE means only these two annotated fields are
	 * marshalled, while the getters and setters simply expose them to callers.
	 */
	private static final long serialVersionUID = -7407790136918040328L;

	@XmlElement(name = "pub")
	private PubResp pubResp;
	@XmlElement(name = "resp")
	private PayInfoResp resp;

	public PubResp getPubResp() {
		return pubResp;
	}

	public void setPubResp(PubResp pubResp) {
		this.pubResp = pubResp;
	}

	public PayInfoResp getResp() {
		return resp;
	}

	public void setResp(PayInfoResp resp) {
		this.resp = resp;
	}

	}
