/*
 * Converts the data array into Psndoc entities and saves lists of them through PsndocDao,
 * registering under "psndoc" once Spring injects the DAO. Saving keys on pk_psndoc: missing rows
 * are inserted and existing rows are always updated selectively.
 */
package com.lanrevio.restfulapi.manager.hr.strategy;

import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.lanrevio.restfulapi.dao.hr.PsndocDao;
import com.lanrevio.restfulapi.entity.hr.Psndoc;
import com.lanrevio.restfulapi.manager.hr.ViewStrategyFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PsndocDataStrategy implements ViewDataStrategy, InitializingBean {

    @Autowired
    private PsndocDao psndocDao;

    @Override
    public void afterPropertiesSet() throws Exception {
        // Runs after injection, so the registered instance is usable straight away.
        ViewStrategyFactory.register("psndoc",this);
    }

    @Override
    public List getData(JSONArray data, String type) {
        List<Psndoc> psndocs = new ArrayList<>();
        // An empty array gives an empty list. Each element must be a JSON object.
        if (data.size()>0){
            data.forEach(
                    p->{
                        psndocs.add(JSONUtil.toBean((JSONObject) p,Psndoc.class));
                    }
            );
        }
        return psndocs;
    }

    @Override
    public Integer insertViewData(List list) {
       list.forEach(
                p->{
                Psndoc psndoc = (Psndoc)p;
                psndoc.setUpdatetime(new Date());
                Psndoc old = psndocDao.selectByPrimaryKey(psndoc.getPk_psndoc());
                // Insert when no stored row matches pk_psndoc. Otherwise update, with no ts
                // comparison.
                if (old == null) {
                    psndocDao.insertSelective(psndoc);
                }  else if (old != null){
                    psndocDao.updateByPrimaryKeySelective(psndoc);
                }
            }
        );
        // Returns 1 regardless of the number of items saved.
        return 1;
    }
}
