/*
 * GET /executesinglepay runs the single-pay manager's MBS API execution with a newly created
 * request-detail list; exceptions propagate and no body is returned.
 */
package com.lanrevio.restfulapi.web;

import com.lanrevio.restfulapi.dto.detail.SinglePayReqDetail;
import com.lanrevio.restfulapi.manager.SinglePayManager;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SinglePayController {
	
	@Autowired
	private SinglePayManager singlePayManager;

	@RequestMapping(value = "/executesinglepay", method = RequestMethod.GET)
	public void executeSinglePay() throws Exception {
		// 当前以空列表调用
		List<SinglePayReqDetail> list = new ArrayList<SinglePayReqDetail>();
		// A new list is built on each call, so nothing is carried over between requests.
		singlePayManager.executeSinglePayByMBSApi(list);
	}
}
