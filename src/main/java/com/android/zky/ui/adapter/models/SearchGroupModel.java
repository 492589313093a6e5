/*
 * Group search result carrying where the group name matched and the list of matched members; like
 * SearchFriendModel, it sets the inherited protected priority right after the two-argument super
 * call.
 */
package com.android.zky.ui.adapter.models;

import com.android.zky.db.model.GroupEntity;

import java.util.List;

/**
 * 群组搜索结果：群名匹配起点与匹配到的群成员
 */
public class SearchGroupModel extends SearchModel<GroupEntity> {
    private int startMatch;
    private List<GroupMemberMatch> groupMemberMatches;

    public SearchGroupModel(GroupEntity bean, int type, int priority, int startMatch, List<GroupMemberMatch> groupMemberMatches) {
        super(bean, type);
        this.priority = priority;
        this.startMatch = startMatch;
        this.groupMemberMatches = groupMemberMatches;
    }
}
