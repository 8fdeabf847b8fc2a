package com.lanrevio.restfulapi.service;

import com.lanrevio.restfulapi.dto.detail.BankLocationInfoDetail;

/**
 * 个人代理开户
 */
public interface HpSkrService {

    void importAgent(BankLocationInfoDetail bankLocationInfoDetail);
}
