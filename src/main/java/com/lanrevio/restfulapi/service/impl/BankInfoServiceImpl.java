/*
 * Fetches bank records through BankInfoManager and inserts those whose code is new to
 * BankInfoDao's table, all inside one Spring transaction. Any failure, including a zero-row
 * insert, is rewrapped as a BankInfoOperationException, which rolls back every insert made in that
 * call.
 */
package com.lanrevio.restfulapi.service.impl;

import com.lanrevio.restfulapi.dao.BankInfoDao;
import com.lanrevio.restfulapi.dto.conditions.BankInfoCond;
import com.lanrevio.restfulapi.dto.detail.BankInfoDetail;
import com.lanrevio.restfulapi.dto.mbs.BankInfoRespMbs;
import com.lanrevio.restfulapi.exception.BankInfoOperationException;
import com.lanrevio.restfulapi.manager.BankInfoManager;
import com.lanrevio.restfulapi.service.BankInfoService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class BankInfoServiceImpl implements BankInfoService {

    @Autowired
    private BankInfoManager bankInfoManager;
    @Autowired
    private BankInfoDao bankInfoDao;

    @Override
    @Transactional
    public void batchAddBankInfo(BankInfoCond searchconditions) {

        try {
            BankInfoRespMbs respMbs = bankInfoManager.getBankInfoByMBSApi(searchconditions);
            // A response code other than "0" ends the call quietly with nothing written.
            if ("0".equals(respMbs.getPubResp().getRespcode())) {
                List<BankInfoDetail> list = respMbs.getResp().getList();
                if(list!=null&&list.size()>0){
                    for (BankInfoDetail bankInfoDetail : list) {
                        // A code already present is skipped rather than updated, so existing rows
                        // never change here.
                        int count = bankInfoDao.queryDistinctCounts(bankInfoDetail.getCode());
                        if (count>0) {
                            continue;
                        }
                        int effectedNum = bankInfoDao.insertSelective(bankInfoDetail);
                        if (effectedNum <= 0) {
                            throw new BankInfoOperationException("batchAddBankdaybooks error:"+bankInfoDetail.getCode());
                        }
                    }
                }
            }
        } catch (Exception e) {
            // This also wraps the exception from the zero-row check, so that message carries the
            // prefix twice.
            throw new BankInfoOperationException("batchAddBankdaybooks error:" + e.getMessage());
        }
    }
}
