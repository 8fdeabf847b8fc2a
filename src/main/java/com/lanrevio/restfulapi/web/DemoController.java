/*
 * Demo endpoints. One returns the injected MBSProperties bean, one returns a fixed list of strings
 * at the root path, and POST /demo returns DemoService's list. That POST handler reads user, pwd
 * and name parameters and builds a GB2312 hex string of the name, but only the service list
 * reaches the response.
 */
package com.lanrevio.restfulapi.web;

import com.lanrevio.restfulapi.config.MBSProperties;
import com.lanrevio.restfulapi.entity.Demo;
import com.lanrevio.restfulapi.service.DemoService;
import com.lanrevio.restfulapi.util.HttpServletRequestUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class DemoController {
	private Logger logger = LoggerFactory.getLogger(DemoController.class);

	@Autowired
	private MBSProperties mbsProperties;

	@Autowired
	private DemoService demoService;

	@RequestMapping(value = "/mbsproperties", method = RequestMethod.GET)
	public MBSProperties mbsProperties() {
		// Returns the configuration bean itself, so its properties are written out by Spring's
		// message conversion.
		return this.mbsProperties;
	}

	@RequestMapping(value = "/", method = RequestMethod.GET)
	public List<String> welcome() {
		// Fixed content; nothing is read from the request.
		List<String> stringList = new ArrayList<String>();
		stringList.add("1");
		stringList.add("2");
		stringList.add("3");
		stringList.add("4");
		stringList.add("男");
		return stringList;
	}

	@RequestMapping(value = "/demo", method = RequestMethod.POST)
	public List<Demo> getDemoList(HttpServletRequest request) throws UnsupportedEncodingException {

		// The user and pwd values are read and discarded.
		HttpServletRequestUtil.getString(request, "user");
		HttpServletRequestUtil.getString(request, "pwd");
		String nameStr = HttpServletRequestUtil.getString(request, "name");

		// 将姓名按gb2312编码转为十六进制串
		StringBuffer sb = new StringBuffer();
		// getBytes with a charset name can throw UnsupportedEncodingException, hence the method's
		// throws clause.
		byte[] b = nameStr.getBytes("gb2312");
		for (byte zw : b) {
			// Masking with 0xff maps the signed byte to 0 to 255, so -1 appends "ff"; values below
			// 16 get no leading zero, e.g. 0x0a appends "a".
			sb.append(Integer.toHexString(zw & 0xff));
		}

		List<Demo> demoList = this.demoService.getDemoList();

		logger.debug("test logger");

		return demoList;
	}
}
