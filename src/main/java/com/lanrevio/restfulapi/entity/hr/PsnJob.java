/*
 * Holds one person's job assignment as plain data: pk_ keys for org, department, post and job,
 * each beside its name and code, with Lombok generating accessors.
 */
package com.lanrevio.restfulapi.entity.hr;

import java.util.Date;

import lombok.Data;

// 人员任职信息
@Data
public class PsnJob {
    private String code;
    private String name;
    private String pk_org;
    private String orgname;
    private String orgcode;
    private String pk_psnjob;
    private String pk_psndoc;
    private String pk_dept;
    private String deptname;
    private String deptcode;
    private String pk_post;
    private String postname;
    private String postcode;
    private String pk_job;
    private String jobname;
    private String jobcode;

    /**
     * updatetime is the only field typed as a Date.
     */
    private Date updatetime;
}
