/*
 * Holds one person record as private fields; Lombok's @Data generates the getters, setters,
 * equals, hashCode and toString that other code uses.
 */
package com.lanrevio.restfulapi.entity.hr;

import lombok.Data;

import java.util.Date;

@Data
public class Psndoc {
	private String code;
	private String name;
	private String sign;
	private String spk_org;
	private String orgcode;
	private String orgname;
	private String spk_dept;
	private String deptcode;
	private String deptname;
	private String pk_post;
	private String postcode;
	private String postname;
	private String pk_job;
	private String jobcode;
	private String jobname;
	private String mobile;
	private String email;
	private String officephone;
	private Integer sex;
	/**
	 * Dates here are plain Strings, kept as given without parsing; only updatetime is a Date.
	 */
	private String birthdate;
	private String begindate;
	private Integer trnsevent;
	private String pk_psndoc;
	private String id;
	private String idtype;
	private String array;
	private Date updatetime;


}
