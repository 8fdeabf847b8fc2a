/*
 * MyBatis mapper for single-payment responses: batch or single inserts, and a list from
 * selectNotEndState.
 */
package com.lanrevio.restfulapi.dao;

import com.lanrevio.restfulapi.dto.detail.SinglePayRespDetail;

import java.util.List;

public interface BatchSinglePayRespDao {

	int batchInsert(List<SinglePayRespDetail> singlePayRespDetails);

	int insertSelective(SinglePayRespDetail record);

	List<SinglePayRespDetail> selectNotEndState();

}
