/*
 * Takes a single BankLocationInfoDetail per importAgent call and returns nothing.
 */
package com.lanrevio.restfulapi.service;

import com.lanrevio.restfulapi.dto.detail.BankLocationInfoDetail;

/**
 * 导入代理付款行
 */
public interface HpSkrService {

    void importAgent(BankLocationInfoDetail bankLocationInfoDetail);
}
