/*
 * Sends a GETBANKBALANCE query and unmarshals the XML reply into a BankBalanceRespMbs. The PubReq
 * carries transaction code PBQB01 and a clock-derived batch number and timestamp. The Req pairs a
 * QueryHead with the caller's conditions, and WebserviceClient.getRespXml performs the exchange.
 */
package com.lanrevio.restfulapi.manager;

import com.lanrevio.restfulapi.WebserviceClient;
import com.lanrevio.restfulapi.constant.TransCodeConst;
import com.lanrevio.restfulapi.dto.conditions.BankBalanceCond;
import com.lanrevio.restfulapi.dto.head.QueryHead;
import com.lanrevio.restfulapi.dto.mbs.BankBalanceRespMbs;
import com.lanrevio.restfulapi.dto.mbs.MbsReq;
import com.lanrevio.restfulapi.dto.pub.PubReq;
import com.lanrevio.restfulapi.dto.req.Req;
import com.lanrevio.restfulapi.enums.CommandCodeEnum;
import com.lanrevio.restfulapi.util.Dateformatutils;
import com.lanrevio.restfulapi.util.JaxbUtil;

import java.util.Date;

import org.springframework.stereotype.Component;

@Component
public class BankBalanceManager {
    public BankBalanceRespMbs getBankBalanceByMBSApi(BankBalanceCond searchconditions)
            throws Exception {
        MbsReq mbsReq = new MbsReq();
        PubReq pub = new PubReq();
        pub.setTranscode(TransCodeConst.PBQB01);
        pub.setSrcbatchno(Dateformatutils.getDateToString(new Date(), "yyyyMMddHHmmss"));
        pub.setTransdatetime(Dateformatutils.getDateToString(new Date(), "yyyy-MM-dd HH:mm:ss"));
        Req req = new Req();
        QueryHead head = new QueryHead();
        head.setCommandcode(CommandCodeEnum.GETBANKBALANCE.getState());// 银行账户余额查询
        head.setPageindex(1);
        // Unlike the other query managers, the page size here is 1, so only a single row of page 1
        // is requested.
        head.setPagesize(1);
        req.setHead(head);
        req.setSearchconditions(searchconditions);
        mbsReq.setPub(pub);
        mbsReq.setReq(req);
        // Exceptions from the exchange or from unmarshalling are not caught and reach the caller
        // through the throws clause.
        String respXml = WebserviceClient.getRespXml(mbsReq);
        return JaxbUtil.xmlToBean(respXml, BankBalanceRespMbs.class);
    }
}
