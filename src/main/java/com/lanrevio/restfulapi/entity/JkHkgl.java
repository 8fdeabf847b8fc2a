/*
 * Plain mutable bean with one field per value and a getter/setter pair for each; it has no logic,
 * defaults or annotations, so every field is null until set. The amount is a BigDecimal, the rate
 * zrmbhl a boxed Double, and the three dates are java.util.Date values.
 */
package com.lanrevio.restfulapi.entity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 进口汇款管理：一笔人民币收款流水生成一行
 */
public class JkHkgl {
    private String id;
    /**
     * Separate from id; both are Strings, and nothing in the class ties one to the other.
     */
    private String urid;
    private String ywcw;
    private String fullFlag;
    private String zlFlag;
    private String zdr;
    private String status;
    /**
     * java.util.Date is mutable and the getter returns the stored instance itself, so changing the
     * returned Date changes this row; the same holds for skrq and fsrq.
     */
    private Date zdrq;
    private String gnkhbm;
    private String gnkhmc;
    private String bm;
    private String skxz;
    /**
     * BigDecimal keeps the amount exact. Multiplying it by zrmbhl first needs the Double as a
     * BigDecimal: new BigDecimal(0.1) carries the double's binary error (0.1000000000000000055…),
     * while BigDecimal.valueOf(0.1) gives exactly 0.1.
     */
    private BigDecimal skje;
    private String skfs;
    private String wbbb;
    /**
     * Boxed Double, so it can be null; unboxing a null rate into a double throws
     * NullPointerException.
     */
    private Double zrmbhl;
    private String yhkm;
    private Date skrq;
    private Date fsrq;
    private String ttNo;
    private String zhaiyao;
    private String bz;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrid() {
        return urid;
    }

    public void setUrid(String urid) {
        this.urid = urid;
    }

    public String getYwcw() {
        return ywcw;
    }

    public void setYwcw(String ywcw) {
        this.ywcw = ywcw;
    }

    public String getFullFlag() {
        return fullFlag;
    }

    public void setFullFlag(String fullFlag) {
        this.fullFlag = fullFlag;
    }

    public String getZlFlag() {
        return zlFlag;
    }

    public void setZlFlag(String zlFlag) {
        this.zlFlag = zlFlag;
    }

    public String getZdr() {
        return zdr;
    }

    public void setZdr(String zdr) {
        this.zdr = zdr;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getZdrq() {
        return zdrq;
    }

    public void setZdrq(Date zdrq) {
        this.zdrq = zdrq;
    }

    public String getGnkhbm() {
        return gnkhbm;
    }

    public void setGnkhbm(String gnkhbm) {
        this.gnkhbm = gnkhbm;
    }

    public String getGnkhmc() {
        return gnkhmc;
    }

    public void setGnkhmc(String gnkhmc) {
        this.gnkhmc = gnkhmc;
    }

    public String getBm() {
        return bm;
    }

    public void setBm(String bm) {
        this.bm = bm;
    }

    public String getSkxz() {
        return skxz;
    }

    public void setSkxz(String skxz) {
        this.skxz = skxz;
    }

    public BigDecimal getSkje() {
        return skje;
    }

    public void setSkje(BigDecimal skje) {
        this.skje = skje;
    }

    public String getSkfs() {
        return skfs;
    }

    public void setSkfs(String skfs) {
        this.skfs = skfs;
    }

    public String getWbbb() {
        return wbbb;
    }

    public void setWbbb(String wbbb) {
        this.wbbb = wbbb;
    }

    public Double getZrmbhl() {
        return zrmbhl;
    }

    public void setZrmbhl(Double zrmbhl) {
        this.zrmbhl = zrmbhl;
    }

    public String getYhkm() {
        return yhkm;
    }

    public void setYhkm(String yhkm) {
        this.yhkm = yhkm;
    }

    public Date getSkrq() {
        return skrq;
    }

    public void setSkrq(Date skrq) {
        this.skrq = skrq;
    }

    public Date getFsrq() {
        return fsrq;
    }

    public void setFsrq(Date fsrq) {
        this.fsrq = fsrq;
    }

    public String getTtNo() {
        return ttNo;
    }

    public void setTtNo(String ttNo) {
        this.ttNo = ttNo;
    }

    public String getZhaiyao() {
        return zhaiyao;
    }

    public void setZhaiyao(String zhaiyao) {
        this.zhaiyao = zhaiyao;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }
}
