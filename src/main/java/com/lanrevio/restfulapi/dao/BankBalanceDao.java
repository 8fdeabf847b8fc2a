/*
 * MyBatis mapper for bank balance rows keyed by zh: two account lists, an existence count, and
 * update or insert.
 */
package com.lanrevio.restfulapi.dao;

import com.lanrevio.restfulapi.dto.detail.BankBalanceDetail;

import java.util.List;

public interface BankBalanceDao {

	List<String> queryZH();

	int selectExist(String zh);

	int updateByPrimaryKeySelective(BankBalanceDetail record);

	int insertSelective(BankBalanceDetail record);

	List<String> queryWBZH();

	int insert(BankBalanceDetail bankBalanceDetail);

}
