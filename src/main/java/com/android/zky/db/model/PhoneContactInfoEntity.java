/*
 * Keeps one row per phone number, pairing it with a user id, an int relationship and the name from
 * the contacts.
 */
package com.android.zky.db.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room row in table "phone_contact": a number from the phone's contacts that belongs to a
 * registered user.
 */
@Entity(tableName = "phone_contact")
public class PhoneContactInfoEntity {
    /**
     * The number is the key, so two contacts with the same number share one row, and a later write
     * of that number conflicts with the first.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "phone_number")
    private String phoneNumber;
    /**
     * 与该用户的关系
     */
    @ColumnInfo(name = "is_friend")
    private int relationship;
    @ColumnInfo(name = "user_id")
    private String userId;
    /**
     * 通讯录里的名字
     */
    @ColumnInfo(name = "contact_name")
    private String contactName;

    @NonNull
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(@NonNull String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * The relationship field is stored in the is_friend column, and queries must use that column
     * name.
     */
    public int getRelationship() {
        return relationship;
    }

    public void setRelationship(int relationship) {
        this.relationship = relationship;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }
}
