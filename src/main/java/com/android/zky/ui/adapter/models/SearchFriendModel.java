/*
 * Friend search result that also records where the match lies in the name; priority goes straight
 * into the protected field because SearchModel's constructor does not take it.
 */
package com.android.zky.ui.adapter.models;

import com.android.zky.db.model.FriendShipInfo;

/**
 * 好友搜索结果，带匹配区间 [start, end) 与名字总长度
 */
public class SearchFriendModel extends SearchModel<FriendShipInfo> {
    private int start;
    private int end;
    private int totalNum;

    public SearchFriendModel(FriendShipInfo bean, int type, int priority, int start, int end, int totalNum) {
        super(bean, type);
        this.priority = priority;
        this.start = start;
        this.end = end;
        this.totalNum = totalNum;
    }
}
