/*
 * Phone contact joined with user data and filled through setters. phone, contactName, isFriend and
 * portraitUrl can be read back. userId, stAccount and nickNameSpelling are set but have no getters
 * in this class.
 */
package com.android.zky.model;

/**
 * 手机联系人及其对应的用户信息（联系人表与用户表联查）。isFriend 存联系人表的 is_friend，1 为已是好友。
 */
public class PhoneContactInfo {

    private String userId;
    private String stAccount;
    private String phone;
    private String contactName;
    /**
     * Only stored and returned; apart from 1, no value is interpreted here.
     */
    private int isFriend;
    /**
     * This field is named portraitUrl, while GroupMember and LabelMember use portraitUri.
     */
    private String portraitUrl;
    private String nickNameSpelling;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setStAccount(String stAccount) {
        this.stAccount = stAccount;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public int getIsFriend() {
        return isFriend;
    }

    public void setIsFriend(int isFriend) {
        this.isFriend = isFriend;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public void setNickNameSpelling(String nickNameSpelling) {
        this.nickNameSpelling = nickNameSpelling;
    }
}
