/*
 * Stores a label as a Room row in the table "label", keyed by labelId, and parcels it so it can be
 * passed between Android components. Its other eight fields reuse the column names of the group
 * table, but they live in this separate table. writeToParcel and the Parcel constructor share one
 * fixed order of nine values.
 */
package com.android.zky.db.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "label")
public class LabelEntity implements Parcelable {
    @NonNull
    @PrimaryKey
    private String labelId;
    @ColumnInfo(name = "qunMingCheng")
    private String qunMingCheng;
    @ColumnInfo(name = "name_spelling")
    private String nameSpelling;
    @ColumnInfo(name = "name_spelling_initial")
    private String nameSpellingInitial;
    @ColumnInfo(name = "order_spelling")
    private String orderSpelling;
    /**
     * renShu and maxMemberCount are independent ints; nothing here keeps one within the other.
     */
    @ColumnInfo(name = "renShu")
    private int renShu;
    @ColumnInfo(name = "max_member_count")
    private int maxMemberCount;
    @ColumnInfo(name = "qun_zhu_id")
    private String qunZhuId;
    @ColumnInfo(name = "leiXing")
    private int leiXing;

    @NonNull
    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(@NonNull String labelId) {
        this.labelId = labelId;
    }

    public String getQunMingCheng() {
        return qunMingCheng;
    }

    public void setQunMingCheng(String qunMingCheng) {
        this.qunMingCheng = qunMingCheng;
    }

    public String getNameSpelling() {
        return nameSpelling;
    }

    public void setNameSpelling(String nameSpelling) {
        this.nameSpelling = nameSpelling;
    }

    public String getNameSpellingInitial() {
        return nameSpellingInitial;
    }

    public void setNameSpellingInitial(String nameSpellingInitial) {
        this.nameSpellingInitial = nameSpellingInitial;
    }

    public String getOrderSpelling() {
        return orderSpelling;
    }

    public void setOrderSpelling(String orderSpelling) {
        this.orderSpelling = orderSpelling;
    }

    public int getRenShu() {
        return renShu;
    }

    public void setRenShu(int renShu) {
        this.renShu = renShu;
    }

    public int getMaxMemberCount() {
        return maxMemberCount;
    }

    public void setMaxMemberCount(int maxMemberCount) {
        this.maxMemberCount = maxMemberCount;
    }

    public String getQunZhuId() {
        return qunZhuId;
    }

    public void setQunZhuId(String qunZhuId) {
        this.qunZhuId = qunZhuId;
    }

    public int getLeiXing() {
        return leiXing;
    }

    public void setLeiXing(int leiXing) {
        this.leiXing = leiXing;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel constructor reads these nine values in this exact order and type. Inserting a
     * field in one method but not at the same spot in the other shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.labelId);
        dest.writeString(this.qunMingCheng);
        dest.writeString(this.nameSpelling);
        dest.writeString(this.nameSpellingInitial);
        dest.writeString(this.orderSpelling);
        dest.writeInt(this.renShu);
        dest.writeInt(this.maxMemberCount);
        dest.writeString(this.qunZhuId);
        dest.writeInt(this.leiXing);
    }

    /**
     * Room can create rows through this constructor plus the setters, since every column field is
     * private.
     */
    public LabelEntity() {
    }

    /**
     * Strings written as null come back as null; the int fields have no null form and round-trip
     * as their numeric value.
     */
    protected LabelEntity(Parcel in) {
        this.labelId = in.readString();
        this.qunMingCheng = in.readString();
        this.nameSpelling = in.readString();
        this.nameSpellingInitial = in.readString();
        this.orderSpelling = in.readString();
        this.renShu = in.readInt();
        this.maxMemberCount = in.readInt();
        this.qunZhuId = in.readString();
        this.leiXing = in.readInt();
    }

    /**
     * Found by the platform under the name CREATOR; newArray only allocates a null-filled array.
     */
    public static final Parcelable.Creator<LabelEntity> CREATOR = new Parcelable.Creator<LabelEntity>() {
        @Override
        public LabelEntity createFromParcel(Parcel source) {
            return new LabelEntity(source);
        }

        @Override
        public LabelEntity[] newArray(int size) {
            return new LabelEntity[size];
        }
    };
}
