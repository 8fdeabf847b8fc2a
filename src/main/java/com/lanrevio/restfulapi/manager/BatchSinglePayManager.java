/*
 * Submits a list of payment details as one PMSQ01 transaction and unmarshals the reply into a
 * BatchSinglePayInfoRespMbs. The batch number is built from the first detail's serial number, and
 * a TradeHead receives the detail count and the summed amounts. The caller's list goes into the
 * TradeReq as given, and WebserviceClient.getRespXml performs the exchange.
 */
package com.lanrevio.restfulapi.manager;

import com.lanrevio.restfulapi.WebserviceClient;
import com.lanrevio.restfulapi.constant.TransCodeConst;
import com.lanrevio.restfulapi.dto.detail.SinglePayReqDetail;
import com.lanrevio.restfulapi.dto.head.TradeHead;
import com.lanrevio.restfulapi.dto.mbs.BatchSinglePayInfoRespMbs;
import com.lanrevio.restfulapi.dto.mbs.MbsReq;
import com.lanrevio.restfulapi.dto.pub.PubReq;
import com.lanrevio.restfulapi.dto.req.TradeReq;
import com.lanrevio.restfulapi.util.Dateformatutils;
import com.lanrevio.restfulapi.util.JaxbUtil;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class BatchSinglePayManager {
    public BatchSinglePayInfoRespMbs batchSinglePayByMBSApi(List<SinglePayReqDetail> list)
            throws Exception {
        MbsReq mbsReq = new MbsReq();
        PubReq pub = new PubReq();
        pub.setTranscode(TransCodeConst.PMSQ01);// 付款单录入
        // The first detail is read before any check, so a null list throws NullPointerException
        // and an empty one IndexOutOfBoundsException. For serial X7 the batch number is X7
        // followed by a 17-digit millisecond timestamp.
        String srcbatchno =
                list.get(0).getSrcserialno() + Dateformatutils.getDateToString(new Date(), "yyyyMMddHHmmssSSS");
        pub.setSrcbatchno(srcbatchno);
        pub.setTransdatetime(Dateformatutils.getDateToString(new Date(), "yyyy-MM-dd HH:mm:ss"));
        TradeReq req = new TradeReq();
        TradeHead head = new TradeHead();
        if (list != null && list.size() > 0) {
            head.setAllcount(list.size());
            // Amounts are summed with BigDecimal, so no precision is lost: details of 10.50 and
            // 2.25 give allamount 12.75 and allcount 2. A detail with a null amount would throw
            // NullPointerException in add.
            BigDecimal amount = new BigDecimal(0);
            for (SinglePayReqDetail singlePayReqDetail : list) {
                amount = amount.add(singlePayReqDetail.getOuramount());
            }
            head.setAllamount(amount);
        }
        req.setHead(head);
        req.setList(list);
        mbsReq.setPub(pub);
        mbsReq.setReq(req);
        String respXml = WebserviceClient.getRespXml(mbsReq);
        return JaxbUtil.xmlToBean(respXml, BatchSinglePayInfoRespMbs.class);

    }
}
