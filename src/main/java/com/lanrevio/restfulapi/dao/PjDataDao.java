/*
 * MyBatis mapper for PjData keyed by a Short pc: key-based CRUD, a detail query taking a PjData
 * filter, and updateSrcserialnoByPc.
 */
package com.lanrevio.restfulapi.dao;

import com.lanrevio.restfulapi.entity.PjData;

import java.util.List;

public interface PjDataDao {

	 int deleteByPrimaryKey(Short pc);

	    int insert(PjData record);

	    int insertSelective(PjData record);

	    PjData selectByPrimaryKey(Short pc);

	    int updateByPrimaryKeySelective(PjData record);

	    int updateByPrimaryKey(PjData record);

	List<PjData> selectSimplePayDetail(PjData condition);

	int updateSrcserialnoByPc(PjData record);

}
