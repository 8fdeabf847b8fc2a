/*
 * POST /batchaddpayinfos reads an id, builds an MbsParam status record with the current time and
 * type value 2, and has PayInfoService import pay info from it. Only PayInfoOperationException is
 * caught: its message is stored through MbsParamService and the id is still returned. Any other
 * exception leaves through the throws clause.
 */
package com.lanrevio.restfulapi.web;

import com.lanrevio.restfulapi.entity.MbsParam;
import com.lanrevio.restfulapi.exception.PayInfoOperationException;
import com.lanrevio.restfulapi.service.MbsParamService;
import com.lanrevio.restfulapi.service.PayInfoService;
import com.lanrevio.restfulapi.util.HttpServletRequestUtil;

import java.math.BigDecimal;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class PayInfoController {
	@Autowired
	private PayInfoService payInfoService;
	@Autowired
	private MbsParamService mbsParamService;

	@RequestMapping(value = "/batchaddpayinfos", method = RequestMethod.POST)
	public String batchAddPayInfos(HttpServletRequest request) throws Exception {
		String id = HttpServletRequestUtil.getString(request, "id");
	    MbsParam resultParm = new MbsParam();
	    resultParm.setId(id);
	    resultParm.setCreatetime(new Date()); 
	    resultParm.setTypevalue(new BigDecimal("2"));
		try {
			// On success the response id is taken from the record the service returns.
			resultParm = payInfoService.addPayInfoBySqr(resultParm);
		}catch(PayInfoOperationException e) {
			// The local record is used because the failed call never assigned resultParm, so it
			// still holds the request's id.
			resultParm.setContent("收汇数据导入ERP发生异常:"+e.getMessage());
			mbsParamService.addMbsParam(resultParm);
		}
		return resultParm.getId();
	}
}
