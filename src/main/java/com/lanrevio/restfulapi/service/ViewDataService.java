/*
 * Contract that produces a String of view data from a parameter map.
 */
package com.lanrevio.restfulapi.service;

import java.util.Map;

public interface ViewDataService {
    String getViewData(Map<String,Object> paramMap);
}
