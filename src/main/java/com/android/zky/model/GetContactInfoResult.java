/*
 * Read-only record that maps a phone contact to a server user; it has getters only. registered and
 * relationship are plain int codes with no named constants, so callers compare raw numbers.
 */
package com.android.zky.model;

/**
 * 手机联系人在服务器上的信息；registered 为 0 表示未注册。
 */
public class GetContactInfoResult {

    private String id;
    private String nickname;
    private String phone;
    private String portraitUri;
    private int registered;
    /**
     * Relationship code; none of its values are named in this class.
     */
    private int relationship;
    private String stAccount;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public int getRegistered() {
        return registered;
    }

    public int getRelationship() {
        return relationship;
    }

    public String getStAccount() {
        return stAccount;
    }
}
