/*
 * Carries one friend's user fields without being a table of its own: its column names match the
 * user table, so Room can fill it as the embedded part of FriendShipInfo. The two @Ignore fields
 * come only from server data.
 */
package com.android.zky.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Ignore;

/**
 * A friend's user data: the server's friend detail, and the user part of FriendShipInfo when
 * read from the user table.
 */
public class FriendDetailInfo {
    /**
     * Reads column id, so any query that fills this object must return the user's id under that
     * exact name; another table's id column in the same result would clash with it.
     */
    @ColumnInfo(name = "id")
    private String userId;
    @ColumnInfo(name = "rong_yun_id")
    private String rongYunId;
    @ColumnInfo(name = "ni_cheng")
    private String nick;
    @ColumnInfo(name = "name_spelling")
    private String nameSpelling;
    /**
     * order_spelling is the column that UserDao.updateAlias fills from the alias spelling.
     */
    @ColumnInfo(name = "order_spelling")
    private String orderSpelling;
    @ColumnInfo(name = "phone_number")
    private String phone;
    @ColumnInfo(name = "region")
    private String region;
    /**
     * 头像地址
     */
    @ColumnInfo(name = "portrait_uri")
    private String head;
    /**
     * 性别，数字字符串
     */
    @ColumnInfo(name = "gender")
    private String sex;
    /**
     * Read from the user table's friendStatus column, which UserDao.updateFriendStatus and
     * updateFriendsStatus write; it is not the friend table's friend_status.
     */
    @ColumnInfo(name = "friendStatus")
    private int friendStatus;
    /**
     * 备注（服务端给出）
     */
    @Ignore
    private String beiZhu;
    /**
     * 更新时间（yyyy-MM-dd HH:mm:ss）
     */
    @Ignore
    private String updatedAt;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRongYunId() {
        return rongYunId;
    }

    public void setRongYunId(String rongYunId) {
        this.rongYunId = rongYunId;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getNameSpelling() {
        return nameSpelling;
    }

    public void setNameSpelling(String nameSpelling) {
        this.nameSpelling = nameSpelling;
    }

    public String getOrderSpelling() {
        return orderSpelling;
    }

    public void setOrderSpelling(String orderSpelling) {
        this.orderSpelling = orderSpelling;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    /**
     * sex is a String here, while UserInfo keeps the same gender column as an int; SQLite hands a
     * stored number back as its text here.
     */
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getFriendStatus() {
        return friendStatus;
    }

    public void setFriendStatus(int friendStatus) {
        this.friendStatus = friendStatus;
    }

    public String getBeiZhu() {
        return beiZhu;
    }

    public void setBeiZhu(String beiZhu) {
        this.beiZhu = beiZhu;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
