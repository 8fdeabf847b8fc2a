/*
 * Mutable holder of String fields plus an update Date. Lombok @Data generates the accessors,
 * equals, hashCode and toString, keeping underscores, as in getPk_dept.
 */
package com.lanrevio.restfulapi.entity.hr;

import lombok.Data;

import java.util.Date;

@Data
public class Dept {

    private String code;
    private String name;
    private String spk_org;
    private String orgname;
    private String spk_dept;
    private String enablestate;
    private String orgcode;
    private String sname;
    private String scode;
    private String ts;
    private String pk_dept;
    private Date updatetime;
}
