/*
 * Plain bean with a String id, text content, a creation Date and a BigDecimal typevalue; it sets
 * nothing itself, so createtime stays null unless the code that builds the row assigns it.
 */
package com.lanrevio.restfulapi.entity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 指令参数：content 为指令内容或执行结果，一次执行新增一行
 */
public class MbsParam {
    private String id;
    private String content;
    private Date createtime;
    /**
     * BigDecimal equality counts scale, so 1 and 1.0 differ under equals but compareTo returns 0
     * for them.
     */
    private BigDecimal typevalue;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Date createtime) {
        this.createtime = createtime;
    }

    public BigDecimal getTypevalue() {
        return typevalue;
    }

    public void setTypevalue(BigDecimal typevalue) {
        this.typevalue = typevalue;
    }
}
