/*
 * Holds one record with a getter per field and no setters or value-taking constructor; because
 * every field is private, each stays at its null default unless written through reflection.
 */
package com.android.zky.viewmodel;

import java.util.Date;

public class ShangWuResultModel {
    private String id;
    private String createBy;
    private Date createTime;
    private String updateBy;
    private Date updateTime;
    private String sysOrgCode;
    private String xingMing;
    private String shouJiHao;
    private String shenFenZheng;
    private String shengFenZhengA;
    private String shengFenZhengB;
    private Integer status;
    private String yongHuId;
    private String beiZhu;

    public String getId() {
        return id;
    }

    public String getCreateBy() {
        return createBy;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller calling setTime on it changes this
     * record; the same holds for getUpdateTime.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public String getSysOrgCode() {
        return sysOrgCode;
    }

    public String getXingMing() {
        return xingMing;
    }

    public String getShouJiHao() {
        return shouJiHao;
    }

    public String getShenFenZheng() {
        return shenFenZheng;
    }

    public String getShengFenZhengA() {
        return shengFenZhengA;
    }

    public String getShengFenZhengB() {
        return shengFenZhengB;
    }

    /**
     * Boxed Integer, so it can be null; unboxing it, as in int s = getStatus(), then throws
     * NullPointerException.
     */
    public Integer getStatus() {
        return status;
    }

    public String getYongHuId() {
        return yongHuId;
    }

    public String getBeiZhu() {
        return beiZhu;
    }
}
