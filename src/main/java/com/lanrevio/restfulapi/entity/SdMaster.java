/*
 * Plain mutable bean for one row; every field is a nullable object with a getter/setter pair, and
 * the rates and converted amounts are BigDecimal, so their decimal digits are kept exactly.
 * Nothing is computed or validated here.
 */
package com.lanrevio.restfulapi.entity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 收汇主表：一笔外币收款流水生成一行
 */
public class SdMaster {
    private String urid;
    private String sdbh;
    /**
     * Both dates are mutable java.util.Date objects returned as stored, so changing a returned
     * Date changes this row.
     */
    private Date zdrq;
    private Date shrq;
    private String khmc;
    private String shxz;
    private String shyh;
    private String shfs;
    private String wbbb;
    /**
     * ztno and ztNo are two separate fields with separate accessors, getZtno and getZtNo; bean
     * tools see two distinct properties, so setting one leaves the other as it was.
     */
    private String ztno;
    private String ztNo;
    private String fullFlag;
    /**
     * BigDecimal equality counts scale: 6.50 and 6.5 are not equal under equals, but compareTo
     * returns 0 for them.
     */
    private BigDecimal zrmbhl;
    private BigDecimal zrmbhlO;
    private BigDecimal zusdhl;
    private String pzFlag;
    private String zdr;
    private String sfjs;
    /**
     * The three BigDecimal amounts are stored independently; nothing here derives jshjeUsd or
     * jshjeRmb from jshje and a rate, so whoever fills the row supplies each one.
     */
    private BigDecimal jshje;
    private BigDecimal jshjeUsd;
    private BigDecimal jshjeRmb;

    public String getUrid() {
        return urid;
    }

    public void setUrid(String urid) {
        this.urid = urid;
    }

    public String getSdbh() {
        return sdbh;
    }

    public void setSdbh(String sdbh) {
        this.sdbh = sdbh;
    }

    public Date getZdrq() {
        return zdrq;
    }

    public void setZdrq(Date zdrq) {
        this.zdrq = zdrq;
    }

    public Date getShrq() {
        return shrq;
    }

    public void setShrq(Date shrq) {
        this.shrq = shrq;
    }

    public String getKhmc() {
        return khmc;
    }

    public void setKhmc(String khmc) {
        this.khmc = khmc;
    }

    public String getShxz() {
        return shxz;
    }

    public void setShxz(String shxz) {
        this.shxz = shxz;
    }

    public String getShyh() {
        return shyh;
    }

    public void setShyh(String shyh) {
        this.shyh = shyh;
    }

    public String getShfs() {
        return shfs;
    }

    public void setShfs(String shfs) {
        this.shfs = shfs;
    }

    public String getWbbb() {
        return wbbb;
    }

    public void setWbbb(String wbbb) {
        this.wbbb = wbbb;
    }

    public String getZtno() {
        return ztno;
    }

    public void setZtno(String ztno) {
        this.ztno = ztno;
    }

    public String getZtNo() {
        return ztNo;
    }

    public void setZtNo(String ztNo) {
        this.ztNo = ztNo;
    }

    public String getFullFlag() {
        return fullFlag;
    }

    public void setFullFlag(String fullFlag) {
        this.fullFlag = fullFlag;
    }

    public BigDecimal getZrmbhl() {
        return zrmbhl;
    }

    public void setZrmbhl(BigDecimal zrmbhl) {
        this.zrmbhl = zrmbhl;
    }

    public BigDecimal getZrmbhlO() {
        return zrmbhlO;
    }

    public void setZrmbhlO(BigDecimal zrmbhlO) {
        this.zrmbhlO = zrmbhlO;
    }

    public BigDecimal getZusdhl() {
        return zusdhl;
    }

    public void setZusdhl(BigDecimal zusdhl) {
        this.zusdhl = zusdhl;
    }

    public String getPzFlag() {
        return pzFlag;
    }

    public void setPzFlag(String pzFlag) {
        this.pzFlag = pzFlag;
    }

    public String getZdr() {
        return zdr;
    }

    public void setZdr(String zdr) {
        this.zdr = zdr;
    }

    public String getSfjs() {
        return sfjs;
    }

    public void setSfjs(String sfjs) {
        this.sfjs = sfjs;
    }

    public BigDecimal getJshje() {
        return jshje;
    }

    public void setJshje(BigDecimal jshje) {
        this.jshje = jshje;
    }

    public BigDecimal getJshjeUsd() {
        return jshjeUsd;
    }

    public void setJshjeUsd(BigDecimal jshjeUsd) {
        this.jshjeUsd = jshjeUsd;
    }

    public BigDecimal getJshjeRmb() {
        return jshjeRmb;
    }

    public void setJshjeRmb(BigDecimal jshjeRmb) {
        this.jshjeRmb = jshjeRmb;
    }
}
