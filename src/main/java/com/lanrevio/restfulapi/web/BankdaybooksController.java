/*
 * Starts a batch import of bank day-book transactions for one fixed organisation code over a
 * window around today, by filling a condition object and handing it to the service.
 */
package com.lanrevio.restfulapi.web;

import com.lanrevio.restfulapi.constant.OrgcodeConst;
import com.lanrevio.restfulapi.dto.conditions.BankdaybooksCond;
import com.lanrevio.restfulapi.service.BankdaybooksService;
import com.lanrevio.restfulapi.util.Dateformatutils;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class BankdaybooksController {
	@Autowired
	private BankdaybooksService bankdaybooksService;

	@RequestMapping(value = "/batchaddbankdaybooks", method = RequestMethod.GET)
	public void batchAddBankdaybooks() throws Exception {
		//同步指定机构从昨日到明日范围内的交易明细
		BankdaybooksCond searchconditions = new BankdaybooksCond();
		// Both bounds keep the current time of day, e.g. noon on the 10th gives noon on the 9th to
		// noon on the 11th.
		searchconditions.setTradedatestart(Dateformatutils.subDay(new Date(), -1));
		searchconditions.setTradedateend(Dateformatutils.subDay(new Date(), 1));
		// The organisation is the OrgcodeConst.HLING constant, not a request value.
		searchconditions.setOrgcode(OrgcodeConst.HLING);
		bankdaybooksService.batchAddBankdaybooks(searchconditions);
	}
}
