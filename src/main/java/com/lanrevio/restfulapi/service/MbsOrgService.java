/*
 * Contract returning the MbsOrg list that BankdaybooksServiceImpl loops over.
 */
package com.lanrevio.restfulapi.service;

import com.lanrevio.restfulapi.entity.MbsOrg;

import java.util.List;

public interface MbsOrgService {

    List<MbsOrg> getNormalList();
}
