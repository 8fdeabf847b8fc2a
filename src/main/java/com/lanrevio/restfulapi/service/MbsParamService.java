/*
 * Contract for adding one MbsParam; it returns nothing.
 */
package com.lanrevio.restfulapi.service;

import com.lanrevio.restfulapi.entity.MbsParam;

public interface MbsParamService {

    void addMbsParam(MbsParam mbsParam);
}
