/*
 * Every three minutes, builds a trade-date window around the current date and passes it to
 * BankdaybooksService to batch-add bank day-book entries, catching and logging any failure. The
 * private helpers each write one organisation code from OrgcodeConst onto a given condition and
 * call the same service method, letting its exceptions propagate to their caller.
 */
package com.lanrevio.restfulapi.task;

import com.lanrevio.restfulapi.constant.OrgcodeConst;
import com.lanrevio.restfulapi.dto.conditions.BankdaybooksCond;
import com.lanrevio.restfulapi.service.BankdaybooksService;
import com.lanrevio.restfulapi.util.Dateformatutils;

import java.time.LocalDateTime;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@Component
public class BankdaybooksTask {
    private Logger logger= LoggerFactory.getLogger(BankdaybooksTask.class);
    @Autowired
    private BankdaybooksService bankdaybooksService;

    /**
     * Starts 10 seconds (10000 ms) after startup, then repeats every 180000 ms, that is 3 minutes,
     * counted from the start of one run to the start of the next.
     */
    @Scheduled(initialDelay = 10000,fixedRate = 180000)
    public void batchAddBankdaybooks() throws Exception
    {
        logger.debug("执行动态定时任务 batchAddBankdaybooks: "+ LocalDateTime.now().toLocalTime());

        BankdaybooksCond searchconditions=new BankdaybooksCond();
        // Start uses offset -1 and end uses offset 1 through Dateformatutils.subDay, each on its
        // own new Date(); no organisation code is set here, so the service receives the window
        // alone.
        searchconditions.setTradedatestart(Dateformatutils.subDay(new Date(), -1));
        searchconditions.setTradedateend(Dateformatutils.subDay(new Date(), 1));
        try {
            bankdaybooksService.batchAddBankdaybooks(searchconditions);
        }catch (Exception e)
        {
            logger.error("发生异常 msg={}", "原因", e);
        }
    }

    /**
     * Sets the organisation code on the caller's condition object itself, so a condition reused
     * across these helpers keeps whichever code was written last; exceptions are not caught here.
     */
    private void batchAddBankdaybooksHLing(BankdaybooksCond searchconditions) throws Exception
    {
        logger.debug("执行动态定时任务(甲子): "+ LocalDateTime.now().toLocalTime());
        searchconditions.setOrgcode(OrgcodeConst.HLING);
        bankdaybooksService.batchAddBankdaybooks(searchconditions);

    }

    private void batchAddBankdaybooksHY(BankdaybooksCond searchconditions) throws Exception
    {
        logger.debug("执行动态定时任务(乙丑): "+ LocalDateTime.now().toLocalTime());
        searchconditions.setOrgcode(OrgcodeConst.HY);
        bankdaybooksService.batchAddBankdaybooks(searchconditions);

    }

    private void batchAddBankdaybooksHL(BankdaybooksCond searchconditions) throws Exception
    {
        logger.debug("执行动态定时任务(丙寅): "+ LocalDateTime.now().toLocalTime());
        searchconditions.setOrgcode(OrgcodeConst.HL);
        bankdaybooksService.batchAddBankdaybooks(searchconditions);

    }

    private void batchAddBankdaybooksTX(BankdaybooksCond searchconditions) throws Exception
    {
        logger.debug("执行动态定时任务(丁卯): "+ LocalDateTime.now().toLocalTime());
        searchconditions.setOrgcode(OrgcodeConst.TX);
        bankdaybooksService.batchAddBankdaybooks(searchconditions);

    }

    /**
     * Like the other helpers, overwrites the condition's organisation code, here with
     * OrgcodeConst.SL, before the service call.
     */
    private void batchAddBankdaybooksSL(BankdaybooksCond searchconditions) throws Exception
    {
        logger.debug("执行动态定时任务(戊辰集团): "+ LocalDateTime.now().toLocalTime());
        searchconditions.setOrgcode(OrgcodeConst.SL);
        bankdaybooksService.batchAddBankdaybooks(searchconditions);
    }

    private void batchAddBankdaybooksJW(BankdaybooksCond searchconditions) throws Exception
    {
        logger.debug("执行动态定时任务(己巳集团): "+ LocalDateTime.now().toLocalTime());
        searchconditions.setOrgcode(OrgcodeConst.JW);
        bankdaybooksService.batchAddBankdaybooks(searchconditions);

    }

    private void batchAddBankdaybooksLY(BankdaybooksCond searchconditions) throws Exception
    {
        logger.debug("执行动态定时任务(庚午集团): "+ LocalDateTime.now().toLocalTime());
        searchconditions.setOrgcode(OrgcodeConst.LY);
        bankdaybooksService.batchAddBankdaybooks(searchconditions);

    }

    private void batchAddBankdaybooksMX(BankdaybooksCond searchconditions) throws Exception
    {
        logger.debug("执行动态定时任务(辛未集团): "+ LocalDateTime.now().toLocalTime());
        searchconditions.setOrgcode(OrgcodeConst.MX);
        bankdaybooksService.batchAddBankdaybooks(searchconditions);
    }

    /**
     * Differs from the other per-organisation helpers only in using OrgcodeConst.RZP and its own
     * debug label.
     */
    private void batchAddBankdaybooksRZP(BankdaybooksCond searchconditions) throws Exception
    {
        logger.debug("执行动态定时任务(壬申集团): "+ LocalDateTime.now().toLocalTime());
        searchconditions.setOrgcode(OrgcodeConst.RZP);
        bankdaybooksService.batchAddBankdaybooks(searchconditions);
    }

}
