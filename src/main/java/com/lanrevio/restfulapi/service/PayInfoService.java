package com.lanrevio.restfulapi.service;

import com.lanrevio.restfulapi.dto.conditions.PayInfoCond;
import com.lanrevio.restfulapi.entity.MbsParam;

public interface PayInfoService {

    /**
     * 批量新增签发信息
     */
    void batchAddPayInfo();

    /**
     * 代理人个人公积金签发
     */
    void addPayInfo(PayInfoCond payInfoCond);

    /**
     * 申请人个人公积金签发
     */
    MbsParam addPayInfoBySqr(MbsParam mbsParam);

}
