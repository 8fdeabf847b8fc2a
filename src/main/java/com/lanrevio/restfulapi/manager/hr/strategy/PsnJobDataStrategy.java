/*
 * Converts the data array into PsnJob entities and saves lists of them through PsnjobDao,
 * registering under "psnjob" after injection. Saving keys each record on pk_psnjob: missing rows
 * are inserted and existing ones updated, with no ts check.
 */
package com.lanrevio.restfulapi.manager.hr.strategy;

import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.lanrevio.restfulapi.dao.hr.PsnjobDao;
import com.lanrevio.restfulapi.entity.hr.PsnJob;
import com.lanrevio.restfulapi.manager.hr.ViewStrategyFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PsnJobDataStrategy implements ViewDataStrategy, InitializingBean {

    @Autowired
    private PsnjobDao psnjobDao;

    @Override
    public void afterPropertiesSet() throws Exception {
        // Spring calls this after autowiring, so the DAO is set before registration.
        ViewStrategyFactory.register("psnjob",this);
    }

    @Override
    public List getData(JSONArray data, String type) {
        List<PsnJob> psnJobs = new ArrayList<>();
        // An empty array gives an empty list. Elements are cast to JSON objects.
        if (data.size()>0){
            data.forEach(
                    d->{
                        psnJobs.add(JSONUtil.toBean((JSONObject) d,PsnJob.class));
                    }
            );
        }

        return psnJobs;
    }

    @Override
    public Integer insertViewData(List list) {
        list.forEach(
                psn->{
                    PsnJob psnJob = (PsnJob)psn;
                    psnJob.setUpdatetime(new Date());
                    PsnJob old = psnjobDao.selectByPrimaryKey(psnJob.getPk_psnjob());
                    // Insert when no row exists for pk_psnjob. Otherwise update selectively,
                    // whatever the stored state.
                    if (old == null) {
                        psnjobDao.insertSelective(psnJob);
                    }  else if (old != null){
                        psnjobDao.updateByPrimaryKeySelective(psnJob);
                    }
                }
        );
        // Returns 1 independent of how many rows were written.
        return 1;
    }
}
