/*
 * MyBatis mapper for MbsZdr: inserts, and a list query whose filter is bound as record.
 */
package com.lanrevio.restfulapi.dao;

import com.lanrevio.restfulapi.entity.MbsZdr;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MbsZdrDao {

	int insert(MbsZdr mbsZdr);

	int insertSelective(MbsZdr mbsZdr);

	List<MbsZdr> queryZdr(@Param(value = "record") MbsZdr mbsZdr);

}
