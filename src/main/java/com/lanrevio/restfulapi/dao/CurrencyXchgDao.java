/*
 * MyBatis mapper for currency exchange data: BigDecimal values for a wbbb and date, the latest
 * date for a wbbb, and inserts.
 */
package com.lanrevio.restfulapi.dao;

import com.lanrevio.restfulapi.entity.CurrencyXchg;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.ibatis.annotations.Param;

public interface CurrencyXchgDao {

	/**
	 * The names wbbb and shrq bind these arguments in the mapped SQL.
	 */
	BigDecimal queryXhmrjQg(@Param(value = "wbbb") String wbbb, @Param(value = "shrq") Date shrq);

	BigDecimal queryXhmrj(@Param(value = "wbbb") String wbbb, @Param(value = "shrq") Date shrq);

	Date getMaxSrrq(String wbbb);

	BigDecimal queryInitWbhl(@Param(value = "wbbb") String wbbb, @Param(value = "shrq") Date shrq);

	int insert(CurrencyXchg currencyXchg);

	int insertSelective(CurrencyXchg currencyXchg);

}
