/*
 * Stores one group notice per id, with status and type numbers and two creation-time strings. The
 * requester, the receiver and the group are each held as an id plus a nickname.
 */
package com.android.zky.db.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room row in table "group_notice": a group invitation or request and its state.
 */
@Entity(tableName = "group_notice")
public class GroupNoticeInfo {
    /**
     * id is the only key, so a notice saved again with the same id conflicts with the stored row
     * instead of adding a new one.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "id")
    private String id;
    /**
     * status and type are plain ints with no range given here, and one that is never set reads as
     * 0.
     */
    @ColumnInfo(name = "status")
    private int status;
    @ColumnInfo(name = "type")
    private int type;
    /**
     * createdAt and createdTime are two separate text columns, each stored exactly as set, so
     * sorting on either follows string order.
     */
    @ColumnInfo(name = "createdAt")
    private String createdAt;
    @ColumnInfo(name = "createdTime")
    private String createdTime;
    /**
     * The nickname columns sit beside the ids in this row, so they keep whatever was written and
     * do not follow later changes in the user table.
     */
    @ColumnInfo(name = "requester_id")
    private String requesterId;
    @ColumnInfo(name = "requester_nick_name")
    private String requesterNickName;
    @ColumnInfo(name = "receiver_id")
    private String receiverId;
    @ColumnInfo(name = "receiver_nick_name")
    private String receiverNickName;
    /**
     * groupId may be null, because nothing here requires a notice to name a group.
     */
    @ColumnInfo(name = "group_id")
    private String groupId;
    @ColumnInfo(name = "group_nick_name")
    private String groupNickName;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getRequesterId() {
        return requesterId;
    }

    public void setRequesterId(String requesterId) {
        this.requesterId = requesterId;
    }

    public String getRequesterNickName() {
        return requesterNickName;
    }

    public void setRequesterNickName(String requesterNickName) {
        this.requesterNickName = requesterNickName;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getReceiverNickName() {
        return receiverNickName;
    }

    public void setReceiverNickName(String receiverNickName) {
        this.receiverNickName = receiverNickName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupNickName() {
        return groupNickName;
    }

    public void setGroupNickName(String groupNickName) {
        this.groupNickName = groupNickName;
    }
}
