/*
 * Describes one group as a Room row in the table "group", keyed by qunId, and also as a Parcelable
 * so a whole group can move between Android components. Each persisted field carries an explicit
 * column name, and that name, not the Java field name, is what the schema and any queries see.
 * writeToParcel and the Parcel constructor share one fixed order of thirty values, encoding
 * deletedAt as milliseconds with -1 for null. The CREATOR at the bottom ties the read side to the
 * platform.
 */
package com.android.zky.db.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

@Entity(tableName = "group")
public class GroupEntity implements Parcelable {

    /**
     * Rows are identified only by this value, so two GroupEntity objects with the same qunId
     * describe the same row.
     */
    @NonNull
    @PrimaryKey
    private String qunId;
    /**
     * Column names are fixed strings in mixed styles. Renaming a Java field leaves the table
     * unchanged, but editing a name string changes the schema the database expects.
     */
    @ColumnInfo(name = "qunTouXiang")
    private String qunTouXiang;
    @ColumnInfo(name = "qunMingCheng")
    private String qunMingCheng;
    /**
     * nameSpelling, nameSpellingInitial and orderSpelling are stored exactly as set; nothing in
     * this class derives them from qunMingCheng.
     */
    @ColumnInfo(name = "name_spelling")
    private String nameSpelling;
    @ColumnInfo(name = "name_spelling_initial")
    private String nameSpellingInitial;
    @ColumnInfo(name = "order_spelling")
    private String orderSpelling;
    /**
     * 人数
     */
    @ColumnInfo(name = "renShu")
    private int renShu;
    /**
     * Stored independently of renShu; this class neither compares the two nor caps renShu at this
     * value.
     */
    @ColumnInfo(name = "max_member_count")
    private int maxMemberCount;
    /**
     * 群主ID
     */
    @ColumnInfo(name = "qun_zhu_id")
    private String qunZhuId;
    /**
     * 1长期 2一次 3会议
     */
    @ColumnInfo(name = "leiXing")
    private int leiXing;
    /**
     * 群公告内容
     */
    @ColumnInfo(name = "bulletin")
    private String bulletin;
    /**
     * bulletinTime is a plain long with no unit fixed here, and it is parcelled directly with
     * writeLong, unlike deletedAt.
     */
    @ColumnInfo(name = "bulletin_time")
    private long bulletinTime;
    /**
     * 删除时间
     */
    @ColumnInfo(name = "delete_at")
    private Date deletedAt;

    /**
     * 是否标星
     */
    @ColumnInfo(name = "is_biao_xing")
    private int biaoXingBiaoShi;

    /**
     * 群规定时清理状态
     */
    @ColumnInfo(name = "regular_clear_state")
    private int regularClearState;

    /**
     * 禁言标识
     */
    @ColumnInfo(name = "jin_yan_biao_shi")
    private int jinYanBiaoShi;

    /**
     * 禁止互加标识
     */
    @ColumnInfo(name = "jin_zhi_hu_jia_biao_shi")
    private int jinZhiHuJiaBiaoShi;

    /**
     * 禁止聊天标识
     */
    @ColumnInfo(name = "jin_zhi_biao_shi")
    private int jinZhiBiaoShi;
    /**
     * 禁止分享标识
     */
    @ColumnInfo(name = "fen_xiang_biao_shi")
    private int fenXiangBiaoShi;
    /**
     * 禁止收藏标识
     */
    @ColumnInfo(name = "shou_cang_biao_shi")
    private int shouCangBiaoShi;

    /**
     * 消息收藏标识
     */
    @ColumnInfo(name = "xiao_xishou_cang_biao_shi")
    private int xiaoXiShouCangBiaoShi;
    /**
     * 私聊标识
     */
    @ColumnInfo(name = "si_liao_biao_shi")
    private int siLiaoBiaoShi;

    /**
     * 群聊邀请确认标识
     */
    @ColumnInfo(name = "qun_liao_yao_qing_biao_shi")
    private int yaoQingQueRenBiaoShi;
    /**
     * 进群方式对应值如下 1需要确认，2允许任何人加入
     */
    @ColumnInfo(name = "jin_qun_fang_shi")
    private String jinQunFangShi;

    /**
     * 保存到通讯录标识
     */
    @ColumnInfo(name = "bao_cun_biao_shi")
    private int baoCunBiaoShi;
    /**群标签
     * */
    @ColumnInfo(name = "group_biaoqian_tag")
    private String tags;

    /**
     * 群标签名称
     * */
    @ColumnInfo(name = "group_biaoqian_name")
    private String biaoQians_name;

    /**
     * 成员邀请标识
     * */
    @ColumnInfo(name = "cheng_yuan_yao_qing_biao_shi")
    private int chengYuanYaoQingBiaoShi;
    /**
     * 扫码入群标识
     * */
    @ColumnInfo(name = "sao_ma_ru_qun_biao_shi")
    private int saoMaRuQunBiaoShi;
    /**
     * 链接入群标识
     * */
    @ColumnInfo(name = "lian_jie_ru_qun_biao_shi")
    private int lianJieRuQunBiaoShi;

    /**
     * The getters and setters from here on are plain pass-throughs with no validation. Any int,
     * including values outside the choices the field comments list, is kept, stored by Room and
     * parcelled unchanged.
     */
    public int getChengYuanYaoQingBiaoShi() {
        return chengYuanYaoQingBiaoShi;
    }

    public void setChengYuanYaoQingBiaoShi(int chengYuanYaoQingBiaoShi) {
        this.chengYuanYaoQingBiaoShi = chengYuanYaoQingBiaoShi;
    }

    public int getSaoMaRuQunBiaoShi() {
        return saoMaRuQunBiaoShi;
    }

    public void setSaoMaRuQunBiaoShi(int saoMaRuQunBiaoShi) {
        this.saoMaRuQunBiaoShi = saoMaRuQunBiaoShi;
    }

    public int getLianJieRuQunBiaoShi() {
        return lianJieRuQunBiaoShi;
    }

    public void setLianJieRuQunBiaoShi(int lianJieRuQunBiaoShi) {
        this.lianJieRuQunBiaoShi = lianJieRuQunBiaoShi;
    }

    /**
     * tags and biaoQians_name are two separate strings; this class does nothing to keep them in
     * step with each other.
     */
    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getBiaoQians_name() {
        return biaoQians_name;
    }

    public void setBiaoQians_name(String biaoQians_name) {
        this.biaoQians_name = biaoQians_name;
    }

    public int getJinZhiBiaoShi() {
        return jinZhiBiaoShi;
    }

    public int getFenXiangBiaoShi() {
        return fenXiangBiaoShi;
    }

    public int getShouCangBiaoShi() {
        return shouCangBiaoShi;
    }

    public int getSiLiaoBiaoShi() {
        return siLiaoBiaoShi;
    }

    public void setSiLiaoBiaoShi(int siLiaoBiaoShi) {
        this.siLiaoBiaoShi = siLiaoBiaoShi;
    }

    public int getBiaoXingBiaoShi() {
        return biaoXingBiaoShi;
    }

    public void setBiaoXingBiaoShi(int biaoXingBiaoShi) {
        this.biaoXingBiaoShi = biaoXingBiaoShi;
    }

    public int getXiaoXiShouCangBiaoShi() {
        return xiaoXiShouCangBiaoShi;
    }

    public void setXiaoXiShouCangBiaoShi(int xiaoXiShouCangBiaoShi) {
        this.xiaoXiShouCangBiaoShi = xiaoXiShouCangBiaoShi;
    }

    public int getJinZhiHuJiaBiaoShi() {
        return jinZhiHuJiaBiaoShi;
    }

    public int getYaoQingQueRenBiaoShi() {
        return yaoQingQueRenBiaoShi;
    }

    /**
     * jinQunFangShi is a String column even though its comment lists numeric choices, so its value
     * is text such as "1" rather than an int, and it is parcelled with writeString.
     */
    public String getJinQunFangShi() {
        return jinQunFangShi;
    }

    public int getJinYanBiaoShi() {
        return jinYanBiaoShi;
    }

    public void setJinYanBiaoShi(int jinYanBiaoShi) {
        this.jinYanBiaoShi = jinYanBiaoShi;
    }

    public void setJinZhiBiaoShi(int jinZhiBiaoShi) {
        this.jinZhiBiaoShi = jinZhiBiaoShi;
    }

    public void setFenXiangBiaoShi(int fenXiangBiaoShi) {
        this.fenXiangBiaoShi = fenXiangBiaoShi;
    }

    public void setShouCangBiaoShi(int shouCangBiaoShi) {
        this.shouCangBiaoShi = shouCangBiaoShi;
    }

    public void setJinZhiHuJiaBiaoShi(int jinZhiHuJiaBiaoShi) {
        this.jinZhiHuJiaBiaoShi = jinZhiHuJiaBiaoShi;
    }

    public void setYaoQingQueRenBiaoShi(int yaoQingQueRenBiaoShi) {
        this.yaoQingQueRenBiaoShi = yaoQingQueRenBiaoShi;
    }

    public void setJinQunFangShi(String jinQunFangShi) {
        this.jinQunFangShi = jinQunFangShi;
    }

    public int getRegularClearState() {
        return regularClearState;
    }

    public void setRegularClearState(int regularClearState) {
        this.regularClearState = regularClearState;
    }

    @NonNull
    public String getQunId() {
        return qunId;
    }

    public void setQunId(@NonNull String qunId) {
        this.qunId = qunId;
    }

    public String getQunTouXiang() {
        return qunTouXiang;
    }

    public void setQunTouXiang(String qunTouXiang) {
        this.qunTouXiang = qunTouXiang;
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

    public String getBulletin() {
        return bulletin;
    }

    public void setBulletin(String bulletin) {
        this.bulletin = bulletin;
    }

    /**
     * Returns the stored Date object itself, so changing it through the returned reference also
     * changes this entity.
     */
    public Date getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(Date deletedAt) {
        this.deletedAt = deletedAt;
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

    public long getBulletinTime() {
        return bulletinTime;
    }

    public void setBulletinTime(long bulletinTime) {
        this.bulletinTime = bulletinTime;
    }

    public void setBaoCunBiaoShi(int baoCunBiaoShi) {
        this.baoCunBiaoShi = baoCunBiaoShi;
    }

    public int getBaoCunBiaoShi() {
        return baoCunBiaoShi;
    }

    /**
     * Returns 0 because none of the parcelled values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the wire format. The Parcel constructor must read every value in exactly this
     * sequence and with the same type (writeString, writeInt or writeLong), or every field after
     * the mismatch is read from the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.qunId);
        dest.writeString(this.qunTouXiang);
        dest.writeString(this.qunMingCheng);
        dest.writeString(this.nameSpelling);
        dest.writeString(this.nameSpellingInitial);
        dest.writeString(this.orderSpelling);
        dest.writeInt(this.renShu);
        dest.writeInt(this.maxMemberCount);
        dest.writeString(this.qunZhuId);
        dest.writeInt(this.leiXing);
        dest.writeString(this.bulletin);
        dest.writeLong(this.bulletinTime);
        // A null deletedAt is written as -1, and any other as its epoch milliseconds. For example,
        // a Date of 1000 ms is written as 1000, while a Date whose time is exactly -1 comes back
        // as null.
        dest.writeLong(this.deletedAt != null ? this.deletedAt.getTime() : -1);
        dest.writeInt(this.biaoXingBiaoShi);
        dest.writeInt(this.regularClearState);
        dest.writeInt(this.jinYanBiaoShi);
        dest.writeInt(this.jinZhiHuJiaBiaoShi);
        dest.writeInt(this.jinZhiBiaoShi);
        dest.writeInt(this.fenXiangBiaoShi);
        dest.writeInt(this.shouCangBiaoShi);
        dest.writeInt(this.xiaoXiShouCangBiaoShi);
        dest.writeInt(this.siLiaoBiaoShi);
        dest.writeInt(this.yaoQingQueRenBiaoShi);
        dest.writeString(this.jinQunFangShi);
        dest.writeInt(this.baoCunBiaoShi);
        dest.writeString(this.tags);
        dest.writeString(this.biaoQians_name);
        dest.writeInt(this.chengYuanYaoQingBiaoShi);
        dest.writeInt(this.saoMaRuQunBiaoShi);
        dest.writeInt(this.lianJieRuQunBiaoShi);
    }

    /**
     * Room can build rows through this no-argument constructor and the setters, since every column
     * field is private.
     */
    public GroupEntity() {
    }

    /**
     * Reads the thirty values back in the order writeToParcel wrote them. Strings written as null
     * read back as null, while ints and longs have no null form, so numeric fields never set
     * arrive as 0.
     */
    protected GroupEntity(Parcel in) {
        this.qunId = in.readString();
        this.qunTouXiang = in.readString();
        this.qunMingCheng = in.readString();
        this.nameSpelling = in.readString();
        this.nameSpellingInitial = in.readString();
        this.orderSpelling = in.readString();
        this.renShu = in.readInt();
        this.maxMemberCount = in.readInt();
        this.qunZhuId = in.readString();
        this.leiXing = in.readInt();
        this.bulletin = in.readString();
        this.bulletinTime = in.readLong();
        // -1 is the marker writeToParcel uses for a missing deletedAt, so it is turned back into
        // null instead of a Date.
        long tmpDeletedAt = in.readLong();
        this.deletedAt = tmpDeletedAt == -1 ? null : new Date(tmpDeletedAt);
        this.biaoXingBiaoShi = in.readInt();
        this.regularClearState = in.readInt();
        this.jinYanBiaoShi = in.readInt();
        this.jinZhiHuJiaBiaoShi = in.readInt();
        this.jinZhiBiaoShi = in.readInt();
        this.fenXiangBiaoShi = in.readInt();
        this.shouCangBiaoShi = in.readInt();
        this.xiaoXiShouCangBiaoShi = in.readInt();
        this.siLiaoBiaoShi = in.readInt();
        this.yaoQingQueRenBiaoShi = in.readInt();
        this.jinQunFangShi = in.readString();
        this.baoCunBiaoShi = in.readInt();
        this.tags = in.readString();
        this.biaoQians_name = in.readString();
        this.chengYuanYaoQingBiaoShi = in.readInt();
        this.saoMaRuQunBiaoShi = in.readInt();
        this.lianJieRuQunBiaoShi = in.readInt();
    }

    /**
     * The platform locates this static field by the name CREATOR to rebuild GroupEntity objects
     * and arrays of them.
     */
    public static final Parcelable.Creator<GroupEntity> CREATOR = new Parcelable.Creator<GroupEntity>() {
        @Override
        public GroupEntity createFromParcel(Parcel source) {
            return new GroupEntity(source);
        }

        @Override
        public GroupEntity[] newArray(int size) {
            return new GroupEntity[size];
        }
    };
}
