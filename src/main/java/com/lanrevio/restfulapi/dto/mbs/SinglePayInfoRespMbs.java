/*
 * Typed JAXB envelope for a single-pay reply: an MBS root with a pub block (PubResp) and a resp
 * block (SinglePayInfoResp). With XmlAccessType.NONE, only the two annotated fields are bound, and
 * the same body type appears in BatchSinglePayInfoRespMbs.
 */
package com.lanrevio.restfulapi.dto.mbs;

import com.lanrevio.restfulapi.dto.pub.PubResp;
import com.lanrevio.restfulapi.dto.resp.SinglePayInfoResp;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "MBS")
@XmlAccessorType(XmlAccessType.NONE)
public class SinglePayInfoRespMbs implements Serializable {

	/**
	 * Shares PayInfoRespMbs's value, which has no effect because each class is versioned
	 * separately.
	 */
	private static final long serialVersionUID = -7407790136918040328L;

	@XmlElement(name = "pub")
	private PubResp pubResp;
	@XmlElement(name = "resp")
	private SinglePayInfoResp resp;

	public PubResp getPubResp() {
		return pubResp;
	}

	public void setPubResp(PubResp pubResp) {
		this.pubResp = pubResp;
	}

	public SinglePayInfoResp getResp() {
		return resp;
	}

	public void setResp(SinglePayInfoResp resp) {
		this.resp = resp;
	}

	}
