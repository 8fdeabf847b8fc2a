/*
 * Returns Demo rows from a mapped query that takes no filter.
 */
package com.lanrevio.restfulapi.dao;

import com.lanrevio.restfulapi.entity.Demo;

import java.util.List;

public interface DemoDao {

	List<Demo> queryDemoList();
}
