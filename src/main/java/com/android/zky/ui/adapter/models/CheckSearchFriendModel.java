/*
 * Friend search result that also tracks a checkbox state. It adds to the search match data passed
 * to SearchFriendModel and overrides the check-type accessors.
 */
package com.android.zky.ui.adapter.models;

import com.android.zky.db.model.FriendShipInfo;

public class CheckSearchFriendModel extends SearchFriendModel {

    /**
     * Starts as NONE, so a new model reports NONE until setCheckType changes it.
     */
    private CheckType checkType = CheckType.NONE;

    public CheckSearchFriendModel(FriendShipInfo bean, int type, int priority, int start, int end, int totalNum) {
        super(bean, type, priority, start, end, totalNum);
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
