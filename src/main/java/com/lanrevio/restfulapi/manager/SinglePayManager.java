/*
 * Submits a PMSQ01 payment transaction and unmarshals the reply into a SinglePayInfoRespMbs.
 * Before sending, the method appends one detail with fixed values to the caller's list:
 * organisation codes from OrgcodeConst.TX, CNY currency and amount 11.21. The TradeHead's count
 * and total then cover every detail in the list, including the appended one.
 * WebserviceClient.getRespXml performs the exchange.
 */
package com.lanrevio.restfulapi.manager;

import com.lanrevio.restfulapi.WebserviceClient;
import com.lanrevio.restfulapi.constant.OrgcodeConst;
import com.lanrevio.restfulapi.constant.TransCodeConst;
import com.lanrevio.restfulapi.dto.detail.SinglePayReqDetail;
import com.lanrevio.restfulapi.dto.head.TradeHead;
import com.lanrevio.restfulapi.dto.mbs.MbsReq;
import com.lanrevio.restfulapi.dto.mbs.SinglePayInfoRespMbs;
import com.lanrevio.restfulapi.dto.pub.PubReq;
import com.lanrevio.restfulapi.dto.req.TradeReq;
import com.lanrevio.restfulapi.util.Dateformatutils;
import com.lanrevio.restfulapi.util.JaxbUtil;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * The class has no fields, so shared use is safe; each call works on objects it creates, apart
 * from the caller's list.
 */
@Component
public class SinglePayManager {
    public SinglePayInfoRespMbs executeSinglePayByMBSApi(List<SinglePayReqDetail> singlePayReqDetails)
            throws Exception {
        MbsReq mbsReq = new MbsReq();
        PubReq pub = new PubReq();
        pub.setTranscode(TransCodeConst.PMSQ01);// 付款单录入
        pub.setSrcbatchno(Dateformatutils.getDateToString(new Date(), "yyyyMMddHHmmss"));
        pub.setTransdatetime(Dateformatutils.getDateToString(new Date(), "yyyy-MM-dd HH:mm:ss"));
        TradeReq tradeReq = new TradeReq();
        TradeHead tradeHead = new TradeHead();

        tradeReq.setHead(tradeHead);
        SinglePayReqDetail singlePayReqDetail = new SinglePayReqDetail();
        singlePayReqDetail
                .setSrcserialno(Dateformatutils.getDateToString(new Date(), "yyyyMMddHHmmssSSS"));
        singlePayReqDetail.setOrgcode(OrgcodeConst.TX);
        singlePayReqDetail.setApplyorgcode(OrgcodeConst.TX);
        singlePayReqDetail.setPaydate(new Date());
        singlePayReqDetail.setPaytypecode("不知道");// 待定
        singlePayReqDetail.setIsurgent("0");// 待定
        singlePayReqDetail.setOurorgcode(OrgcodeConst.TX);
        singlePayReqDetail.setOurcurcode("CNY");
        // The amount is fixed, so the total always includes 11.21: an empty list yields allcount 1
        // and allamount 11.21, and one 5.00 detail yields 2 and 16.21.
        singlePayReqDetail.setOuramount(new BigDecimal("11.21"));
        singlePayReqDetail.setOppdirectcurcode("CNY");
        singlePayReqDetail.setOppprivateflag("1");
        // The caller's list is changed in place and keeps the extra detail after return. It must
        // be non-null and modifiable, or add throws NullPointerException or
        // UnsupportedOperationException.
        singlePayReqDetails.add(singlePayReqDetail);
        // The head carries the count and total of every detail sent.
        BigDecimal allamount = new BigDecimal(0);
        for (SinglePayReqDetail detail : singlePayReqDetails) {
            allamount = allamount.add(detail.getOuramount());
        }
        tradeHead.setAllamount(allamount);
        tradeHead.setAllcount(singlePayReqDetails.size());
        tradeReq.setList(singlePayReqDetails);
        mbsReq.setPub(pub);
        mbsReq.setReq(tradeReq);
        String respXml = WebserviceClient.getRespXml(mbsReq);
        return JaxbUtil.xmlToBean(respXml, SinglePayInfoRespMbs.class);
    }
}
