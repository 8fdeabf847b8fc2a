/*
 * Plain bean of two strings with no mapping annotations and no checks; each getter returns exactly
 * what its setter stored.
 */
package com.lanrevio.restfulapi.entity;

/**
 * 往来单位：编码与单位名称
 */
public class CwWldw {
    private String code;
    private String corpName;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCorpName() {
        return corpName;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }
}
