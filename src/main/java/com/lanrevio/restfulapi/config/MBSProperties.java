package com.lanrevio.restfulapi.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * The mbs.* settings: WSDL URL of the fund system, its operation name, this system's code and the
 * key of the request digest.
 */
@Component
@ConfigurationProperties(prefix = "mbs")
public class MBSProperties {
	private String url;
	private String method;
	private String systemCode;
	private String md5Key;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public String getSystemCode() {
		return systemCode;
	}

	public void setSystemCode(String systemCode) {
		this.systemCode = systemCode;
	}

	public String getMd5Key() {
		return md5Key;
	}

	public void setMd5Key(String md5Key) {
		this.md5Key = md5Key;
	}
}
