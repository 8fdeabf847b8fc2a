/*
 * A Lombok @Data holder like Dept, but enablestate and dr are Integer here, so they stay null
 * until set.
 */
package com.lanrevio.restfulapi.entity.hr;

import lombok.Data;

import java.util.Date;

@Data
public class Org {

    private String code;
    private String name;
    private String spk_org;
    private Integer enablestate;
    private String shortname;
    private String scode;
    private String sname;
    private String pk_org;
    private String ts;
    private Integer dr;
    private Date updatetime;
}
