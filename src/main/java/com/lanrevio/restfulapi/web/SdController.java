/*
 * POST /batchaddsd reads an id, builds an MbsParam status record with the current time and type
 * value 2, and has SdService run its import from it. Any exception is caught: its message is
 * stored through MbsParamService, and the id is returned either way, so the caller gets an id even
 * on failure.
 */
package com.lanrevio.restfulapi.web;

import com.lanrevio.restfulapi.entity.MbsParam;
import com.lanrevio.restfulapi.service.MbsParamService;
import com.lanrevio.restfulapi.service.SdService;
import com.lanrevio.restfulapi.util.HttpServletRequestUtil;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SdController {

	@Autowired
	private SdService sdService;
	
	@Autowired
	private MbsParamService mbsParamService;

	private Logger logger = LoggerFactory.getLogger(SdController.class);

	@RequestMapping(value = "/batchaddsd", method = RequestMethod.POST)
	public String batchAddSd(HttpServletRequest request) throws ParseException {
		String id = HttpServletRequestUtil.getString(request, "id");
	    MbsParam resultParm = new MbsParam();
	    resultParm.setId(id);
	    resultParm.setCreatetime(new Date()); 
	    resultParm.setTypevalue(new BigDecimal("2"));
	    try {
	    	// On success the returned record replaces the local one, and its id becomes the
	    	// response.
	    	resultParm = sdService.batchAddSdNoAuto(resultParm);
	    }catch(Exception e) {
	    	// The catch is broad, so runtime failures are recorded too; the local record still
	    	// holds the request's id because the assignment never ran.
	    	resultParm.setContent("收汇数据导入ERP发生异常:"+e.getMessage());
	    	mbsParamService.addMbsParam(resultParm);
	    }
		return resultParm.getId();
	}
}
