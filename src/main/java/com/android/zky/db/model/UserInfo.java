/*
 * Holds one user row per id: names and their spellings, alias, flags, contact details and profile
 * text. UserDao's insert methods write whole objects of this class, while its UPDATE queries
 * change single columns by id, so fields such as the spelling initials change only through a full
 * insert. Several field names differ from their columns, and queries must use the column names.
 */
package com.android.zky.db.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room row in table "user", also the server's user info.
 */
@Entity(tableName = "user")
public class UserInfo {
    /**
     * id is the key that every UserDao update and lookup filters on; nothing here makes
     * rong_yun_id unique, so getUserIdByRongyunId may match more than one row.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "id")
    private String id;
    @ColumnInfo(name = "rong_yun_id")
    private String rongYunId;
    /**
     * avatar is stored as portrait_uri, the column that UserDao.updatePortrait and
     * updateNameAndPortrait write.
     */
    @ColumnInfo(name = "portrait_uri")
    private String avatar;
    /**
     * 昵称
     */
    @ColumnInfo(name = "ni_cheng")
    private String realname;
    /**
     * name_spelling changes together with ni_cheng in updateName and updateNameAndPortrait, while
     * name_spelling_initial is left alone by both.
     */
    @ColumnInfo(name = "name_spelling")
    private String nameSpelling;
    @ColumnInfo(name = "name_spelling_initial")
    private String nameSpellingInitial;
    /**
     * 备注名
     */
    @ColumnInfo(name = "alias")
    private String username;
    /**
     * 星标
     */
    @ColumnInfo(name = "biao_xing")
    private int biaoXing;
    /**
     * UserDao.updateAlias with a spelling sets alias_spelling and copies the same value into
     * order_spelling, while alias_spelling_initial is left as it was.
     */
    @ColumnInfo(name = "alias_spelling")
    private String aliasSpelling;
    @ColumnInfo(name = "alias_spelling_initial")
    private String aliasSpellingInitial;
    @ColumnInfo(name = "region")
    private String region;
    /**
     * Stored as phone_number, the same column FriendDetailInfo reads into its phone field.
     */
    @ColumnInfo(name = "phone_number")
    private String phone;
    /**
     * 好友状态，见 FriendStatus
     */
    @ColumnInfo(name = "friendStatus")
    private int friendStatus;
    /**
     * order_spelling has no update of its own in UserDao, so it changes only by full insert or
     * through the three-argument updateAlias.
     */
    @ColumnInfo(name = "order_spelling")
    private String orderSpelling;
    /**
     * st_account is written on its own by UserDao.updateSAccount.
     */
    @ColumnInfo(name = "st_account")
    private String stAccount;
    /**
     * sex is an int in the gender column, while UserDao.updateGender binds a String and
     * FriendDetailInfo reads the column as a String.
     */
    @ColumnInfo(name = "gender")
    private int sex;
    /**
     * depart, birthday, recommend_username and specialist_info are plain text with no UserDao
     * update of their own, so they change only when the whole row is replaced.
     */
    @ColumnInfo(name = "depart")
    private String depart;
    @ColumnInfo(name = "birthday")
    private String birthday;
    @ColumnInfo(name = "recommend_username")
    private String recommendUserName;
    @ColumnInfo(name = "specialist_info")
    private String specialistInfo;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getRongYunId() {
        return rongYunId;
    }

    public void setRongYunId(String rongYunId) {
        this.rongYunId = rongYunId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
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

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * biao_xing is read on its own by UserDao.getBiaoXingByUserid and written by
     * updateBiaoXingStatus.
     */
    public int getBiaoXing() {
        return biaoXing;
    }

    public void setBiaoXing(int biaoXing) {
        this.biaoXing = biaoXing;
    }

    public String getAliasSpelling() {
        return aliasSpelling;
    }

    public void setAliasSpelling(String aliasSpelling) {
        this.aliasSpelling = aliasSpelling;
    }

    public String getAliasSpellingInitial() {
        return aliasSpellingInitial;
    }

    public void setAliasSpellingInitial(String aliasSpellingInitial) {
        this.aliasSpellingInitial = aliasSpellingInitial;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getFriendStatus() {
        return friendStatus;
    }

    public void setFriendStatus(int friendStatus) {
        this.friendStatus = friendStatus;
    }

    public String getOrderSpelling() {
        return orderSpelling;
    }

    public void setOrderSpelling(String orderSpelling) {
        this.orderSpelling = orderSpelling;
    }

    public String getStAccount() {
        return stAccount;
    }

    public void setStAccount(String stAccount) {
        this.stAccount = stAccount;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getDepart() {
        return depart;
    }

    public void setDepart(String depart) {
        this.depart = depart;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getRecommendUserName() {
        return recommendUserName;
    }

    public void setRecommendUserName(String recommendUserName) {
        this.recommendUserName = recommendUserName;
    }

    public String getSpecialistInfo() {
        return specialistInfo;
    }

    public void setSpecialistInfo(String specialistInfo) {
        this.specialistInfo = specialistInfo;
    }
}
