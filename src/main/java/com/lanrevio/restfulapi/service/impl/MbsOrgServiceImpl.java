/*
 * Lists MbsOrg records whose orgstate is "1", by passing a condition with only that field set to
 * MbsOrgDao.selectByCondition.
 */
package com.lanrevio.restfulapi.service.impl;

import com.lanrevio.restfulapi.dao.MbsOrgDao;
import com.lanrevio.restfulapi.entity.MbsOrg;
import com.lanrevio.restfulapi.service.MbsOrgService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MbsOrgServiceImpl implements MbsOrgService {

    /**
     * The orgstate value that getNormalList filters on.
     */
    private static final String NORMAL = "1";

    private static final String ABNORMAL = "2";

    @Autowired
    private MbsOrgDao mbsOrgDao;

    @Override
    public List<MbsOrg> getNormalList() {
        MbsOrg condition = new MbsOrg();
        condition.setOrgstate(NORMAL);
        return mbsOrgDao.selectByCondition(condition);
    }
}
