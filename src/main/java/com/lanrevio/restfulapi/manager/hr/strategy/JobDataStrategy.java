/*
 * Converts the data array into Job entities and saves lists of them through JobDao, registering
 * under "job" after injection. Unlike the dept strategy, it makes no ts comparison.
 */
package com.lanrevio.restfulapi.manager.hr.strategy;

import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.lanrevio.restfulapi.dao.hr.JobDao;
import com.lanrevio.restfulapi.entity.hr.Job;
import com.lanrevio.restfulapi.manager.hr.ViewStrategyFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class JobDataStrategy implements ViewDataStrategy, InitializingBean {

    @Autowired
    private JobDao jobDao;

    @Override
    public void afterPropertiesSet() throws Exception {
        // Called by Spring after the DAO is injected.
        ViewStrategyFactory.register("job",this);
    }

    @Override
    public List getData(JSONArray data, String type) {
        List<Job> jobs = new ArrayList<>();
        // An empty array gives an empty list. Non-object elements fail the cast.
        if (data.size()>0){
            data.forEach(
                    d->{
                        jobs.add(JSONUtil.toBean((JSONObject) d,Job.class));
                    }
            );
        }

        return jobs;
    }

    @Override
    public Integer insertViewData(List list) {
        list.forEach(
                j->{
                    Job job = (Job) j;
                    job.setUpdatetime(new Date());
                    Job old = jobDao.selectByPrimaryKey(job.getPk_job());
                    // With no stored row for pk_job the job is inserted. Otherwise it is updated
                    // selectively, whatever its ts holds.
                    if (old == null) {
                        jobDao.insertSelective(job);
                    }  else if (old != null){
                        jobDao.updateByPrimaryKeySelective(job);
                    }
                }
        );
        // Returns 1 regardless of how many items were written.
        return 1;
    }
}
