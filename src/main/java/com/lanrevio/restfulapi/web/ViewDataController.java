package com.lanrevio.restfulapi.web;

import com.lanrevio.restfulapi.service.ViewDataService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ViewDataController {

	@Autowired
	private ViewDataService viewDataService;

	/**
	 * Copies the HR rows of the requested type (org, dept, job, post, psndoc or psnjob) into their
	 * table; every request parameter is passed on to the HR service.
	 */
	@RequestMapping(value = "/getviewdata", method = RequestMethod.GET)
	public String getViewData(@RequestParam Map<String, Object> paramMap) {
		return viewDataService.getViewData(paramMap);
	}
}
