/*
 * Once a week, builds a last-modified date window and passes it to BankLocationInfoService to
 * batch-add bank location records; any exception from the service is caught and logged.
 */
package com.lanrevio.restfulapi.task;

import com.lanrevio.restfulapi.dto.conditions.BankLocationInfoCond;
import com.lanrevio.restfulapi.service.BankLocationInfoService;
import com.lanrevio.restfulapi.util.Dateformatutils;

import java.time.LocalDateTime;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@Component
public class BankLocationInfoTask {
    private Logger logger= LoggerFactory.getLogger(BankLocationInfoTask.class);

    @Autowired
    private BankLocationInfoService bankLocationInfoService;

    /**
     * 每周六 18:00执行
     */
    @Scheduled(cron = "0 0 18 ? * sat")
    public void batchAddBankLocationInfos()
    {
        logger.debug("执行动态定时任务batchAddBankLocationInfos: "+ LocalDateTime.now().toLocalTime());
        BankLocationInfoCond searchconditions=new BankLocationInfoCond();
        // Both bounds are the current date shifted through Dateformatutils.subDay, offset 1 for
        // the end and -6 for the start, so the window moves with each run instead of being fixed.
        searchconditions.setLastModifiedOnEnd(Dateformatutils.subDay(new Date(), 1));
        searchconditions.setLastModifiedOnStart(Dateformatutils.subDay(new Date(), -6));
        try {
            // The condition carries only the two last-modified bounds set above.
            bankLocationInfoService.batchAddBankLocationInfo(searchconditions);
        } catch (Exception e) {
            logger.error("发生异常 msg={}", "原因", e);
        }
    }
}
