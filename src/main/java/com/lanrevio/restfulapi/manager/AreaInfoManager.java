/*
 * Builds one area query, sends it through WebserviceClient and unmarshals the XML reply into an
 * AreaInfoRespMbs. A PubReq with transaction code PBQB01 and a batch number and timestamp taken
 * from the clock sits beside a Req. That Req's QueryHead names GETAREAINFO, asks for page 1 of
 * 10000 rows and carries the caller's conditions.
 */
package com.lanrevio.restfulapi.manager;

import com.lanrevio.restfulapi.WebserviceClient;
import com.lanrevio.restfulapi.constant.TransCodeConst;
import com.lanrevio.restfulapi.dto.conditions.AreaInfoCond;
import com.lanrevio.restfulapi.dto.head.QueryHead;
import com.lanrevio.restfulapi.dto.mbs.AreaInfoRespMbs;
import com.lanrevio.restfulapi.dto.mbs.MbsReq;
import com.lanrevio.restfulapi.dto.pub.PubReq;
import com.lanrevio.restfulapi.dto.req.Req;
import com.lanrevio.restfulapi.enums.CommandCodeEnum;
import com.lanrevio.restfulapi.util.Dateformatutils;
import com.lanrevio.restfulapi.util.JaxbUtil;

import java.util.Date;

import org.springframework.stereotype.Component;

/**
 * The class has no fields, so one shared instance can serve concurrent calls; each call builds its
 * own request objects.
 */
@Component
public class AreaInfoManager {
    public AreaInfoRespMbs getAreaInfoByMBSApi(AreaInfoCond searchconditions) throws Exception {
        MbsReq mbsReq = new MbsReq();
        PubReq pub = new PubReq();
        pub.setTranscode(TransCodeConst.PBQB01);
        // The batch number has only second precision, so two requests built within the same second
        // get the same value.
        pub.setSrcbatchno(Dateformatutils.getDateToString(new Date(), "yyyyMMddHHmmss"));
        pub.setTransdatetime(Dateformatutils.getDateToString(new Date(), "yyyy-MM-dd HH:mm:ss"));
        Req req = new Req();
        QueryHead head = new QueryHead();
        head.setCommandcode(CommandCodeEnum.GETAREAINFO.getState());// 区域信息查询
        head.setPageindex(1);
        head.setPagesize(10000);
        req.setHead(head);
        req.setSearchconditions(searchconditions);
        mbsReq.setPub(pub);
        mbsReq.setReq(req);
        String respXml = WebserviceClient.getRespXml(mbsReq);
        return JaxbUtil.xmlToBean(respXml, AreaInfoRespMbs.class);
    }
}
