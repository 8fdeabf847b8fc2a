/*
 * Returns every Demo record from DemoDao without filtering.
 */
package com.lanrevio.restfulapi.service.impl;

import com.lanrevio.restfulapi.dao.DemoDao;
import com.lanrevio.restfulapi.entity.Demo;
import com.lanrevio.restfulapi.service.DemoService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DemoServiceImpl implements DemoService {
    @Autowired
    private DemoDao demoDao;

    @Override
    public List<Demo> getDemoList() {
        return demoDao.queryDemoList();
    }
}
