/*
 * Stores one friend row per user id, with the IM id, status, message and last update time. The
 * time is held as a Date, and Room needs a type converter to turn it into a column value and back.
 */
package com.android.zky.db.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.android.zky.db.TypeConverters;

import java.util.Date;

/**
 * Room row in table "friend": the friendship with one user.
 */
@Entity(tableName = "friend")
public class FriendInfo {
    /**
     * Keyed by the friend's user id, so a second row for the same id conflicts with the stored
     * one.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "id")
    private String id;
    @ColumnInfo(name = "rong_yun_id")
    private String rongYunId;
    /**
     * 好友关系状态（服务端给出）
     */
    @ColumnInfo(name = "friend_status")
    private int status;
    @ColumnInfo(name = "message")
    private String message;
    /**
     * The column name is updateAt, without the d, and queries must use that spelling.
     */
    @ColumnInfo(name = "updateAt")
    private Date updatedAt;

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * 服务端时间字符串（yyyy-MM-dd HH:mm:ss），无法解析时为 null
     */
    public void setUpdatedAt(String updatedAt) {
        // FriendShipInfo.setUpdatedAt(Date) calls the matching TypeConverters.dateToString, so the
        // two classes pass this time between them as text.
        this.updatedAt = TypeConverters.stringToDate(updatedAt);
    }
}
