/*
 * MyBatis mapper for CwYhdzYh rows: full or selective insert, and a list of matches for a
 * condition object.
 */
package com.lanrevio.restfulapi.dao;

import com.lanrevio.restfulapi.entity.CwYhdzYh;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CwYhdzYhDao {

	int insert(CwYhdzYh cwYhdzYh);

	int insertSelective(CwYhdzYh cwYhdzYh);

	List<CwYhdzYh> queryCwYhdzYhs(@Param(value = "condition") CwYhdzYh cwYhdzYh);

}
