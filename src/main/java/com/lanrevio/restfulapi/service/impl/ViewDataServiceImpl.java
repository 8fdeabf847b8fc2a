/*
 * Fetches view data through ViewDataManager and then either returns its message or stores its
 * data. When the successful flag equals 1, the message is returned. Otherwise the strategy matched
 * to the "type" entry inserts the data list, and its integer result is returned as text.
 */
package com.lanrevio.restfulapi.service.impl;

import com.lanrevio.restfulapi.entity.hr.RespData;
import com.lanrevio.restfulapi.manager.hr.ViewDataManager;
import com.lanrevio.restfulapi.manager.hr.ViewStrategyFactory;
import com.lanrevio.restfulapi.manager.hr.strategy.ViewDataStrategy;
import com.lanrevio.restfulapi.service.ViewDataService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ViewDataServiceImpl implements ViewDataService {

    @Autowired
    private ViewDataManager viewDataManager;

    @Override
    public String getViewData(Map<String, Object> paramMap) {
        String type = (String)paramMap.get("type");
        RespData respData = viewDataManager.GetGmQueryViewData(paramMap);
        Integer successful = respData.getSuccessful();
        if (successful == 1){
            return respData.getMsg();
        }
        List data = respData.getData();
        // The strategy depends on the map's type entry, while the whole map is what the manager
        // receives.
        ViewDataStrategy strategy = ViewStrategyFactory.getByUserType(type);
        Integer isSuccessful = strategy.insertViewData(data);
        return isSuccessful.toString();
    }
}
