/*
 * Declares insert, select, update and delete operations for Post records, looking up and deleting
 * by String id.
 */
package com.lanrevio.restfulapi.dao.hr;

import com.lanrevio.restfulapi.entity.hr.Post;

public interface PostDao {
    int deleteByPrimaryKey(String id);

    int insert(Post record);

    int insertSelective(Post record);

    Post selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(Post record);

    int updateByPrimaryKey(Post record);
}
