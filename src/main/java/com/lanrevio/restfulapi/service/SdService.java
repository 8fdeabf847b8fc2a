package com.lanrevio.restfulapi.service;

import com.lanrevio.restfulapi.dto.detail.BankdaybooksDetail;
import com.lanrevio.restfulapi.entity.MbsParam;

/**
 * 收汇单（sd_master、sd_mx）
 */
public interface SdService {

    /**
     * 按交易日的外币收款流水生成收汇单
     */
    void batchAddSd(BankdaybooksDetail bankdaybooksDetail);


    /**
     * 按指令参数中的账套生成当天的收汇单，并记录结果
     */
    MbsParam batchAddSdNoAuto(MbsParam mbsParam);

}
