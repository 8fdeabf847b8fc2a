/*
 * JAXB envelope for an incoming request: an MBS root with a pub block (PubReq) and one request
 * body typed as BaseReq. Unmarshalling fills pub from the pub element and fills req through the
 * annotated getter and setter pair below. The body binds to a subtype only if that subtype is
 * known to the same JAXB context.
 */
package com.lanrevio.restfulapi.dto.mbs;

import com.lanrevio.restfulapi.dto.pub.PubReq;
import com.lanrevio.restfulapi.dto.req.BaseReq;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "MBS")
@XmlAccessorType(XmlAccessType.NONE)
public class MbsReq implements Serializable {

	private static final long serialVersionUID = -5084762001541137324L;

	@XmlElement(name = "pub")
	private PubReq pub;

	/**
	 * Carries no annotation because its mapping is declared on getReq, so getReq and setReq must
	 * both stay for the body to be read and written.
	 */
	private BaseReq req;

	public PubReq getPub() {
		return pub;
	}

	public void setPub(PubReq pub) {
		this.pub = pub;
	}

    // The concrete request type is chosen by its own root element name
    @XmlElementRef
    @XmlAnyElement(lax = true)
    public BaseReq getReq() {
        return req;
    }

    public void setReq(BaseReq req) {
        this.req = req;
    }
}
