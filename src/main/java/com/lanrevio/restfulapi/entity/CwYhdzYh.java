/*
 * Plain bean of four strings with no validation or mapping annotations; each getter returns
 * exactly what its setter stored, and a field that was never set reads as null.
 */
package com.lanrevio.restfulapi.entity;

/**
 * 银行对照：查询账号对应的银行存款科目、币种和账套
 */
public class CwYhdzYh {
    private String cxzh;
    private String kemuId;
    private String wbbb;
    private String ztNo;

    public String getCxzh() {
        return cxzh;
    }

    public void setCxzh(String cxzh) {
        this.cxzh = cxzh;
    }

    public String getKemuId() {
        return kemuId;
    }

    public void setKemuId(String kemuId) {
        this.kemuId = kemuId;
    }

    public String getWbbb() {
        return wbbb;
    }

    public void setWbbb(String wbbb) {
        this.wbbb = wbbb;
    }

    public String getZtNo() {
        return ztNo;
    }

    public void setZtNo(String ztNo) {
        this.ztNo = ztNo;
    }
}
