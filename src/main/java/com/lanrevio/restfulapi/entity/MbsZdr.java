/*
 * Three string properties and one constant; nothing in the class assigns INWBTYPE to zdrType, so
 * the constant is only a value that callers can pass or compare.
 */
package com.lanrevio.restfulapi.entity;

/**
 * 账套的制单人，按类型区分
 */
public class MbsZdr {
    /**
     * 外币收汇的制单人类型
     */
    public static final String INWBTYPE = "INWB";

    private String glzt;
    private String zdrType;
    private String zdrNo;

    public String getGlzt() {
        return glzt;
    }

    public void setGlzt(String glzt) {
        this.glzt = glzt;
    }

    public String getZdrType() {
        return zdrType;
    }

    public void setZdrType(String zdrType) {
        this.zdrType = zdrType;
    }

    public String getZdrNo() {
        return zdrNo;
    }

    public void setZdrNo(String zdrNo) {
        this.zdrNo = zdrNo;
    }
}
