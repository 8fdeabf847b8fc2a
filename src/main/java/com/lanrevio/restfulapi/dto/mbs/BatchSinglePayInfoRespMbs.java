/*
 * Typed JAXB envelope for a batch reply whose resp element has the same SinglePayInfoResp shape as
 * the single-pay reply. The pub element maps to PubResp, and with XmlAccessType.NONE only these
 * two annotated fields are read or written.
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
public class BatchSinglePayInfoRespMbs implements Serializable {

	private static final long serialVersionUID = 9014069910887184700L;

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
