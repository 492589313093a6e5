/*
 * Records one departure from a group per row: who left, with their nickname and portrait, the
 * reason as an int, the time as text, and who carried it out.
 */
package com.android.zky.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room row in table "group_exited": a member who left a group, and who removed them.
 */
@Entity(tableName = "group_exited")
public class GroupExitedMemberInfo {
    /**
     * autoGenerate makes SQLite pick the id on insert when it is 0, so the same user leaving twice
     * gives two rows instead of a conflict.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int id;
    @ColumnInfo(name = "quitUserId")
    private String quitUserId;
    @ColumnInfo(name = "quitNickname")
    private String quitNickname;
    @ColumnInfo(name = "quitPortraitUri")
    private String quitPortraitUri;
    /**
     * quitReason is a plain int whose values are set by callers; nothing here checks its range.
     */
    @ColumnInfo(name = "quitReason")
    private int quitReason;
    /**
     * quitTime is stored as text exactly as set, so sorting on this column follows string order.
     */
    @ColumnInfo(name = "quitTime")
    private String quitTime;
    /**
     * operatorId and operatorName name whoever removed the member, and they stay null when nothing
     * sets them.
     */
    @ColumnInfo(name = "operatorId")
    private String operatorId;
    @ColumnInfo(name = "operatorName")
    private String operatorName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuitUserId() {
        return quitUserId;
    }

    public void setQuitUserId(String quitUserId) {
        this.quitUserId = quitUserId;
    }

    public String getQuitNickname() {
        return quitNickname;
    }

    public void setQuitNickname(String quitNickname) {
        this.quitNickname = quitNickname;
    }

    public String getQuitPortraitUri() {
        return quitPortraitUri;
    }

    public void setQuitPortraitUri(String quitPortraitUri) {
        this.quitPortraitUri = quitPortraitUri;
    }

    public int getQuitReason() {
        return quitReason;
    }

    public void setQuitReason(int quitReason) {
        this.quitReason = quitReason;
    }

    public String getQuitTime() {
        return quitTime;
    }

    public void setQuitTime(String quitTime) {
        this.quitTime = quitTime;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }
}
