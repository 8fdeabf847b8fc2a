package com.lanrevio.restfulapi.service;

import com.lanrevio.restfulapi.dto.detail.BankdaybooksDetail;
import com.lanrevio.restfulapi.entity.MbsParam;

/**
 * 个人缓冲明细
 * 个人贷款
 */
public interface SdService {

    /**
     *  根据零时账户中的信息
     *  判断是否能提取成功
     *  以及本次提取金额大小
     *  冻结资金
     */
    void batchAddSd(BankdaybooksDetail bankdaybooksDetail);


    /**
     * 手动支付两次的
     * 第二次会自动支付本金或还款至贷款账户
     */
    MbsParam batchAddSdNoAuto(MbsParam mbsParam);

}
