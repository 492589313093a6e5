/*
 * Keeps one description row per friend id, with the display name, region, phone, free text and an
 * image address all held as plain strings.
 */
package com.android.zky.db.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room row in table "friend_description", also the server's answer for a friend's
 * description (alias, region, phone, text, image).
 */
@Entity(tableName = "friend_description")
public class FriendDescription {
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "id")
    private String id;
    /**
     * displayName lives in this table only and is separate from the alias column of the user
     * table.
     */
    @ColumnInfo(name = "displayName")
    private String displayName;
    @ColumnInfo(name = "region")
    private String region;
    @ColumnInfo(name = "phone")
    private String phone;
    @ColumnInfo(name = "description")
    private String description;
    /**
     * Stored exactly as set; nothing here checks that the string is a usable URI.
     */
    @ColumnInfo(name = "imageUri")
    private String imageUri;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }
}
