/*
 * Mutable row holder filled through setters. memberId and nickName can be read back, while
 * groupEntity has a setter only. All three start null until set.
 */
package com.android.zky.ui.adapter.models;

import com.android.zky.db.model.GroupEntity;

/**
 * 群搜索查询的一行：群信息与命中的成员 id、昵称（由 GroupDao_Impl / LabelDao_Impl 填充）
 */
public class SearchGroupMember {
    private GroupEntity groupEntity;
    private String memberId;
    private String nickName;

    public void setGroupEntity(GroupEntity groupEntity) {
        this.groupEntity = groupEntity;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
