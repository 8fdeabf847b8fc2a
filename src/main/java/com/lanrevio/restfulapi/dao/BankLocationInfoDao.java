/*
 * MyBatis mapper for bank location details: codes, per-code and total counts, single and batch
 * inserts, updates and a filtered list.
 */
package com.lanrevio.restfulapi.dao;

import com.lanrevio.restfulapi.dto.detail.BankLocationInfoDetail;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BankLocationInfoDao {

	List<String> queryCodeList();

	int queryDistinctCounts(String code);

	int insertSelective(BankLocationInfoDetail bankLocationInfoDetail);

	int updateBankLocationInfo(BankLocationInfoDetail bankLocationInfoDetail);

	int batchInsert(List<BankLocationInfoDetail> bankLocationInfoDetails);
	List<BankLocationInfoDetail> queryBankLocationInfoList(@Param("condition") BankLocationInfoDetail bankLocationInfoDetail);

	long queryCounts();

}
