/*
 * Contract for adding JkHkgl data from a single BankdaybooksDetail.
 */
package com.lanrevio.restfulapi.service;

import com.lanrevio.restfulapi.dto.detail.BankdaybooksDetail;

public interface JkHkglService {

    void batchAddJkHkgl(BankdaybooksDetail bankdaybooksDetail);
}
