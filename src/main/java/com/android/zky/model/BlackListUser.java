/*
 * Mutable bean of eight private String fields, each reached through its own getter and setter. No
 * setter validates, trims or copies its argument, so any value, null included, is stored exactly
 * as given, and each getter returns null until its setter runs.
 */
package com.android.zky.model;

public class BlackListUser {

    private String friendUserId;
    private String beiZhu;
    private String realname;
    private String updatedTime;
    private String rongYunId;
    /**
     * updatedAt and updatedTime are separate fields with independent accessors, so setting one
     * leaves the other unchanged.
     */
    private String updatedAt;
    private String recordId;
    private String avatar;
    public String getFriendUserId() {
        return friendUserId;
    }

    public void setFriendUserId(String friendUserId) {
        this.friendUserId = friendUserId;
    }

    public String getRongYunId() {
        return rongYunId;
    }

    public void setRongYunId(String rongYunId) {
        this.rongYunId = rongYunId;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getBeiZhu() {
        return beiZhu;
    }

    public void setBeiZhu(String beiZhu) {
        this.beiZhu = beiZhu;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }
}
