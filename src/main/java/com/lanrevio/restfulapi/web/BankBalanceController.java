/*
 * Maps GET /batchaddbankbalance to a batch add of bank balances that takes no arguments; any
 * exception from the service propagates out of the handler and no body is returned.
 */
package com.lanrevio.restfulapi.web;

import com.lanrevio.restfulapi.service.BankBalanceService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class BankBalanceController {
	@Autowired
	private BankBalanceService bankBalanceService;

	@RequestMapping(value = "/batchaddbankbalance", method = RequestMethod.GET)
	public void batchAddBankBalance() throws Exception {
		bankBalanceService.batchAddBankBalance();
	}
}
