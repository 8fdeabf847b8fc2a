/*
 * Pulls area records through AreaInfoManager and stores, via AreaInfoDao, those whose code is not
 * yet in the local table. The whole batch runs in one Spring transaction. Every failure leaves the
 * method as an AreaInfoOperationException, so a single bad row rolls back all inserts made in that
 * call.
 */
package com.lanrevio.restfulapi.service.impl;

import com.lanrevio.restfulapi.dao.AreaInfoDao;
import com.lanrevio.restfulapi.dto.conditions.AreaInfoCond;
import com.lanrevio.restfulapi.dto.detail.AreaInfoDetail;
import com.lanrevio.restfulapi.dto.mbs.AreaInfoRespMbs;
import com.lanrevio.restfulapi.exception.AreaInfoOperationException;
import com.lanrevio.restfulapi.manager.AreaInfoManager;
import com.lanrevio.restfulapi.service.AreaInfoService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AreaInfoServiceImpl implements AreaInfoService {

    @Autowired
    private AreaInfoManager areaInfoManager;
    @Autowired
    private AreaInfoDao areaInfoDao;

    @Override
    @Transactional
    public void batchAddAreaInfo(AreaInfoCond searchconditions) {
        try {
            AreaInfoRespMbs respMbs = areaInfoManager.getAreaInfoByMBSApi(searchconditions);
            // A response code other than "0" is ignored silently: nothing is inserted and no
            // exception is raised.
            if ("0".equals(respMbs.getPubResp().getRespcode())) {
                List<AreaInfoDetail> list = respMbs.getResp().getList();
                if(list!=null&&list.size()>0){
                    for (AreaInfoDetail areaInfoDetail : list) {
                        // Records whose code already has a row are skipped, so rerunning the same
                        // fetch adds only new codes.
                        int count = areaInfoDao.queryDistinctCounts(areaInfoDetail.getCode());
                        if (count>0) {
                            continue;
                        }
                        int effectedNum = areaInfoDao.insertSelective(areaInfoDetail);
                        if (effectedNum <= 0) {
                            throw new AreaInfoOperationException("batchAddAreaInfo error:"+areaInfoDetail.getCode());
                        }
                    }
                }
            }
        } catch (Exception e) {
            // This catch also receives the exception thrown above, so that message gets the prefix
            // twice, e.g. "batchAddAreaInfo error:batchAddAreaInfo error:<code>".
            throw new AreaInfoOperationException("batchAddAreaInfo error:" + e.getMessage());
        }
    }
}
