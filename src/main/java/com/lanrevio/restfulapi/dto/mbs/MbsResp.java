/*
 * Generic JAXB envelope: an MBS root with pub (PubResp) and resp (Resp<T>). Because JAXB does not
 * see T at runtime, XmlSeeAlso registers BankdaybooksDetail, BankInfoDetail and
 * BankLocationInfoDetail, so those detail types can be bound inside Resp. A detail type outside
 * this list needs some other way into the JAXB context before it can appear in resp.
 */
package com.lanrevio.restfulapi.dto.mbs;

import com.lanrevio.restfulapi.dto.Resp;
import com.lanrevio.restfulapi.dto.detail.BankInfoDetail;
import com.lanrevio.restfulapi.dto.detail.BankLocationInfoDetail;
import com.lanrevio.restfulapi.dto.detail.BankdaybooksDetail;
import com.lanrevio.restfulapi.dto.pub.PubResp;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

@XmlRootElement(name = "MBS")
@XmlAccessorType(XmlAccessType.NONE)
@XmlSeeAlso({BankdaybooksDetail.class, BankInfoDetail.class, BankLocationInfoDetail.class})
public class MbsResp<T> implements Serializable {

	private static final long serialVersionUID = -1271893341555824729L;
	@XmlElement(name = "pub")
	private PubResp pubResp;
	@XmlElement(name = "resp")
	private Resp<T> resp;

	public PubResp getPubResp() {
		return pubResp;
	}

	public void setPubResp(PubResp pubResp) {
		this.pubResp = pubResp;
	}

	public Resp<T> getResp() {
		return resp;
	}

	public void setResp(Resp<T> resp) {
		this.resp = resp;
	}

}
