/*
 * Runs the bank balance batch import on a timer. All the work is handed to BankBalanceService, and
 * any exception is logged so that one failed run does not stop later ones.
 */
package com.lanrevio.restfulapi.task;

import com.lanrevio.restfulapi.service.BankBalanceService;

import java.time.LocalDateTime;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@Component
public class BankBalanceTask
{
    private Logger logger= LoggerFactory.getLogger(BankBalanceTask.class);
    @Autowired
    private BankBalanceService bankBalanceService;

    //整点和半点执行
    @Scheduled(cron = "0 0/30 8-18 * * ?")
    public void batchAddBankBalance() throws Exception
    {
        logger.debug("执行动态定时任务 batchAddBankBalance: "+ LocalDateTime.now().toLocalTime());
        try {
            bankBalanceService.batchAddBankBalance();
        } catch (Exception e) {
            logger.error("发生异常 msg={}", "原因", e);
        }
    }


}
