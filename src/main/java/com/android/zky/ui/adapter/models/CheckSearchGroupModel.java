/*
 * Group search result that also tracks a checkbox state. It passes the group, type, priority,
 * start match and member matches to SearchGroupModel unchanged.
 */
package com.android.zky.ui.adapter.models;

import com.android.zky.db.model.GroupEntity;

import java.util.List;

public class CheckSearchGroupModel extends SearchGroupModel {

    /**
     * Starts as NONE, so a new model reports NONE until setCheckType is called.
     */
    private CheckType checkType = CheckType.NONE;

    public CheckSearchGroupModel(GroupEntity bean, int type, int priority, int startMatch, List<GroupMemberMatch> groupMemberMatches) {
        super(bean, type, priority, startMatch, groupMemberMatches);
    }

    @Override
    public CheckType getCheckType() {
        return checkType;
    }

    @Override
    public void setCheckType(CheckType checkType) {
        this.checkType = checkType;
    }
}
