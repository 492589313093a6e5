/*
 * Label member row laid out like GroupMember, with groupId and the group nickname fields holding
 * label-side values. Only userId, groupNickName and portraitUri can be read back. rongYunId,
 * groupId, both spellings, role and joinTime are set but not read inside the class. Unlike
 * GroupMember, it has no name field and no Role mapping.
 */
package com.android.zky.model;

/**
 * 标签成员（标签成员表与用户表联查）。groupId 存标签 id。
 */
public class LabelMember {

    private String userId;
    private String rongYunId;
    private String groupId;
    private String groupNickName;
    private String groupNickNameSpelling;
    private String nameSpelling;
    private String portraitUri;
    /**
     * Stored as a raw int; nothing here converts it to GroupMember.Role.
     */
    private int role;
    private long joinTime;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRongYunId(String rongYunId) {
        this.rongYunId = rongYunId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupNickName() {
        return groupNickName;
    }

    public void setGroupNickName(String groupNickName) {
        this.groupNickName = groupNickName;
    }

    public void setGroupNickNameSpelling(String groupNickNameSpelling) {
        this.groupNickNameSpelling = groupNickNameSpelling;
    }

    public void setNameSpelling(String nameSpelling) {
        this.nameSpelling = nameSpelling;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }
}
