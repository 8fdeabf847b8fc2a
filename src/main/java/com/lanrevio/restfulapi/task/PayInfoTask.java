/*
 * Every three minutes, after a 10 second startup delay, triggers PayInfoService's batch add with
 * no condition, leaving all selection to the service; any exception is logged and the next run
 * still happens.
 */
package com.lanrevio.restfulapi.task;

import com.lanrevio.restfulapi.service.PayInfoService;

import java.time.LocalDateTime;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@Component
public class PayInfoTask {
    private Logger logger= LoggerFactory.getLogger(PayInfoTask.class);

    @Autowired
    private PayInfoService payInfoService;

    /**
     * fixedRate counts from the start of each run, so runs begin 180000 ms apart.
     */
    @Scheduled(initialDelay =10000 ,fixedRate = 180000 )
    public void batchAddPayInfo()
    {
        logger.debug("执行动态定时任务batchAddPayInfo: "+ LocalDateTime.now().toLocalTime());
        try {
            payInfoService.batchAddPayInfo();
        } catch (Exception e) {
            logger.error("发生异常 msg={}", "原因", e);
        }
    }
}
