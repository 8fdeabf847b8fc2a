/*
 * Contract for batch-adding bank records selected by a BankInfoCond.
 */
package com.lanrevio.restfulapi.service;

import com.lanrevio.restfulapi.dto.conditions.BankInfoCond;

public interface BankInfoService {

    void batchAddBankInfo(BankInfoCond searchconditions);
}
