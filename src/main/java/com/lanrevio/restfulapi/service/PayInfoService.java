/*
 * Contract for keeping stored payment information current, either in bulk, for one serial number,
 * or driven by an MbsParam command.
 */
package com.lanrevio.restfulapi.service;

import com.lanrevio.restfulapi.dto.conditions.PayInfoCond;
import com.lanrevio.restfulapi.entity.MbsParam;

public interface PayInfoService {

    /**
     * 更新所有未到最终状态的支付信息
     */
    void batchAddPayInfo();

    /**
     * 按流水号获取支付信息，新增或更新
     */
    void addPayInfo(PayInfoCond payInfoCond);

    /**
     * 按指令中的日期范围和抬头更新支付信息，并记录结果
     */
    MbsParam addPayInfoBySqr(MbsParam mbsParam);

}
