/*
 * Declares insert, select, update and delete operations for Job records, looking up and deleting
 * by String id.
 */
package com.lanrevio.restfulapi.dao.hr;

import com.lanrevio.restfulapi.entity.hr.Job;

public interface JobDao {
    int deleteByPrimaryKey(String id);

    int insert(Job record);

    int insertSelective(Job record);

    Job selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(Job record);

    int updateByPrimaryKey(Job record);
}
