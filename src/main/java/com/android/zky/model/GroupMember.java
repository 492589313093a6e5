/*
 * Group member row that stores its role as an int and exposes it as a Role through getMemberRole.
 * Getters exist only for userId, name, groupNickName and portraitUri. rongYunId, groupId, both
 * spellings, joinTime, isWhite and jinYanBiaoShi are set but never read inside the class.
 */
package com.android.zky.model;

/**
 * 群成员（群成员表与用户表联查）。name 为好友备注，groupNickName 为群昵称；role 为群内角色的代码，
 * 数值越大排得越前（见 Role）。
 */
public class GroupMember {

    private String userId;
    private String rongYunId;
    private String groupId;
    private String name;
    private String nameSpelling;
    private String groupNickName;
    private String groupNickNameSpelling;
    private String portraitUri;
    /**
     * Raw role code: 3, 2 and 1 map to Role constants, and any other number, 0 included, gives a
     * null Role.
     */
    private int role;
    private long joinTime;
    private long isWhite;
    private long jinYanBiaoShi;

    /**
     * 群内角色；普通成员（0）没有对应的值。
     */
    public enum Role {
        GROUP_OWNER(3),
        MANAGEMENT(2),
        EXPERTS(1);

        private final int value;

        Role(int value) {
            this.value = value;
        }

        /**
         * Overloads the built-in valueOf(String) with an int lookup that is a linear scan of
         * values(); a code with no constant, such as 0 or 5, returns null.
         */
        static Role valueOf(int value) {
            for (Role r : values()) {
                if (r.value == value) {
                    return r;
                }
            }
            return null;
        }
    }

    /**
     * Can return null: role 2 gives MANAGEMENT, role 0 gives null, so check for null before
     * switching on the result.
     */
    public Role getMemberRole() {
        return Role.valueOf(role);
    }

    public String getName() {
        return name;
    }

    public String getGroupNickName() {
        return groupNickName;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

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

    public void setName(String name) {
        this.name = name;
    }

    public void setNameSpelling(String nameSpelling) {
        this.nameSpelling = nameSpelling;
    }

    public void setGroupNickName(String groupNickName) {
        this.groupNickName = groupNickName;
    }

    public void setGroupNickNameSpelling(String groupNickNameSpelling) {
        this.groupNickNameSpelling = groupNickNameSpelling;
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

    public void setIsWhite(long isWhite) {
        this.isWhite = isWhite;
    }

    public void setJinYanBiaoShi(long jinYanBiaoShi) {
        this.jinYanBiaoShi = jinYanBiaoShi;
    }
}
