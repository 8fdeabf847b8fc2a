/*
 * Refreshes stored balances for two account lists read from BankBalanceDao. For each account it
 * asks BankBalanceManager for the balance, then inserts or updates one local row. Both loops share
 * a single BankBalanceCond whose account number is overwritten on each pass. The whole run is one
 * Spring transaction, so an exception for any account stops the remaining accounts and rolls back
 * the rows already written.
 */
package com.lanrevio.restfulapi.service.impl;

import com.lanrevio.restfulapi.dao.BankBalanceDao;
import com.lanrevio.restfulapi.dto.conditions.BankBalanceCond;
import com.lanrevio.restfulapi.dto.mbs.BankBalanceRespMbs;
import com.lanrevio.restfulapi.exception.BankBalanceOperationException;
import com.lanrevio.restfulapi.manager.BankBalanceManager;
import com.lanrevio.restfulapi.service.BankBalanceService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service
public class BankBalanceServiceImpl implements BankBalanceService {

    private static final Logger log = LoggerFactory.getLogger(BankBalanceServiceImpl.class);

    @Autowired
    private BankBalanceDao bankBalanceDao;
    @Autowired
    private BankBalanceManager bankBalanceManager;

    @Override
    @Transactional
    public void batchAddBankBalance() {
        // Both account lists are read outside the try, so a failure here propagates as it is, not
        // as a BankBalanceOperationException.
        List<String> zhs = bankBalanceDao.queryZH();
        List<String> wbzhs = bankBalanceDao.queryWBZH();
        BankBalanceCond bankBalanceCond = new BankBalanceCond();
        try {
            for (String zh : zhs) {
                bankBalanceCond.setBankaccountnumber(zh);
                BankBalanceRespMbs respMbs = bankBalanceManager.getBankBalanceByMBSApi(bankBalanceCond);
                // Accounts answered with a code other than "0" are skipped without a log entry.
                if ("0".equals(respMbs.getPubResp().getRespcode())) {
                    // selectExist decides between insert and update; a value below 1 means this
                    // account has no local row yet.
                    int exist = bankBalanceDao.selectExist(zh);
                    if(!CollectionUtils.isEmpty(respMbs.getResp().getList())){
                        if(exist<1){
                            // Only the first entry of the returned list is stored; any further
                            // entries are ignored.
                            bankBalanceDao.insertSelective(respMbs.getResp().getList().get(0));
                        }else{
                            bankBalanceDao.updateByPrimaryKeySelective(respMbs.getResp().getList().get(0));
                        }
                    }
                    else{
                        // A null or empty list only logs the account and moves on, leaving any
                        // earlier row for it unchanged.
                        log.error("batchAddBankBalance error: {} 该账户资金系统中查询不到",zh);
                    }
                }
            }

            // Same handling as the first loop, applied to the second account list.
            for (String wbzh : wbzhs) {
                bankBalanceCond.setBankaccountnumber(wbzh);
                BankBalanceRespMbs respMbs = bankBalanceManager.getBankBalanceByMBSApi(bankBalanceCond);
                if ("0".equals(respMbs.getPubResp().getRespcode())) {
                    int exist = bankBalanceDao.selectExist(wbzh);
                    if(!CollectionUtils.isEmpty(respMbs.getResp().getList())){
                        if(exist<1){
                            bankBalanceDao.insertSelective(respMbs.getResp().getList().get(0));
                        }else{
                            bankBalanceDao.updateByPrimaryKeySelective(respMbs.getResp().getList().get(0));
                        }
                    }
                    else{
                        log.error("batchAddBankBalance error: {} 该账户资金系统中查询不到",wbzh);
                    }
                }
            }

        } catch (Exception e) {
            throw new BankBalanceOperationException("batchAddBankBalance error:" + e.getMessage());
        }
    }
}
