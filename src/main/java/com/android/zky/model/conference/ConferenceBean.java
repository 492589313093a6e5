/*
 * Read-only conference record whose five fields are all strings, shiJianBegin included. It is
 * written whole into a Parcel by ConferenceIMMessage.
 */
package com.android.zky.model.conference;

import java.io.Serializable;

/**
 * 一场会议：主题、主持人、会议编号、密码和开始时间。可序列化，以便随会议消息（ConferenceIMMessage）传递。
 */
public class ConferenceBean implements Serializable {

    /**
     * With no serialVersionUID declared, the id is computed from the class shape, so adding or
     * removing fields changes it.
     */
    private String zhuTi;
    private String zhuChiRen;
    private String bianHao;
    private String miMa;
    private String shiJianBegin;

    public String getZhuTi() {
        return zhuTi;
    }

    public String getZhuChiRen() {
        return zhuChiRen;
    }

    public String getBianHao() {
        return bianHao;
    }

    public String getMiMa() {
        return miMa;
    }

    public String getShiJianBegin() {
        return shiJianBegin;
    }
}
