/*
 * Converts the remote reply's data array into Dept entities and saves lists of them through
 * DeptDao. It registers itself in ViewStrategyFactory under "dept" once Spring has injected its
 * DAO. When saving, it compares each record's ts with the stored row, so unchanged records are not
 * written again.
 */
package com.lanrevio.restfulapi.manager.hr.strategy;

import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.lanrevio.restfulapi.dao.hr.DeptDao;
import com.lanrevio.restfulapi.entity.hr.Dept;
import com.lanrevio.restfulapi.manager.hr.ViewStrategyFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class DeptDataStrategy implements ViewDataStrategy, InitializingBean {

    @Autowired
    private DeptDao deptDao;

    @Override
    public void afterPropertiesSet() throws Exception {
        ViewStrategyFactory.register("dept",this);
    }

    @Override
    public List getData(JSONArray data, String type) {
        List<Dept> depts = new ArrayList<>();
        // An empty array gives an empty list. Each element must be a JSON object or the cast
        // fails.
        if (data.size()>0){
            data.forEach(
                    d->{
                        depts.add(JSONUtil.toBean((JSONObject) d,Dept.class));
                    }
            );
        }

        return depts;
    }

    @Override
    public Integer insertViewData(List list) {
        list.forEach(
                d->{
                    // Each item must be a Dept. updatetime is stamped before the lookup by
                    // pk_dept.
                    Dept dept = (Dept) d;
                    dept.setUpdatetime(new Date());
                    Dept old = deptDao.selectByPrimaryKey(dept.getPk_dept());
                    if (old == null) {
                        deptDao.insertSelective(dept);
                    } else if (old != null && old.getTs().equals(dept.getTs())) {
                        // An equal ts means the stored row is current. This return only skips the
                        // current item and the loop goes on.
                        return;
                    } else if (old != null && !(old.getTs().equals(dept.getTs()))) {
                        deptDao.updateByPrimaryKeySelective(dept);
                    }
                }
        );
        // Returns 1 whatever the number of rows touched, an empty list included.
        return 1;
    }
}
