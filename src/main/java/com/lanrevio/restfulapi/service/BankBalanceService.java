/*
 * Contract for refreshing stored bank balances; it takes no input and returns nothing.
 */
package com.lanrevio.restfulapi.service;

public interface BankBalanceService {

    void batchAddBankBalance();
}
