/*
 * Stores one MbsParam record through MbsParamDao.insertSelective, inside a transaction.
 */
package com.lanrevio.restfulapi.service.impl;

import com.lanrevio.restfulapi.dao.MbsParamDao;
import com.lanrevio.restfulapi.entity.MbsParam;
import com.lanrevio.restfulapi.service.MbsParamService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class MbsParamServiceImpl implements MbsParamService {


    @Autowired
    private MbsParamDao mbsParamDao;


    @Transactional
    @Override
    public void addMbsParam(MbsParam mbsParam) {
        mbsParamDao.insertSelective(mbsParam);
    }
}
