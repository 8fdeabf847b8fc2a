/*
 * Holds one detail record as a plain mutable bean. Each private field is exposed through a public
 * getter and setter, with no validation and no cross-field logic. Every String setter trims its
 * input and keeps null as null, except those for urid and sdbh. Numeric, date and id setters store
 * the argument unchanged. There is no equals, hashCode or toString, so two instances with the same
 * values are still different objects to collections and comparisons.
 */
package com.lanrevio.restfulapi.entity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * No constructor is declared, so the implicit no-argument one is used: every reference field
 * starts as null and cxh starts at 0 until a setter runs.
 */
public class SdMx {
    /**
     * urid and sdbh are the only String fields whose setters store the argument untrimmed, so
     * leading or trailing spaces given to them survive into later reads and equals checks.
     */
    private String urid;

    private String sdbh;

    /**
     * A primitive int, unlike the boxed numeric fields, so it can never be null. An unset record
     * reports 0, which cannot be told apart from an explicit 0.
     */
    private int cxh;

    private String mxdbh;

    private String wxhth;

    private String shfs;

    private String ywy;

    private String bm;

    /**
     * Numeric fields use two kinds of type: BigDecimal here and in wbfy, hl, zusdhl, fy and fpje,
     * and Double in rmbfy and the later ones. Combining the two needs an explicit conversion such
     * as BigDecimal.valueOf or doubleValue.
     */
    private BigDecimal shje;

    private String fullFlag;

    /**
     * A boxed Short, so it accepts null. An int must be narrowed by the caller before it can be
     * passed, and anything outside -32768..32767 wraps around when cast.
     */
    private Short jhts;

    private String wybh;

    private BigDecimal wbfy;

    private BigDecimal hl;

    private String xgdh;

    private String ffy;

    private String vztNo;

    private BigDecimal zusdhl;

    private String fylx;

    private BigDecimal fy;

    /**
     * A Double rather than a BigDecimal, so decimal fractions are held as the nearest binary
     * value. For example, adding 0.1 and 0.2 held this way gives 0.30000000000000004, not 0.3.
     */
    private Double rmbfy;

    private BigDecimal fpje;

    private String state;

    /**
     * Date fields are stored and returned as the same object the caller supplied, with no copy
     * made. Mutating a Date passed in, or one read back, changes this record's value too.
     */
    private Date xgrq;

    private String xgbz;

    private String bz;

    private Date dyrq;

    private String hxdbz;

    private String hxdh;

    private String flagMyrz;

    private String myrzbh;

    private Double myrzje;

    private Double myrzhl;

    private Double bcmyrzje;

    private Double bcshje;

    private Double ysh;

    private Date hdrq;

    private String sbh;

    private Date jhr;

    private Double jhje;

    private Double jhhl;

    private Double fhje;

    private String flag;

    private String jsid;

    private String wtf;

    private String flagTk;

    /**
     * zmtId and pzKey are boxed Long, so null means not set. Unboxing an unset value into a long
     * throws NullPointerException.
     */
    private Long zmtId;

    private String laiyuan;

    private String khbm;

    private String mygb;

    private String dlwtf;

    private Date cfrq;

    private String cfry;

    private Date tjrq;

    private Double shjeYb;

    private String ybbb;

    private Double ybhl;

    private String shbb;

    private Long pzKey;

    private Double yshje;

    private String rzsqd;

    private Double rzhl;

    private String spjc;

    public String getUrid() {
        return urid;
    }

    public void setUrid(String urid) {
        // Stored exactly as given, so setUrid(" X") makes getUrid() return " X" with the space
        // kept.
        this.urid = urid;
    }

    public String getSdbh() {
        return sdbh;
    }

    public void setSdbh(String sdbh) {
        // Also untrimmed, and no null or empty check is made before storing.
        this.sdbh = sdbh;
    }

    public int getCxh() {
        return cxh;
    }

    /**
     * No range check is made, so negative values are kept as given.
     */
    public void setCxh(int cxh) {
        this.cxh = cxh;
    }

    public String getMxdbh() {
        return mxdbh;
    }

    public void setMxdbh(String mxdbh) {
        // Trims only when non-null. For example, "  A1 " is stored as "A1", "   " becomes the
        // empty string rather than null, and null stays null. Every String setter below follows
        // this same rule.
        this.mxdbh = mxdbh == null ? null : mxdbh.trim();
    }

    public String getWxhth() {
        return wxhth;
    }

    public void setWxhth(String wxhth) {
        this.wxhth = wxhth == null ? null : wxhth.trim();
    }

    public String getShfs() {
        return shfs;
    }

    public void setShfs(String shfs) {
        this.shfs = shfs == null ? null : shfs.trim();
    }

    public String getYwy() {
        return ywy;
    }

    public void setYwy(String ywy) {
        this.ywy = ywy == null ? null : ywy.trim();
    }

    public String getBm() {
        return bm;
    }

    public void setBm(String bm) {
        this.bm = bm == null ? null : bm.trim();
    }

    public BigDecimal getShje() {
        return shje;
    }

    public void setShje(BigDecimal shje) {
        this.shje = shje;
    }

    public String getFullFlag() {
        return fullFlag;
    }

    public void setFullFlag(String fullFlag) {
        this.fullFlag = fullFlag == null ? null : fullFlag.trim();
    }

    public Short getJhts() {
        return jhts;
    }

    public void setJhts(Short jhts) {
        // null is accepted. Code that unboxes getJhts() into a short must check for null first, or
        // it throws NullPointerException.
        this.jhts = jhts;
    }

    public String getWybh() {
        return wybh;
    }

    public void setWybh(String wybh) {
        this.wybh = wybh == null ? null : wybh.trim();
    }

    public BigDecimal getWbfy() {
        return wbfy;
    }

    public void setWbfy(BigDecimal wbfy) {
        this.wbfy = wbfy;
    }

    public BigDecimal getHl() {
        return hl;
    }

    public void setHl(BigDecimal hl) {
        this.hl = hl;
    }

    public String getXgdh() {
        return xgdh;
    }

    public void setXgdh(String xgdh) {
        this.xgdh = xgdh == null ? null : xgdh.trim();
    }

    public String getFfy() {
        return ffy;
    }

    public void setFfy(String ffy) {
        this.ffy = ffy == null ? null : ffy.trim();
    }

    public String getVztNo() {
        return vztNo;
    }

    public void setVztNo(String vztNo) {
        this.vztNo = vztNo == null ? null : vztNo.trim();
    }

    public BigDecimal getZusdhl() {
        return zusdhl;
    }

    public void setZusdhl(BigDecimal zusdhl) {
        this.zusdhl = zusdhl;
    }

    public String getFylx() {
        return fylx;
    }

    public void setFylx(String fylx) {
        this.fylx = fylx == null ? null : fylx.trim();
    }

    public BigDecimal getFy() {
        return fy;
    }

    public void setFy(BigDecimal fy) {
        this.fy = fy;
    }

    public Double getRmbfy() {
        return rmbfy;
    }

    public void setRmbfy(Double rmbfy) {
        this.rmbfy = rmbfy;
    }

    public BigDecimal getFpje() {
        return fpje;
    }

    public void setFpje(BigDecimal fpje) {
        this.fpje = fpje;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        // Because of the trim, setState(" 1 ") followed by getState().equals("1") yields true, so
        // callers can compare without trimming again.
        this.state = state == null ? null : state.trim();
    }

    public Date getXgrq() {
        return xgrq;
    }

    public void setXgrq(Date xgrq) {
        this.xgrq = xgrq;
    }

    public String getXgbz() {
        return xgbz;
    }

    public void setXgbz(String xgbz) {
        this.xgbz = xgbz == null ? null : xgbz.trim();
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz == null ? null : bz.trim();
    }

    public Date getDyrq() {
        return dyrq;
    }

    public void setDyrq(Date dyrq) {
        this.dyrq = dyrq;
    }

    public String getHxdbz() {
        return hxdbz;
    }

    public void setHxdbz(String hxdbz) {
        this.hxdbz = hxdbz == null ? null : hxdbz.trim();
    }

    public String getHxdh() {
        return hxdh;
    }

    public void setHxdh(String hxdh) {
        this.hxdh = hxdh == null ? null : hxdh.trim();
    }

    public String getFlagMyrz() {
        return flagMyrz;
    }

    public void setFlagMyrz(String flagMyrz) {
        this.flagMyrz = flagMyrz == null ? null : flagMyrz.trim();
    }

    public String getMyrzbh() {
        return myrzbh;
    }

    public void setMyrzbh(String myrzbh) {
        this.myrzbh = myrzbh == null ? null : myrzbh.trim();
    }

    public Double getMyrzje() {
        return myrzje;
    }

    public void setMyrzje(Double myrzje) {
        // Stored as is, including NaN or infinite values, since no check is made on the Double.
        this.myrzje = myrzje;
    }

    public Double getMyrzhl() {
        return myrzhl;
    }

    public void setMyrzhl(Double myrzhl) {
        this.myrzhl = myrzhl;
    }

    public Double getBcmyrzje() {
        return bcmyrzje;
    }

    public void setBcmyrzje(Double bcmyrzje) {
        this.bcmyrzje = bcmyrzje;
    }

    public Double getBcshje() {
        return bcshje;
    }

    public void setBcshje(Double bcshje) {
        this.bcshje = bcshje;
    }

    public Double getYsh() {
        return ysh;
    }

    public void setYsh(Double ysh) {
        this.ysh = ysh;
    }

    public Date getHdrq() {
        return hdrq;
    }

    public void setHdrq(Date hdrq) {
        this.hdrq = hdrq;
    }

    public String getSbh() {
        return sbh;
    }

    public void setSbh(String sbh) {
        this.sbh = sbh == null ? null : sbh.trim();
    }

    public Date getJhr() {
        return jhr;
    }

    public void setJhr(Date jhr) {
        // The same Date reference is kept, so later changes to the caller's Date show up through
        // getJhr().
        this.jhr = jhr;
    }

    public Double getJhje() {
        return jhje;
    }

    public void setJhje(Double jhje) {
        this.jhje = jhje;
    }

    public Double getJhhl() {
        return jhhl;
    }

    public void setJhhl(Double jhhl) {
        this.jhhl = jhhl;
    }

    public Double getFhje() {
        return fhje;
    }

    public void setFhje(Double fhje) {
        this.fhje = fhje;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag == null ? null : flag.trim();
    }

    public String getJsid() {
        return jsid;
    }

    public void setJsid(String jsid) {
        this.jsid = jsid == null ? null : jsid.trim();
    }

    public String getWtf() {
        return wtf;
    }

    public void setWtf(String wtf) {
        this.wtf = wtf == null ? null : wtf.trim();
    }

    public String getFlagTk() {
        return flagTk;
    }

    public void setFlagTk(String flagTk) {
        this.flagTk = flagTk == null ? null : flagTk.trim();
    }

    public Long getZmtId() {
        return zmtId;
    }

    public void setZmtId(Long zmtId) {
        // Stored as given. Both null and any long value, including 0 or negatives, are accepted.
        this.zmtId = zmtId;
    }

    public String getLaiyuan() {
        return laiyuan;
    }

    public void setLaiyuan(String laiyuan) {
        this.laiyuan = laiyuan == null ? null : laiyuan.trim();
    }

    public String getKhbm() {
        return khbm;
    }

    public void setKhbm(String khbm) {
        this.khbm = khbm == null ? null : khbm.trim();
    }

    public String getMygb() {
        return mygb;
    }

    public void setMygb(String mygb) {
        this.mygb = mygb == null ? null : mygb.trim();
    }

    public String getDlwtf() {
        return dlwtf;
    }

    public void setDlwtf(String dlwtf) {
        this.dlwtf = dlwtf == null ? null : dlwtf.trim();
    }

    public Date getCfrq() {
        return cfrq;
    }

    public void setCfrq(Date cfrq) {
        this.cfrq = cfrq;
    }

    public String getCfry() {
        return cfry;
    }

    public void setCfry(String cfry) {
        this.cfry = cfry == null ? null : cfry.trim();
    }

    public Date getTjrq() {
        return tjrq;
    }

    public void setTjrq(Date tjrq) {
        this.tjrq = tjrq;
    }

    public Double getShjeYb() {
        return shjeYb;
    }

    public void setShjeYb(Double shjeYb) {
        // A Double like shje's neighbours further down, while shje itself is a BigDecimal.
        // Comparing the two needs a conversion, for example shje.doubleValue().
        this.shjeYb = shjeYb;
    }

    public String getYbbb() {
        return ybbb;
    }

    public void setYbbb(String ybbb) {
        this.ybbb = ybbb == null ? null : ybbb.trim();
    }

    public Double getYbhl() {
        return ybhl;
    }

    public void setYbhl(Double ybhl) {
        this.ybhl = ybhl;
    }

    public String getShbb() {
        return shbb;
    }

    public void setShbb(String shbb) {
        this.shbb = shbb == null ? null : shbb.trim();
    }

    public Long getPzKey() {
        return pzKey;
    }

    public void setPzKey(Long pzKey) {
        // The value is held boxed. Comparing two keys with == checks identity, not value, once the
        // values fall outside the Long cache of -128..127.
        this.pzKey = pzKey;
    }

    public Double getYshje() {
        return yshje;
    }

    public void setYshje(Double yshje) {
        this.yshje = yshje;
    }

    public String getRzsqd() {
        return rzsqd;
    }

    public void setRzsqd(String rzsqd) {
        this.rzsqd = rzsqd == null ? null : rzsqd.trim();
    }

    public Double getRzhl() {
        return rzhl;
    }

    public void setRzhl(Double rzhl) {
        this.rzhl = rzhl;
    }

    public String getSpjc() {
        return spjc;
    }

    public void setSpjc(String spjc) {
        // The last field, trimmed like the others, so a value made only of spaces becomes the
        // empty string rather than null.
        this.spjc = spjc == null ? null : spjc.trim();
    }
}
