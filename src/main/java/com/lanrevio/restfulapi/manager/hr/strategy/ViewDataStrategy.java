/*
 * Contract each type's strategy fulfils: map a JSON array to entities, then persist such a list.
 */
package com.lanrevio.restfulapi.manager.hr.strategy;

import cn.hutool.json.JSONArray;

import java.util.List;

public interface ViewDataStrategy {

    List getData(JSONArray data,String type);

    Integer insertViewData(List list);

}
