/*
 * MyBatis mapper for MbsParam: full or selective insert, and lookup by String id.
 */
package com.lanrevio.restfulapi.dao;

import com.lanrevio.restfulapi.entity.MbsParam;

public interface MbsParamDao {

	int insert(MbsParam record);

	int insertSelective(MbsParam record);

	MbsParam selectById(String id);

}
