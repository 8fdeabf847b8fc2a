/*
 * GET /batchaddjkhkgl starts a batch add in JkHkglService with a newly built, empty
 * BankdaybooksDetail; nothing from the request is used and no body is returned.
 */
package com.lanrevio.restfulapi.web;

import com.lanrevio.restfulapi.dto.detail.BankdaybooksDetail;
import com.lanrevio.restfulapi.service.JkHkglService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class JkHkglController {
	@Autowired
	private JkHkglService jkHkglService;

	@RequestMapping(value = "/batchaddjkhkgl", method = RequestMethod.GET)
	public void batchAddJkHkgl() {
		BankdaybooksDetail detail = new BankdaybooksDetail();
		jkHkglService.batchAddJkHkgl(detail);
		
	}

}
