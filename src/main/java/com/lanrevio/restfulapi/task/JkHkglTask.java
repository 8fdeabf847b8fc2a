/*
 * Every three minutes, after a 10 second startup delay, passes a BankdaybooksDetail condition to
 * JkHkglService to batch-add records, logging any exception instead of rethrowing it.
 */
package com.lanrevio.restfulapi.task;

import com.lanrevio.restfulapi.dto.detail.BankdaybooksDetail;
import com.lanrevio.restfulapi.service.JkHkglService;

import java.time.LocalDateTime;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@Component
public class JkHkglTask {
    private Logger logger= LoggerFactory.getLogger(JkHkglTask.class);
    @Autowired
    private JkHkglService jkHkglService;

    @Scheduled(initialDelay = 10000,fixedRate = 180000)
    public void batchAddJkHkgl()
    {
        logger.debug("执行动态定时任务batchAddJkHkgl: "+ LocalDateTime.now().toLocalTime());
        BankdaybooksDetail codition=new BankdaybooksDetail();
        // new Date() carries the full current time of day, not just the date, so any day-level
        // matching depends on how the service reads it.
        codition.setTradedate(new Date());//交易日
        codition.setMoneyway("2");
        try {
            jkHkglService.batchAddJkHkgl(codition);
        } catch (Exception e) {
            logger.error("发生异常原因： msg={}",e);
        }
    }

}
