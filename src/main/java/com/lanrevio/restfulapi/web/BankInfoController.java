/*
 * Exposes GET /batchaddbankinfos, which starts a batch add of bank info by handing the service a
 * freshly built condition object; it returns no body.
 */
package com.lanrevio.restfulapi.web;

import com.lanrevio.restfulapi.dto.conditions.BankInfoCond;
import com.lanrevio.restfulapi.service.BankInfoService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class BankInfoController {

	@Autowired
	private BankInfoService bankInfoService;
	
	@RequestMapping(value = "/batchaddbankinfos", method = RequestMethod.GET)
	public void batchAddBankInfos() throws Exception {
		// Only the condition object's defaults are passed; nothing is read from the request.
		BankInfoCond searchconditions = new BankInfoCond();
		bankInfoService.batchAddBankInfo(searchconditions);
	}
}
