/*
 * MyBatis mapper for bank day-book details: three filtered list queries, a urid list, a per-urid
 * count, and single inserts.
 */
package com.lanrevio.restfulapi.dao;

import com.lanrevio.restfulapi.dto.detail.BankdaybooksDetail;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BankdaybooksDao {

	/**
	 * All three list queries bind the same filter as bankdaybooksCondition and share one
	 * signature, so the RMB and WB variants differ only in their mapped SQL.
	 */
	List<BankdaybooksDetail> queryBankdaybooksList(@Param(value = "bankdaybooksCondition") BankdaybooksDetail bankdaybooksCondition);

	List<BankdaybooksDetail> queryBankdaybooksRMBList(@Param(value = "bankdaybooksCondition") BankdaybooksDetail bankdaybooksCondition);

	List<BankdaybooksDetail> queryBankdaybooksWBList(@Param(value = "bankdaybooksCondition") BankdaybooksDetail bankdaybooksCondition);

	int insertBankdaybook(BankdaybooksDetail bankdaybooksDetail);

	List<String> queryUridList();

	int queryDistinctCounts(String urid);

}
