package com.lanrevio.restfulapi.dto.req;

import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * 请求体基类，查询和交易请求都以 req 为根
 */
@XmlSeeAlso({Req.class, TradeReq.class})
public class BaseReq {

}
