/*
 * Declares insert, select, update and delete operations for PsnJob records, looking up and
 * deleting by String id.
 */
package com.lanrevio.restfulapi.dao.hr;

import com.lanrevio.restfulapi.entity.hr.PsnJob;

public interface PsnjobDao {
	int deleteByPrimaryKey(String id);

	int insert(PsnJob record);

	int insertSelective(PsnJob record);

	PsnJob selectByPrimaryKey(String id);

	int updateByPrimaryKeySelective(PsnJob record);

	int updateByPrimaryKey(PsnJob record);
}
