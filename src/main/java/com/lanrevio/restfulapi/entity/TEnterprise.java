/*
 * Plain bean that carries an enterprise's company name, organisation code and number through
 * getters and setters. It checks nothing, so any field may be null or empty.
 */
package com.lanrevio.restfulapi.entity;

/**
 * 企业：名称、组织代码和 TT 编号
 */
public class TEnterprise {
    private String cname;
    private String orgcode;
    private String ttNo;

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getOrgcode() {
        return orgcode;
    }

    public void setOrgcode(String orgcode) {
        this.orgcode = orgcode;
    }

    public String getTtNo() {
        return ttNo;
    }

    public void setTtNo(String ttNo) {
        this.ttNo = ttNo;
    }
}
