/*
 * Lombok's @Data generates accessors, equals, hashCode and toString for these fields; ts stays
 * text, while updatetime is a Date.
 */
package com.lanrevio.restfulapi.entity.hr;

import lombok.Data;

import java.util.Date;

// 职务
@Data
public class Job {
    private String pk_job;
    private String code;
    private String name;
    private String pk_org;
    private String orgcode;
    private String orgname;
    private String ts;
    private Date updatetime;
}
