/*
 * MyBatis mapper for bank details: list codes, count rows for one code, insert one detail.
 */
package com.lanrevio.restfulapi.dao;

import com.lanrevio.restfulapi.dto.detail.BankInfoDetail;

import java.util.List;

public interface BankInfoDao {

	List<String> queryCodeList();

	int queryDistinctCounts(String code);

	int insertSelective(BankInfoDetail bankInfoDetail);

}
