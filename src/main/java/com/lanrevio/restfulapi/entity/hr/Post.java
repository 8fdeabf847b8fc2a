/*
 * Holds one post record as plain data; Lombok's @Data generates getters, setters, equals, hashCode
 * and toString over every field.
 */
package com.lanrevio.restfulapi.entity.hr;

import java.util.Date;

import lombok.Data;

// 岗位
@Data
public class Post {
    private String code;
    private String name;
    private Integer enablestate;
    private String pk_dept;
    private String orgname;
    private String orgcode;
    private String scode;
    private String sname;
    /**
     * ts is held as a String, while updatetime is a Date.
     */
    private String ts;
    private String pk_org;
    private String pk_post;
    private Date updatetime;
}
