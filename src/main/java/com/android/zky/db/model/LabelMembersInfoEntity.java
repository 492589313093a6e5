/*
 * Stores one membership row per label and user, with the same shape as group_member: IM id,
 * nickname and its spelling, a role number and three long timestamps.
 */
package com.android.zky.db.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * Room row in table "label_members": one user under one label. The "group" names hold
 * the label id (column label_id).
 */
@Entity(tableName = "label_members", primaryKeys = {"label_id", "user_id"})
public class LabelMembersInfoEntity {
    // Together with user_id this is the key, so the same user under two labels is two rows, and a
    // repeated pair conflicts.
    @NonNull
    @ColumnInfo(name = "label_id")
    private String groupId;
    @NonNull
    @ColumnInfo(name = "user_id")
    private String userId;
    // rongyun_id is NOT NULL with no default, so it must be set before insert.
    @NonNull
    @ColumnInfo(name = "rongyun_id")
    private String rongYunId;
    // nickname and nickname_spelling share names with FriendShipInfo's columns, so a join with
    // label_members can fill its group display name fields.
    @ColumnInfo(name = "nickname")
    private String nickName;
    // role is a plain int with no range given here, and one that is never set reads as 0.
    @ColumnInfo(name = "role")
    private int role;
    @ColumnInfo(name = "nickname_spelling")
    private String nickNameSpelling;
    // The times are stored as given with no unit set here, and one that is never set is 0.
    @ColumnInfo(name = "create_time")
    private long createTime;
    @ColumnInfo(name = "update_time")
    private long updateTime;
    @ColumnInfo(name = "join_time")
    private long joinTime;

    @NonNull
    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(@NonNull String groupId) {
        this.groupId = groupId;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }

    @NonNull
    public String getRongYunId() {
        return rongYunId;
    }

    public void setRongYunId(@NonNull String rongYunId) {
        this.rongYunId = rongYunId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getNickNameSpelling() {
        return nickNameSpelling;
    }

    public void setNickNameSpelling(String nickNameSpelling) {
        this.nickNameSpelling = nickNameSpelling;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }
}
