/*
 * Reads one cron string from tb_cron; rownum<=1 keeps the single-String result from failing on
 * multiple rows.
 */
package com.lanrevio.restfulapi.dao;

import org.apache.ibatis.annotations.Select;

public interface CronMapper {
	@Select("select cron from tb_cron " +
            " where rownum<=1")
	String getCron();
}
