/*
 * Combines an embedded FriendDetailInfo with friendship and group columns into one flat result
 * row. Room maps the embedded object's columns without a prefix, next to alias, biao_xing and the
 * other columns declared here. The update time is held as text, and the Date setter converts to
 * that text.
 */
package com.android.zky.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;

import com.android.zky.db.TypeConverters;

import java.util.Date;

/**
 * A friend with their user data: the server's friend list item and the rows the FriendDao
 * queries read (friend joined to user, group_member or label_members).
 */
public class FriendShipInfo {
    /**
     * No prefix is set, so every column name in FriendDetailInfo must differ from the ones below;
     * for example, friendStatus there and friend_status here are two distinct columns.
     */
    @Embedded
    private FriendDetailInfo user;
    /**
     * 备注
     */
    @ColumnInfo(name = "alias")
    private String beiZhu;
    /**
     * 星标
     */
    @ColumnInfo(name = "biao_xing")
    private int biaoXing;
    /**
     * Read from alias_spelling, the column that UserDao.updateAlias writes along with alias.
     */
    @ColumnInfo(name = "alias_spelling")
    private String disPlayNameSpelling;
    /**
     * 群昵称
     */
    @ColumnInfo(name = "nickname")
    private String groupDisplayName;
    /**
     * nickname and nickname_spelling also exist in group_member and label_members, so a join with
     * either table can fill these two fields.
     */
    @ColumnInfo(name = "nickname_spelling")
    private String groupDisplayNameSpelling;
    @ColumnInfo(name = "message")
    private String message;
    /**
     * friend_status is the friend table's column, not the user table's friendStatus held inside
     * user.
     */
    @ColumnInfo(name = "friend_status")
    private int status;
    /**
     * 更新时间（yyyy-MM-dd HH:mm:ss）
     */
    @ColumnInfo(name = "updateAt")
    private String updatedAt;

    public FriendDetailInfo getUser() {
        return user;
    }

    public void setUser(FriendDetailInfo user) {
        this.user = user;
    }

    public String getBeiZhu() {
        return beiZhu;
    }

    public void setBeiZhu(String beiZhu) {
        this.beiZhu = beiZhu;
    }

    public int getBiaoXing() {
        return biaoXing;
    }

    public void setBiaoXing(int biaoXing) {
        this.biaoXing = biaoXing;
    }

    public String getDisPlayNameSpelling() {
        return disPlayNameSpelling;
    }

    public void setDisPlayNameSpelling(String disPlayNameSpelling) {
        this.disPlayNameSpelling = disPlayNameSpelling;
    }

    public String getGroupDisplayName() {
        return groupDisplayName;
    }

    public void setGroupDisplayName(String groupDisplayName) {
        this.groupDisplayName = groupDisplayName;
    }

    public String getGroupDisplayNameSpelling() {
        return groupDisplayNameSpelling;
    }

    public void setGroupDisplayNameSpelling(String groupDisplayNameSpelling) {
        this.groupDisplayNameSpelling = groupDisplayNameSpelling;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        // Delegates to TypeConverters.dateToString, so both overloads end up setting the same
        // String field.
        this.updatedAt = TypeConverters.dateToString(updatedAt);
    }
}
