/*
 * MyBatis mapper for area details: list codes, count rows for one code, insert one detail.
 */
package com.lanrevio.restfulapi.dao;

import com.lanrevio.restfulapi.dto.detail.AreaInfoDetail;

import java.util.List;

public interface AreaInfoDao {

	List<String> queryCodeList();

	int queryDistinctCounts(String code);

	int insertSelective(AreaInfoDetail areaInfoDetail);

}
