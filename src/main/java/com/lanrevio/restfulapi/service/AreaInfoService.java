/*
 * Contract for batch-adding area records selected by an AreaInfoCond.
 */
package com.lanrevio.restfulapi.service;

import com.lanrevio.restfulapi.dto.conditions.AreaInfoCond;

public interface AreaInfoService {

    void batchAddAreaInfo(AreaInfoCond searchconditions);
}
