/*
 * Holds a Long id and the two strings glh and yhmc, each with a getter and setter; id is boxed, so
 * it reads as null until assigned, and the class performs no lookup itself.
 */
package com.lanrevio.restfulapi.entity;

/**
 * 代理付款行：银行名称对应的管理行号
 */
public class PjdataFkh {
    private Long id;
    private String glh;
    private String yhmc;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGlh() {
        return glh;
    }

    public void setGlh(String glh) {
        this.glh = glh;
    }

    public String getYhmc() {
        return yhmc;
    }

    public void setYhmc(String yhmc) {
        this.yhmc = yhmc;
    }
}
