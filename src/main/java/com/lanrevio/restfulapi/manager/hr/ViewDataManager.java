/*
 * Fetches a view of HR data from a remote HTTP service and turns its JSON reply into a RespData.
 * The request's "type" parameter picks, through ViewStrategyFactory, the ViewDataStrategy that
 * maps the reply's data array to typed entity objects. Strategies register themselves as Spring
 * builds them, so a lookup only finds one once the context has started.
 */
package com.lanrevio.restfulapi.manager.hr;

import cn.hutool.http.HttpUtil;
import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.lanrevio.restfulapi.entity.hr.Dept;
import com.lanrevio.restfulapi.entity.hr.RespData;
import com.lanrevio.restfulapi.manager.hr.strategy.ViewDataStrategy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class ViewDataManager {
    /**
     * Base address of the remote service, injected by Spring from the hr.url property; the
     * endpoint path is appended to it.
     */
    @Value("${hr.url}")
    private String hrUrl;

    public RespData GetGmQueryViewData(Map<String,Object>paramMap){
        String type = (String) paramMap.get("type");
         // The whole parameter map, "type" included, is sent with the GET request.
         String json = HttpUtil.get(hrUrl + "/service/GetGmQueryViewData", paramMap);

        RespData respData = new RespData();

        JSONObject jsonObject = JSONUtil.parseObj(json);
        String msg = (String) jsonObject.get("msg");
        Integer successful = (Integer) jsonObject.get("successful");
        respData.setSuccessful(successful);
        // A successful value of 1 copies only the message. Any other value sends the data array
        // through the strategy chosen for the given type.
        if (successful==1){
            respData.setMsg(msg);
        }else {
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            ViewDataStrategy strategy = ViewStrategyFactory.getByUserType(type);
            // An unregistered or missing type finds no strategy and stops the call with this
            // exception.
            if (strategy==null){
                throw new IllegalArgumentException("please input right type:(请输入正确的数据类型)");
            }
            List list = strategy.getData(jsonArray, type);
            respData.setData(list);
        }

        return respData;
    }

    /**
     * Runs one request outside Spring with an empty parameter map, then prints a field of the
     * first result read as a Dept.
     */
    public static void main(String[] args) {
        ViewDataManager viewDataManager = new ViewDataManager();
        Map<String,Object>paramMap = new HashMap<>();

        RespData respData = viewDataManager.GetGmQueryViewData(paramMap);

        System.out.println(((Dept)respData.getData().get(0)).getSpk_org());
    }
}
