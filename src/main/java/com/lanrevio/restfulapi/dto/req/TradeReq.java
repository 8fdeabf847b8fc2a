/*
 * Trade request sharing the req root with Req; marshalling writes head, then a list wrapper
 * holding one detail element per SinglePayReqDetail.
 */
package com.lanrevio.restfulapi.dto.req;

import com.lanrevio.restfulapi.dto.detail.SinglePayReqDetail;
import com.lanrevio.restfulapi.dto.head.TradeHead;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 交易请求：head 给出笔数与总金额，list 下每笔一个 detail
 */
@XmlRootElement(name = "req")
@XmlAccessorType(XmlAccessType.NONE)
public class TradeReq extends BaseReq implements Serializable {

	private static final long serialVersionUID = -6160939254185338011L;
	@XmlElement(name = "head")
	private TradeHead head;
	/**
	 * With the wrapper, a null list writes no list element; on unmarshal an absent wrapper leaves
	 * the field null.
	 */
	@XmlElementWrapper(name = "list")
	@XmlElement(name = "detail")
	private List<SinglePayReqDetail> list;

	public TradeHead getHead() {
		return head;
	}

	public void setHead(TradeHead head) {
		this.head = head;
	}

	public List<SinglePayReqDetail> getList() {
		return list;
	}

	public void setList(List<SinglePayReqDetail> list) {
		this.list = list;
	}
}
