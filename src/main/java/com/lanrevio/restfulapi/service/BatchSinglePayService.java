/*
 * Contract that takes an MbsParam for batchSinglePay and returns an MbsParam result.
 */
package com.lanrevio.restfulapi.service;

import com.lanrevio.restfulapi.entity.MbsParam;

public interface BatchSinglePayService {

    MbsParam batchSinglePay(MbsParam mbsParam);
}
