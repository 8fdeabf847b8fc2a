/*
 * MyBatis mapper for JkHkgl: urid list and per-urid count, inserts, and queryMaxId returning a
 * String id.
 */
package com.lanrevio.restfulapi.dao;

import com.lanrevio.restfulapi.entity.JkHkgl;

import java.util.List;

public interface JkHkglDao {

	List<String> queryUridList();

	int queryDistinctCounts(String urid);

	int insertSelective(JkHkgl jkHkgl);

	int insert(JkHkgl jkHkgl);

	String queryMaxId();

}
