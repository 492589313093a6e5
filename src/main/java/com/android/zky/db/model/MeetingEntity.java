/*
 * Holds a meeting's text details as a Room row in meeting_table, with every value, shiJianBegin
 * included, stored as a String. It is not Parcelable, and toString builds a one-line text form of
 * all seven fields.
 */
package com.android.zky.db.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "meeting_table")
public class MeetingEntity {
    /**
     * createBy is the primary key, so the table holds at most one row per createBy value, and a
     * second meeting with the same createBy maps to the same key as the first.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "createBy")
    private String createBy;//创建人
    @ColumnInfo(name = "zhuTi")
    private String zhuTi;//主题
    @ColumnInfo(name = "gaiYao")
    private String gaiYao;//概要
    @ColumnInfo(name = "miMa")
    private String miMa;//密码
    /**
     * shiJianBegin is kept as free text; nothing here parses or checks its format.
     */
    @ColumnInfo(name = "shiJianBegin")
    private String shiJianBegin;//时间
    @ColumnInfo(name = "zhuChiRen")
    private String zhuChiRen;//主持人
    @ColumnInfo(name = "beiZhu")
    private String beiZhu;//备注

    @NonNull
    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(@NonNull String createBy) {
        this.createBy = createBy;
    }

    public String getZhuTi() {
        return zhuTi;
    }

    public void setZhuTi(String zhuTi) {
        this.zhuTi = zhuTi;
    }

    public String getGaiYao() {
        return gaiYao;
    }

    public void setGaiYao(String gaiYao) {
        this.gaiYao = gaiYao;
    }

    public String getMiMa() {
        return miMa;
    }

    public void setMiMa(String miMa) {
        this.miMa = miMa;
    }

    public String getShiJianBegin() {
        return shiJianBegin;
    }

    public void setShiJianBegin(String shiJianBegin) {
        this.shiJianBegin = shiJianBegin;
    }

    public String getZhuChiRen() {
        return zhuChiRen;
    }

    public void setZhuChiRen(String zhuChiRen) {
        this.zhuChiRen = zhuChiRen;
    }

    public String getBeiZhu() {
        return beiZhu;
    }

    public void setBeiZhu(String beiZhu) {
        this.beiZhu = beiZhu;
    }

    /**
     * Each field appears as name='value'; a null field prints as the text null between the quotes.
     */
    @Override
    public String toString() {
        return "MeetingEntity{" +
                "createBy='" + createBy + '\'' +
                ", zhuTi='" + zhuTi + '\'' +
                ", gaiYao='" + gaiYao + '\'' +
                ", miMa='" + miMa + '\'' +
                ", shiJianBegin='" + shiJianBegin + '\'' +
                ", zhuChiRen='" + zhuChiRen + '\'' +
                ", beiZhu='" + beiZhu + '\'' +
                '}';
    }
}
