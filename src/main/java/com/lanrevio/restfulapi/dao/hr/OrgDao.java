/*
 * Declares insert, select, update and delete operations for Org records, looking up and deleting
 * by String id.
 */
package com.lanrevio.restfulapi.dao.hr;

import com.lanrevio.restfulapi.entity.hr.Org;

public interface OrgDao {
    int deleteByPrimaryKey(String id);

    int insert(Org record);

    int insertSelective(Org record);

    Org selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(Org record);

    int updateByPrimaryKey(Org record);
}
