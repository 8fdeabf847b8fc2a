/*
 * Twice a day, passes a condition carrying only the current date as trade date to SdService to
 * batch-add records, catching and logging any exception so later runs are unaffected.
 */
package com.lanrevio.restfulapi.task;

import com.lanrevio.restfulapi.dto.detail.BankdaybooksDetail;
import com.lanrevio.restfulapi.service.SdService;

import java.time.LocalDateTime;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@Component
public class SdTask {
    private Logger logger= LoggerFactory.getLogger(SdTask.class);
    @Autowired
    private SdService sdService;

    /**
     * 上午11点和下午16点执行
     */
    @Scheduled(cron = "0 0 11,16 * * ?")
    public void batchAddSd()
    {
        logger.debug("执行动态定时任务batchAddSd: "+ LocalDateTime.now().toLocalTime());
        BankdaybooksDetail codition=new BankdaybooksDetail();
        codition.setTradedate(new Date());//交易日
        try {
            sdService.batchAddSd(codition);
        } catch (Exception e) {
            logger.error("发生异常 msg={}", "原因", e);
        }
    }
}
