/*
 * MyBatis mapper for payment details: serial-number lists and counts, inserts, updates, and lists
 * of rows not yet in an end state.
 */
package com.lanrevio.restfulapi.dao;

import com.lanrevio.restfulapi.dto.detail.PayInfoDetail;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PayInfoDao {

	List<String> querySrcserialnoList();

	int queryDistinctCounts(String srcserialno);

	int insertSelective(PayInfoDetail payInfoDetail);

	List<PayInfoDetail> selectNotEndState();

	List<String> selectSrcserialnoNotEndState();

	int updatePayInfoDao(PayInfoDetail payInfoDetail);

	/**
	 * Filters by sqr and a date range; both dates arrive as text, not Date.
	 */
	List<String> selectSrcserialnoNotEndStateBySqr(@Param(value = "sqr") String sqr,
				@Param(value = "beginDateStr") String beginDateStr, @Param(value = "endDateStr") String endDateStr);

}
