/*
 * Stores one membership row per group and user. Each row holds the member's IM id, group nickname,
 * friend alias and their spellings, a role number, three long timestamps and two int flags.
 */
package com.android.zky.db.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * Room row in table "group_member": one user in one group.
 */
@Entity(tableName = "group_member", primaryKeys = {"group_id", "user_id"})
public class GroupMemberInfoEntity {
    // group_id plus user_id form the key, so the same user in two groups is two rows, and writing
    // the same pair again conflicts.
    @NonNull
    @ColumnInfo(name = "group_id")
    private String groupId;
    @NonNull
    @ColumnInfo(name = "user_id")
    private String userId;
    // Unlike GroupMemberInfoDes, this field has no default, so rongYunId must be set before
    // insert; the NOT NULL column rejects null.
    @NonNull
    @ColumnInfo(name = "rongyun_id")
    private String rongYunId;
    /**
     * 群昵称
     */
    @ColumnInfo(name = "nickname")
    private String nickName;
    // friend_beizhu is stored in this table as a copy for each group row, and UserDao's alias
    // updates on the user table do not change it.
    @ColumnInfo(name = "friend_beizhu")
    private String beiZhu;
    @ColumnInfo(name = "role")
    private int role;
    // nickname and nickname_spelling match FriendShipInfo's column names, so a query joining
    // group_member can fill its groupDisplayName and groupDisplayNameSpelling.
    @ColumnInfo(name = "nickname_spelling")
    private String nickNameSpelling;
    @ColumnInfo(name = "beiZhu_spelling")
    private String beiZhuSpelling;
    // The three times are stored as given, and this class sets no unit or default, so one that is
    // never set is 0.
    @ColumnInfo(name = "create_time")
    private long createTime;
    @ColumnInfo(name = "update_time")
    private long updateTime;
    @ColumnInfo(name = "join_time")
    private long joinTime;
    /**
     * 禁言标识
     */
    @ColumnInfo(name = "jin_yan_biao_shi")
    private int jinYanBiaoShi;
    // is_white and jin_yan_biao_shi are ints whose meaning is set by callers; one that is never
    // set reads as 0.
    @ColumnInfo(name = "is_white")
    private int isWhite;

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

    public String getBeiZhu() {
        return beiZhu;
    }

    public void setBeiZhu(String beiZhu) {
        this.beiZhu = beiZhu;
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

    public String getBeiZhuSpelling() {
        return beiZhuSpelling;
    }

    public void setBeiZhuSpelling(String beiZhuSpelling) {
        this.beiZhuSpelling = beiZhuSpelling;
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

    public int getJinYanBiaoShi() {
        return jinYanBiaoShi;
    }

    public void setJinYanBiaoShi(int jinYanBiaoShi) {
        this.jinYanBiaoShi = jinYanBiaoShi;
    }

    public int getIsWhite() {
        return isWhite;
    }

    public void setIsWhite(int isWhite) {
        this.isWhite = isWhite;
    }
}
