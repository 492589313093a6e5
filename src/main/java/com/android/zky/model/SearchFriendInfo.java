/*
 * Read-only search hit; id and rongYunId are separate ids, and head is the avatar field.
 */
package com.android.zky.model;

/**
 * 按账号或手机号搜到的用户。
 */
public class SearchFriendInfo {

    private String id;
    private String nick;
    private String head;
    private String rongYunId;

    public String getId() {
        return id;
    }

    public String getNick() {
        return nick;
    }

    public String getHead() {
        return head;
    }

    public String getRongYunId() {
        return rongYunId;
    }
}
