/*
 * Collects Bankdaybooks entries for every organisation returned by MbsOrgService.getNormalList.
 * Each organisation's entries are fetched through BankDayBooksManager, and those whose urid is not
 * yet stored are inserted. One BankdaybooksCond is reused across organisations, with only its
 * orgcode changed. All organisations share one Spring transaction, so a failure for one stops the
 * loop and rolls back the entries already saved for the others.
 */
package com.lanrevio.restfulapi.service.impl;

import com.lanrevio.restfulapi.dao.BankdaybooksDao;
import com.lanrevio.restfulapi.dto.conditions.BankdaybooksCond;
import com.lanrevio.restfulapi.dto.detail.BankdaybooksDetail;
import com.lanrevio.restfulapi.dto.mbs.BankdaybooksRespMbs;
import com.lanrevio.restfulapi.entity.MbsOrg;
import com.lanrevio.restfulapi.exception.BankdaybooksOperationException;
import com.lanrevio.restfulapi.manager.BankDayBooksManager;
import com.lanrevio.restfulapi.service.BankdaybooksService;
import com.lanrevio.restfulapi.service.MbsOrgService;

import java.time.LocalDateTime;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class BankdaybooksServiceImpl implements BankdaybooksService {

    private Logger logger = LoggerFactory.getLogger(BankdaybooksServiceImpl.class);

    @Autowired
    private BankdaybooksDao bankdaybooksDao;
    @Autowired
    private BankDayBooksManager bankDayBooksManager;
    @Autowired
    private MbsOrgService mbsOrgService;

    @Override
    @Transactional
    public void batchAddBankdaybooks(BankdaybooksCond searchconditions) {

        List<MbsOrg> normalMbsOrgs = mbsOrgService.getNormalList();
        for (MbsOrg normalMbsOrg : normalMbsOrgs) {
            logger.debug("执行动态定时任务({}): {}", normalMbsOrg.getOrgname(), LocalDateTime.now().toLocalTime());
            // This overwrites the caller's condition object, so after the call it holds the last
            // organisation's orgcode.
            searchconditions.setOrgcode(normalMbsOrg.getOrgcode());
            batchAddBankdaybook(searchconditions);
        }
    }

    /**
     * Any failure, including a zero-row insert, leaves as a BankdaybooksOperationException, which
     * propagates out of the loop above.
     */
    private void batchAddBankdaybook(BankdaybooksCond searchconditions) {
        try {
            BankdaybooksRespMbs respMbs = bankDayBooksManager.getBankdaybooksByMBSApi(searchconditions);
            // A code other than "0" skips this organisation silently, and the loop continues with
            // the next one.
            if ("0".equals(respMbs.getPubResp().getRespcode())) {
                List<BankdaybooksDetail> list = respMbs.getResp().getList();
                if(list!=null&&list.size()>0){
                    for (BankdaybooksDetail bi : list) {
                        String urid = bi.getUrid();
                        // urid is the dedup key: an entry that is already stored is skipped, never
                        // updated.
                        int nums = bankdaybooksDao.queryDistinctCounts(urid);
                        if (nums > 0) {
                            continue;
                        } else {
                            int effectedNum = bankdaybooksDao.insertBankdaybook(bi);
                            if (effectedNum <= 0) {
                                throw new BankdaybooksOperationException("batchAddBankdaybooks error:"+urid);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new BankdaybooksOperationException("batchAddBankdaybooks error:" + e.getMessage());
        }
    }


}
