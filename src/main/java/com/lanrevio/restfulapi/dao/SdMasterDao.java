/*
 * MyBatis mapper for SdMaster: per-urid count, inserts, and a String sdbh looked up by prefix.
 */
package com.lanrevio.restfulapi.dao;

import com.lanrevio.restfulapi.entity.SdMaster;

public interface SdMasterDao {

	int queryDistinctCounts(String urid);

	int insertSelective(SdMaster sdMaster);

	int insert(SdMaster sdMaster);

	String queryMaxsdbh(String prefix);

}
