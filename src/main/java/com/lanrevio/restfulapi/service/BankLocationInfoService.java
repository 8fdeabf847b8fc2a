/*
 * Contract for loading bank location records, either fully or incrementally, by condition.
 */
package com.lanrevio.restfulapi.service;

import com.lanrevio.restfulapi.dto.conditions.BankLocationInfoCond;

public interface BankLocationInfoService {

    void batchAddBankLocationInfo(BankLocationInfoCond searchconditions);
}
