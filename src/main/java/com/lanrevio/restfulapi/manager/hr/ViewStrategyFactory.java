/*
 * Holds a static, thread-safe registry from a type name to its ViewDataStrategy. Strategies fill
 * it at startup and ViewDataManager reads it on each request.
 */
package com.lanrevio.restfulapi.manager.hr;

import cn.hutool.core.lang.Assert;

import com.lanrevio.restfulapi.manager.hr.strategy.ViewDataStrategy;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ViewStrategyFactory {
    private static Map<String, ViewDataStrategy> strategy = new ConcurrentHashMap();

    public static ViewDataStrategy getByUserType(String userType){
        // ConcurrentHashMap takes no null key, so no type finds no strategy.
        return userType == null ? null : strategy.get(userType);
    }

    /**
     * Registering a name twice replaces the earlier strategy. A null name fails the hutool
     * assertion with an IllegalArgumentException.
     */
    public static void register(String userType, ViewDataStrategy userTypeStrategy) {
        Assert.notNull(userType, "userType can't be null");
        strategy.put(userType, userTypeStrategy);
    }
}
