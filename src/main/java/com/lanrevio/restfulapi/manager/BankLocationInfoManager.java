/*
 * Fetches one caller-chosen page of a GETBANKLOCATIONINFO query and unmarshals the XML reply into
 * a BankLocationInfoRespMbs. The envelope matches the other query managers: a PubReq with code
 * PBQB01 and a clock-based batch number and timestamp, and a Req holding the QueryHead and the
 * conditions.
 */
package com.lanrevio.restfulapi.manager;

import com.lanrevio.restfulapi.WebserviceClient;
import com.lanrevio.restfulapi.constant.TransCodeConst;
import com.lanrevio.restfulapi.dto.conditions.BankLocationInfoCond;
import com.lanrevio.restfulapi.dto.head.QueryHead;
import com.lanrevio.restfulapi.dto.mbs.BankLocationInfoRespMbs;
import com.lanrevio.restfulapi.dto.mbs.MbsReq;
import com.lanrevio.restfulapi.dto.pub.PubReq;
import com.lanrevio.restfulapi.dto.req.Req;
import com.lanrevio.restfulapi.enums.CommandCodeEnum;
import com.lanrevio.restfulapi.util.Dateformatutils;
import com.lanrevio.restfulapi.util.JaxbUtil;

import java.util.Date;

import org.springframework.stereotype.Component;

@Component
public class BankLocationInfoManager {
    public BankLocationInfoRespMbs getBankLocationInfoByMBSApi(int pageIndex,
            BankLocationInfoCond searchconditions) throws Exception {
        MbsReq mbsReq = new MbsReq();
        PubReq pub = new PubReq();
        pub.setTranscode(TransCodeConst.PBQB01);
        pub.setSrcbatchno(Dateformatutils.getDateToString(new Date(), "yyyyMMddHHmmss"));
        pub.setTransdatetime(Dateformatutils.getDateToString(new Date(), "yyyy-MM-dd HH:mm:ss"));
        Req req = new Req();
        QueryHead head = new QueryHead();
        head.setCommandcode(CommandCodeEnum.GETBANKLOCATIONINFO.getState());// 开户银行查询
        // The page number is passed through unchecked, so the caller steps through results by
        // calling again with another pageIndex.
        head.setPageindex(pageIndex);
        // The page size is fixed at 1000, smaller than the 10000 used by most other query
        // managers.
        head.setPagesize(1000);
        req.setHead(head);
        req.setSearchconditions(searchconditions);
        mbsReq.setPub(pub);
        mbsReq.setReq(req);
        String respXml = WebserviceClient.getRespXml(mbsReq);
        return JaxbUtil.xmlToBean(respXml, BankLocationInfoRespMbs.class);
    }
}
