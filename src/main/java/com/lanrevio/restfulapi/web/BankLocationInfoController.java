/*
 * Starts a batch sync of bank location records, passing the service a condition whose
 * last-modified window is computed from the current time; no request input is used.
 */
package com.lanrevio.restfulapi.web;

import com.lanrevio.restfulapi.dto.conditions.BankLocationInfoCond;
import com.lanrevio.restfulapi.service.BankLocationInfoService;
import com.lanrevio.restfulapi.util.Dateformatutils;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class BankLocationInfoController {
	
	@Autowired
	private BankLocationInfoService bankLocationInfoService;
	
	@RequestMapping(value = "/batchaddbanklocationinfos", method = RequestMethod.GET)
	public void batchAddBankLocationInfos() throws Exception {
		BankLocationInfoCond searchconditions = new BankLocationInfoCond();
		// The window runs from seven days back to one day ahead, e.g. called at noon on the 10th
		// it spans noon on the 3rd to noon on the 11th.
		searchconditions.setLastModifiedOnEnd(Dateformatutils.subDay(new Date(), 1));
		searchconditions.setLastModifiedOnStart(Dateformatutils.subDay(new Date(), -7));
		bankLocationInfoService.batchAddBankLocationInfo(searchconditions);
	}
}
