/*
 * MyBatis mapper for CwWldw rows keyed by zh: delete by key, insert, and list matches for a
 * condition object.
 */
package com.lanrevio.restfulapi.dao;

import com.lanrevio.restfulapi.entity.CwWldw;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CwWldwDao {

	int deleteByPrimaryKey(String zh);

	int insert(CwWldw record);

	int insertSelective(CwWldw record);

	List<CwWldw> queryCwWldws(@Param(value = "condition") CwWldw condition);

}
