/*
 * Read-only entry in a label; friends and groups share the same id, name and avatar fields, and no
 * type flag tells them apart.
 */
package com.android.zky.model;

/**
 * 标签里的一个好友或群。
 */
public class LabelMemberInfoResult {

    private String id;
    private String name;
    private String avatar;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }
}
