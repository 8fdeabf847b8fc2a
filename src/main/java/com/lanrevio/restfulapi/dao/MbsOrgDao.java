/*
 * MyBatis mapper for MbsOrg keyed by mbsorg: key-based CRUD and a list query filtered by an
 * MbsOrg.
 */
package com.lanrevio.restfulapi.dao;

import com.lanrevio.restfulapi.entity.MbsOrg;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MbsOrgDao {

	int deleteByPrimaryKey(String mbsorg);

	int insert(MbsOrg mbsOrg);

	int insertSelective(MbsOrg mbsOrg);

	MbsOrg selectByPrimaryKey(String mbsorg);

	int updateByPrimaryKeySelective(MbsOrg mbsOrg);

	int updateByPrimaryKey(MbsOrg mbsOrg);

	/**
	 * The filter is bound as codition, so the mapped SQL must use that exact name.
	 */
	List<MbsOrg> selectByCondition(@Param(value = "codition") MbsOrg mbsOrg);

}
