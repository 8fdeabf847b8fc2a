/*
 * Keeps the local bank location table filled from BankLocationInfoManager's paged lookup. An empty
 * table triggers a full paged import using bulk inserts. Otherwise only page 1 of the caller's
 * condition is fetched, and each record is updated or inserted by code. The private helpers run
 * inside the public method's Spring transaction, so a failure on any page rolls back the pages
 * already inserted.
 */
package com.lanrevio.restfulapi.service.impl;

import com.lanrevio.restfulapi.dao.BankLocationInfoDao;
import com.lanrevio.restfulapi.dto.conditions.BankLocationInfoCond;
import com.lanrevio.restfulapi.dto.detail.BankLocationInfoDetail;
import com.lanrevio.restfulapi.dto.mbs.BankLocationInfoRespMbs;
import com.lanrevio.restfulapi.exception.BankInfoOperationException;
import com.lanrevio.restfulapi.manager.BankLocationInfoManager;
import com.lanrevio.restfulapi.service.BankLocationInfoService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class BankLocationInfoServiceImpl implements BankLocationInfoService {

    @Autowired
    private BankLocationInfoManager bankLocationInfoManager;
    @Autowired
    private BankLocationInfoDao bankLocationInfoDao;

    /**
     * 本地无数据时按页全量导入
     * 本地有数据时增量更新第一页数据
     */
    @Override
    @Transactional
    public void batchAddBankLocationInfo(BankLocationInfoCond searchconditions) {
        // The row count picks the mode, so the full import runs only while the table has no rows.
        long totalCounts = bankLocationInfoDao.queryCounts();
        // The full import uses a fresh empty BankLocationInfoCond, so the caller's
        // searchconditions are not applied in this branch.
        if(totalCounts<1){
            //本地无数据
            firstBatchAddBankLocationInfos(new BankLocationInfoCond());
        }else{
            //本地有数据
            //直接增量更新第一页数据
            try {

                // Only page 1 is requested here; records that appear only on later pages are not
                // refreshed in this mode.
                BankLocationInfoRespMbs respMbs = bankLocationInfoManager.getBankLocationInfoByMBSApi(1,searchconditions);
                // In this mode a response code other than "0" is ignored without error, unlike the
                // full import, which throws.
                if ("0".equals(respMbs.getPubResp().getRespcode())) {
                    List<BankLocationInfoDetail> list = respMbs.getResp().getList();
                    if(list!=null&&list.size()>0){
                        for (BankLocationInfoDetail bi : list) {
                            // Existing codes are updated and new ones are inserted; a zero-row
                            // result in either case aborts the batch.
                            int count = bankLocationInfoDao.queryDistinctCounts(bi.getCode());
                            if (count > 0) {
                                int effectedNum = bankLocationInfoDao.updateBankLocationInfo(bi);
                                if (effectedNum <= 0) {
                                    throw new BankInfoOperationException("batchAddBankLocationInfo updateBankLocationInfo error:"+bi.getCode());
                                }
                            } else {
                                int effectedNum = bankLocationInfoDao.insertSelective(bi);
                                if (effectedNum <= 0) {
                                    throw new BankInfoOperationException("batchAddBankLocationInfo insertSelective error:"+bi.getCode());
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                throw new BankInfoOperationException("batchAddBankLocationInfo error:" + e.getMessage());
            }
        }
    }

    /**
     * Page 1 is fetched first because its response carries pagecount. For example, a pagecount of
     * 3 then fetches pages 2 and 3, while 0 or 1 stops after page 1.
     */
    private void firstBatchAddBankLocationInfos(BankLocationInfoCond searchconditions){
        BankLocationInfoRespMbs firstRespMbs =firstAddBankLocationInfo(1,searchconditions);
        // This line is outside any try, so an exception from reading pagecount is not wrapped as a
        // BankInfoOperationException.
        int pagecount = Integer.valueOf(firstRespMbs.getResp().getPagecount());
        if(pagecount<2){
            return;
        }
        for (int i = 2;i<=pagecount;i++){
            firstAddBankLocationInfo(i,searchconditions);
        }
    }

    /**
     * 批量新增网点信息
     */
    private BankLocationInfoRespMbs firstAddBankLocationInfo(int pageIndex, BankLocationInfoCond searchconditions) {
        try {
            BankLocationInfoRespMbs respMbs = bankLocationInfoManager.getBankLocationInfoByMBSApi(pageIndex,searchconditions);
            if ("0".equals(respMbs.getPubResp().getRespcode())) {
                List<BankLocationInfoDetail> list = respMbs.getResp().getList();
                if(list!=null&&list.size()>0){
                    // The page is bulk-inserted without a per-code check, which relies on the
                    // table having been empty when the import began.
                    int effectedNum = bankLocationInfoDao.batchInsert(list);
                    if (effectedNum <= 0) {
                        throw new BankInfoOperationException("batchAddBankLocationInfo error:"+respMbs.getResp().getPagecount());
                    }
                }
            }else{
                // A code other than "0" stops the whole import; the catch below rewraps it as
                // "firstAddBankLocationInfo error:firstAddBankLocationInfo error:<respmsg>".
                throw new BankInfoOperationException("firstAddBankLocationInfo error:"+respMbs.getPubResp().getRespmsg());
            }
            // The response is returned even when its list is empty, so the caller can still read
            // pagecount.
            return respMbs;
        } catch (Exception e) {
            throw new BankInfoOperationException("firstAddBankLocationInfo error:" + e.getMessage());
        }
    }
}
