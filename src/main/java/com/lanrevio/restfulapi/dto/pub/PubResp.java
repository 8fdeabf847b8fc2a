/*
 * Response header read back from pub; only the two annotated fields are bound, so any other
 * element inside pub is ignored on unmarshal.
 */
package com.lanrevio.restfulapi.dto.pub;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 应答公共头：respcode 为 "0" 表示成功，否则 respmsg 给出原因
 */
@XmlRootElement(name = "pub")
@XmlAccessorType(XmlAccessType.NONE)
public class PubResp implements Serializable {

	private static final long serialVersionUID = -3036433590216426305L;
	/**
	 * A String, so success is tested by text comparison; a response without RESPCODE leaves it
	 * null.
	 */
	@XmlElement(name = "RESPCODE")
	private String respcode;
	@XmlElement(name = "RESPMSG")
	private String respmsg;

	public String getRespcode() {
		return respcode;
	}

	public void setRespcode(String respcode) {
		this.respcode = respcode;
	}

	public String getRespmsg() {
		return respmsg;
	}

	public void setRespmsg(String respmsg) {
		this.respmsg = respmsg;
	}
}
