/*
 * Typed JAXB envelope for an area-info reply: an MBS root holding a pub block mapped to PubResp
 * and a resp block mapped to AreaInfoResp. With XmlAccessType.NONE, only the two annotated fields
 * take part in binding.
 */
package com.lanrevio.restfulapi.dto.mbs;

import com.lanrevio.restfulapi.dto.pub.PubResp;
import com.lanrevio.restfulapi.dto.resp.AreaInfoResp;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "MBS")
@XmlAccessorType(XmlAccessType.NONE)
public class AreaInfoRespMbs implements Serializable {

	/**
	 * Java checks serialization compatibility per class, so sharing this value with other
	 * envelopes does not tie them together.
	 */
	private static final long serialVersionUID = -1271893341555824729L;
	@XmlElement(name = "pub")
	private PubResp pubResp;
	@XmlElement(name = "resp")
	private AreaInfoResp resp;

	public PubResp getPubResp() {
		return pubResp;
	}

	public void setPubResp(PubResp pubResp) {
		this.pubResp = pubResp;
	}

	public AreaInfoResp getResp() {
		return resp;
	}

	public void setResp(AreaInfoResp resp) {
		this.resp = resp;
	}

}
