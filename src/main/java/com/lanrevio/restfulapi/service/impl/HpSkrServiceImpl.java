/*
 * Replaces the whole pjdata_fkh agent bank table with the bank location entries that match the
 * condition. Each entry's code becomes glh and its name becomes yhmc, the pair batch single pay
 * looks up by bank name. The delete and all inserts run in the method's single transaction.
 */
package com.lanrevio.restfulapi.service.impl;

import com.lanrevio.restfulapi.dao.BankLocationInfoDao;
import com.lanrevio.restfulapi.dao.HpSkrDao;
import com.lanrevio.restfulapi.dao.PjdataFkhDao;
import com.lanrevio.restfulapi.dto.detail.BankLocationInfoDetail;
import com.lanrevio.restfulapi.entity.PjdataFkh;
import com.lanrevio.restfulapi.exception.HpSkrOperationException;
import com.lanrevio.restfulapi.service.HpSkrService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class HpSkrServiceImpl implements HpSkrService {

    @Autowired
    private BankLocationInfoDao bankLocationInfoDao;

    @Autowired
    private PjdataFkhDao pjdataFkhDao;

    @Autowired
    private HpSkrDao hpSkrDao;

    @Transactional
    @Override
    public void importAgent(BankLocationInfoDetail condition) {
        List<BankLocationInfoDetail> bankLocationInfoDetails = bankLocationInfoDao.queryBankLocationInfoList(condition);
        // An empty or null result throws before anything is deleted, so the existing table is left
        // as it was.
        if (bankLocationInfoDetails != null && bankLocationInfoDetails.size() > 0){
        } else {
            throw new HpSkrOperationException("bankLocationInfoDetails 银行名称没有数据");
        }
        try {
            pjdataFkhDao.deleteAll();
            List<PjdataFkh> pjdataFkhs = new ArrayList<>();
            for (int i = 0; i < bankLocationInfoDetails.size(); i++) {
                BankLocationInfoDetail bankLocationInfoDetail = bankLocationInfoDetails.get(i);
                PjdataFkh pjdataFkh = new PjdataFkh();
                // Ids are the list positions 0 to n-1. This works because the table was emptied
                // just before.
                pjdataFkh.setId((long) i);
                pjdataFkh.setGlh(bankLocationInfoDetail.getCode());
                pjdataFkh.setYhmc(bankLocationInfoDetail.getName());
                int effectedNum = pjdataFkhDao.insertSelective(pjdataFkh);
                if (effectedNum < 0){
                    throw new HpSkrOperationException("pjdataFkhDao insertSelective false");
                }
            }
        } catch (Exception e) {
            // Any failure in the delete or the inserts is rethrown as HpSkrOperationException,
            // with the original exception's toString in the message.
            throw new HpSkrOperationException("importAgent error:"+e.toString());
        }
    }
}
