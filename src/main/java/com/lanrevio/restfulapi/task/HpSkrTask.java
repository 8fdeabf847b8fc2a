/*
 * Every Saturday at 18:30, thirty minutes after the weekly bank location run, asks HpSkrService to
 * import agent banks using a filter condition; exceptions are caught and logged so the scheduler
 * keeps firing.
 */
package com.lanrevio.restfulapi.task;

import com.lanrevio.restfulapi.dto.detail.BankLocationInfoDetail;
import com.lanrevio.restfulapi.service.HpSkrService;

import java.time.LocalDateTime;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@Component
public class HpSkrTask {
    private Logger logger= LoggerFactory.getLogger(HpSkrTask.class);
    @Autowired
    private HpSkrService hpSkrService;

    //每周六 18:30
    @Scheduled(cron = "0 30 18 ? * sat")
    public void importAgent()
    {
        logger.debug("执行定时任务importAgent导入代理行:"+ LocalDateTime.now().toLocalTime());
        BankLocationInfoDetail condition=new BankLocationInfoDetail();
        // Isactive is the only field set on the condition, and it is passed as the string "1".
        condition.setIsactive("1");//仅仅导入有效银行
        try {
            hpSkrService.importAgent(condition);
        } catch (Exception e) {
            logger.error("发生异常 msg={}", "原因", e);
        }

    }
}
