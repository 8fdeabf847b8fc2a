/*
 * Declares insert, select, update and delete operations for Psndoc records, looking up and
 * deleting by String id.
 */
package com.lanrevio.restfulapi.dao.hr;

import com.lanrevio.restfulapi.entity.hr.Psndoc;

public interface PsndocDao {
    int deleteByPrimaryKey(String id);

    int insert(Psndoc record);

    int insertSelective(Psndoc record);

    Psndoc selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(Psndoc record);

    int updateByPrimaryKey(Psndoc record);
}
