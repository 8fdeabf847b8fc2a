/*
 * Converts the data array into Org entities and saves lists of them through OrgDao, registering
 * under "org" once its DAO is injected. When saving, it skips records whose ts matches the stored
 * row, and it inserts or updates the rest by pk_org.
 */
package com.lanrevio.restfulapi.manager.hr.strategy;

import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.lanrevio.restfulapi.dao.hr.OrgDao;
import com.lanrevio.restfulapi.entity.hr.Org;
import com.lanrevio.restfulapi.manager.hr.ViewStrategyFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class OrgDataStrategy implements ViewDataStrategy, InitializingBean {

    @Autowired
    private OrgDao orgDao;

    @Override
    public void afterPropertiesSet() throws Exception {
        // Registered only after injection, so lookups get a ready instance.
        ViewStrategyFactory.register("org",this);
    }

    @Override
    public List getData(JSONArray data, String type) {
        List<Org> orgs = new ArrayList<>();
        // An empty array gives an empty list. Each element is cast to a JSON object.
        if (data.size()>0){
            data.forEach(
                    d->{
                        orgs.add(JSONUtil.toBean((JSONObject) d,Org.class));
                    }
            );
        }

        return orgs;
    }

    @Override
    public Integer insertViewData(List list) {
        list.forEach(
                o->{
                    // Each item must be an Org. updatetime is set before the stored row is
                    // fetched.
                    Org org = (Org) o;
                    org.setUpdatetime(new Date());
                    Org old = orgDao.selectByPrimaryKey(org.getPk_org());
                    if (old == null) {
                        orgDao.insertSelective(org);
                    } else if (old != null && old.getTs().equals(org.getTs())) {
                        // An unchanged ts skips only this item. The forEach continues with the
                        // next one.
                        return;
                    } else if (old != null && !(old.getTs().equals(org.getTs()))) {
                        // A differing ts updates the row, selectively by primary key.
                        orgDao.updateByPrimaryKeySelective(org);
                    }
                }
        );
        // Returns 1 whatever happened to the individual items.
        return 1;
    }
}
