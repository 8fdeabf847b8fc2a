/*
 * Four string properties with no logic; orgstate is text, so testing it means String.equals,
 * because == compares references and can fail for equal text read from different sources.
 */
package com.lanrevio.restfulapi.entity;

/**
 * 资金系统单位：orgstate 为 1 表示正常，ztNo 为所属账套
 */
public class MbsOrg {
    private String orgcode;
    private String orgname;
    private String orgstate;
    private String ztNo;

    public String getOrgcode() {
        return orgcode;
    }

    public void setOrgcode(String orgcode) {
        this.orgcode = orgcode;
    }

    public String getOrgname() {
        return orgname;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public String getOrgstate() {
        return orgstate;
    }

    public void setOrgstate(String orgstate) {
        this.orgstate = orgstate;
    }

    public String getZtNo() {
        return ztNo;
    }

    public void setZtNo(String ztNo) {
        this.ztNo = ztNo;
    }
}
