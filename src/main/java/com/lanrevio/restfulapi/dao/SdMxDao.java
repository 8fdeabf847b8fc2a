/*
 * MyBatis mapper for SdMx: full or selective insert and key-based update.
 */
package com.lanrevio.restfulapi.dao;

import com.lanrevio.restfulapi.entity.SdMx;

public interface SdMxDao {

	int insertSelective(SdMx sdMx);

	int insert(SdMx sdMx);

	int updateByPrimaryKeySelective(SdMx sdMx);

	int updateByPrimaryKey(SdMx sdMx);

}
