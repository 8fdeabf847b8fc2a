/*
 * Contract for batch-adding Bankdaybooks entries that match a BankdaybooksCond.
 */
package com.lanrevio.restfulapi.service;

import com.lanrevio.restfulapi.dto.conditions.BankdaybooksCond;

public interface BankdaybooksService {

    void batchAddBankdaybooks(BankdaybooksCond searchconditions);
}
