/*
 * MyBatis mapper for TEnterprise: filtered list, orgcode lookup by vztNo, and inserts.
 */
package com.lanrevio.restfulapi.dao;

import com.lanrevio.restfulapi.entity.TEnterprise;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TEnterpriseDao {

	List<TEnterprise> queryTEnterprises(@Param(value = "condition") TEnterprise tEnterprise);

	/**
	 * The Java name vztNo reaches the SQL as vzt_no.
	 */
	String queryOrgcode(@Param(value = "vzt_no") String vztNo);

	int insert(TEnterprise tEnterprise);

	int insertSelective(TEnterprise tEnterprise);

}
