/*
 * MyBatis mapper for HpSkr keyed by yhzh: key-based CRUD plus deleteErrorKhh and backupsHpSkr,
 * which take no arguments and return affected-row counts.
 */
package com.lanrevio.restfulapi.dao;

import com.lanrevio.restfulapi.entity.HpSkr;

public interface HpSkrDao {

	int deleteByPrimaryKey(String yhzh);

	int insert(HpSkr hpSkr);

	int insertSelective(HpSkr hpSkr);

	HpSkr selectByPrimaryKey(String yhzh);

	int updateByPrimaryKeySelective(HpSkr hpSkr);

	int updateByPrimaryKey(HpSkr hpSkr);

	int deleteErrorKhh();

	int backupsHpSkr();

}
