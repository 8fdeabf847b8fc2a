/*
 * Exposes GET /batchaddareainfos, which starts a batch add of area info by handing the service a
 * freshly built condition object; it returns no body.
 */
package com.lanrevio.restfulapi.web;

import com.lanrevio.restfulapi.dto.conditions.AreaInfoCond;
import com.lanrevio.restfulapi.service.AreaInfoService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class AreaInfoController {

	@Autowired
	private AreaInfoService areaInfoService;
	
	@RequestMapping(value = "/batchaddareainfos", method = RequestMethod.GET)
	public void batchAddAreaInfos() throws Exception {
		// Only the condition object's defaults are passed; nothing is read from the request.
		AreaInfoCond searchconditions = new AreaInfoCond();
		areaInfoService.batchAddAreaInfo(searchconditions);
	}
}
