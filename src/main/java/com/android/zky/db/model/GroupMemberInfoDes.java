/*
 * Stores what a member shows inside one group: a group nickname, region, phone, the WeChat and
 * Alipay columns and a list of description lines. Each row is keyed by the pair of group id and
 * member id.
 */
package com.android.zky.db.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import java.util.List;

/**
 * Room row in table "group_member_info_des": what one member shows inside one group.
 */
@Entity(tableName = "group_member_info_des", primaryKeys = {"groupId", "memberId"})
public class GroupMemberInfoDes {
    // The key is groupId plus memberId, so one member has a separate row in each group and a
    // second insert of the same pair conflicts.
    @NonNull
    @ColumnInfo(name = "groupId")
    private String groupId;
    @NonNull
    @ColumnInfo(name = "memberId")
    private String memberId;
    /**
     * 列不可为空；未知时为空串
     */
    @NonNull
    @ColumnInfo(name = "rongYunId")
    private String rongYunId = "";
    // Room makes the three @NonNull columns NOT NULL, and rongYunId starts as an empty string so a
    // row can be inserted before the IM id is set.
    @ColumnInfo(name = "groupNickname")
    private String groupNickname;
    @ColumnInfo(name = "region")
    private String region;
    @ColumnInfo(name = "phone")
    private String phone;
    @ColumnInfo(name = "WeChat")
    private String weChat;
    @ColumnInfo(name = "Alipay")
    private String alipay;
    // Room cannot store a List<String> column on its own and relies on a type converter registered
    // for the database; the field stays null until it is set.
    @ColumnInfo(name = "memberDesc")
    private List<String> memberDesc;

    @NonNull
    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(@NonNull String groupId) {
        this.groupId = groupId;
    }

    @NonNull
    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(@NonNull String memberId) {
        this.memberId = memberId;
    }

    @NonNull
    public String getRongYunId() {
        return rongYunId;
    }

    public void setRongYunId(@NonNull String rongYunId) {
        this.rongYunId = rongYunId;
    }

    public String getGroupNickname() {
        return groupNickname;
    }

    public void setGroupNickname(String groupNickname) {
        this.groupNickname = groupNickname;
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

    public String getWeChat() {
        return weChat;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }

    public String getAlipay() {
        return alipay;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public List<String> getMemberDesc() {
        return memberDesc;
    }

    public void setMemberDesc(List<String> memberDesc) {
        this.memberDesc = memberDesc;
    }
}
