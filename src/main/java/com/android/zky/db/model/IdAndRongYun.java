/*
 * Maps a user id to an IM id with one row per user id; rongYunId may be null, and nothing here
 * stops the same IM id from appearing under two user ids.
 */
package com.android.zky.db.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room row in table "idAndRongYun": a user id and its IM id.
 */
@Entity(tableName = "idAndRongYun")
public class IdAndRongYun {
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "userId")
    private String userId;
    @ColumnInfo(name = "rongYunId")
    private String rongYunId;

    @NonNull
    public String getUserId() {
        return userId;
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }

    public String getRongYunId() {
        return rongYunId;
    }

    public void setRongYunId(String rongYunId) {
        this.rongYunId = rongYunId;
    }
}
