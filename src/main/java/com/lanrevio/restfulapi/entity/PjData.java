/*
 * Plain bean with one getter/setter pair per value and no logic; pc is a boxed Short, je a
 * BigDecimal amount and rqFh a java.util.Date, while every other value is a String.
 */
package com.lanrevio.restfulapi.entity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 票据付款申请：按申请人和日期取出后生成付款明细
 */
public class PjData {
    /**
     * Short holds -32768 to 32767; a larger value cast into it wraps, so (short) 32768 is -32768,
     * and unboxing a null pc throws NullPointerException.
     */
    private Short pc;
    /**
     * The getter hands out the stored Date itself, so a caller that changes it alters this object
     * too.
     */
    private Date rqFh;
    private String sqr;
    private String yt;
    private String gsbz;
    private String dlfkh;
    private String skr;
    private String sqrzh;
    private String skrzh;
    private String xjllxz;
    /**
     * BigDecimal keeps the amount exact: summing with add loses no cent, as 0.10 plus 0.20 gives
     * exactly 0.30.
     */
    private BigDecimal je;
    private String srcserialno;

    public Short getPc() {
        return pc;
    }

    public void setPc(Short pc) {
        this.pc = pc;
    }

    public Date getRqFh() {
        return rqFh;
    }

    public void setRqFh(Date rqFh) {
        this.rqFh = rqFh;
    }

    public String getSqr() {
        return sqr;
    }

    public void setSqr(String sqr) {
        this.sqr = sqr;
    }

    public String getYt() {
        return yt;
    }

    public void setYt(String yt) {
        this.yt = yt;
    }

    public String getGsbz() {
        return gsbz;
    }

    public void setGsbz(String gsbz) {
        this.gsbz = gsbz;
    }

    public String getDlfkh() {
        return dlfkh;
    }

    public void setDlfkh(String dlfkh) {
        this.dlfkh = dlfkh;
    }

    public String getSkr() {
        return skr;
    }

    public void setSkr(String skr) {
        this.skr = skr;
    }

    public String getSqrzh() {
        return sqrzh;
    }

    public void setSqrzh(String sqrzh) {
        this.sqrzh = sqrzh;
    }

    public String getSkrzh() {
        return skrzh;
    }

    public void setSkrzh(String skrzh) {
        this.skrzh = skrzh;
    }

    public String getXjllxz() {
        return xjllxz;
    }

    public void setXjllxz(String xjllxz) {
        this.xjllxz = xjllxz;
    }

    public BigDecimal getJe() {
        return je;
    }

    public void setJe(BigDecimal je) {
        this.je = je;
    }

    public String getSrcserialno() {
        return srcserialno;
    }

    public void setSrcserialno(String srcserialno) {
        this.srcserialno = srcserialno;
    }
}
