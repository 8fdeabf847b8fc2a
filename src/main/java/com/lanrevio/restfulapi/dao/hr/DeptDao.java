/*
 * Declares insert, select, update and delete for Dept records by String id, plus an int-returning
 * queryDistinctCounts on an id.
 */
package com.lanrevio.restfulapi.dao.hr;

import com.lanrevio.restfulapi.entity.hr.Dept;

public interface DeptDao {
    int deleteByPrimaryKey(String id);

    int insert(Dept record);

    int insertSelective(Dept record);

    Dept selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(Dept record);

    int updateByPrimaryKey(Dept record);
    
    int queryDistinctCounts(String id);
}
