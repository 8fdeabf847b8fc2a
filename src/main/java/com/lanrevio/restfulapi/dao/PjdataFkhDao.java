/*
 * MyBatis mapper for PjdataFkh keyed by a Long id: deleteAll, key-based CRUD, batch insert and
 * lookup by yhmc.
 */
package com.lanrevio.restfulapi.dao;

import com.lanrevio.restfulapi.entity.PjdataFkh;

import java.util.List;

public interface PjdataFkhDao {

	int deleteAll();

    int deleteByPrimaryKey(Long id);

    int insert(PjdataFkh record);

    int insertSelective(PjdataFkh record);

    PjdataFkh selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(PjdataFkh record);

    int updateByPrimaryKey(PjdataFkh record);

	int batchInsert(List<PjdataFkh> requestList);

	/**
	 * Returns a single object, so MyBatis throws if more than one row matches.
	 */
	PjdataFkh selectByYHMC(String yhmc);
}
