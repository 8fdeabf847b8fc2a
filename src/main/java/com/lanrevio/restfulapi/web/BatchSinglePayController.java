/*
 * Handles POST /batchSinglePay by reading an id, building an MbsParam record with that id, the
 * current time and type value 2, and passing it to the batch single-pay service. On any exception
 * it stores the record with an error message through MbsParamService instead of failing the
 * request, and in both cases returns the record's id.
 */
package com.lanrevio.restfulapi.web;

import com.lanrevio.restfulapi.entity.MbsParam;
import com.lanrevio.restfulapi.service.BatchSinglePayService;
import com.lanrevio.restfulapi.service.MbsParamService;
import com.lanrevio.restfulapi.util.HttpServletRequestUtil;

import java.math.BigDecimal;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class BatchSinglePayController {

	@Autowired
	private BatchSinglePayService batchSinglePayService;
	@Autowired
	private MbsParamService mbsParamService;
	
	@RequestMapping(value = "/batchSinglePay", method = RequestMethod.POST)
	public String batchSinglePay(HttpServletRequest request) {
		String id = HttpServletRequestUtil.getString(request, "id");
	    MbsParam resultParm = new MbsParam();
	    resultParm.setId(id);
	    resultParm.setCreatetime(new Date()); 
	    resultParm.setTypevalue(new BigDecimal("2"));
	    try {
	    	// On success the response id is the one on the record the service returns.
	    	resultParm = batchSinglePayService.batchSinglePay(resultParm);
	    }catch(Exception e) {
	    	// A failed call never assigned resultParm, so the stored error entry and the response
	    	// still carry the request's id; an exception from addMbsParam itself escapes the
	    	// handler.
	    	resultParm.setContent("导入资金系统发生异常:"+e.getMessage());
	    	mbsParamService.addMbsParam(resultParm);
	    }
		return resultParm.getId();
	}

}
