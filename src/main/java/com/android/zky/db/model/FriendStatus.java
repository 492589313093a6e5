/*
 * Maps the integer status codes of a friend relationship to named constants, each constant
 * carrying its own code.
 */
package com.android.zky.db.model;

public enum FriendStatus {
    /**
     * 数据库中无好友关系，我方发送好友申请
     */
    SEND_REQUEST(10),
    /**
     * 数据库中无好友关系，对方发送好友申请
     */
    RECEIVE_REQUEST(0),
    /**忽略对方的好友申请*/
    IGNORE_REQUEST(21),
    /**
     * 双方是好友关系
     */
    IS_FRIEND(1),
    /**
     * 双方曾经是好友，后删除好友
     */
    DELETE_FRIEND(2),
    /**
     * 在我方黑名单中
     */
    IN_BLACK_LIST(3),
    /**
     * 好友关系未确定，状态不存在
     */
    NONE(100);

    int statusCode;

    FriendStatus(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code matches. An
     * unknown code, for example 5, falls back to NONE, which is also what 100 maps to.
     */
    public static FriendStatus getStatus(int statusCode) {
        for (FriendStatus friendStatus : FriendStatus.values()) {
            if (friendStatus.getStatusCode() == statusCode){
                return friendStatus;
            }
        }
        return NONE;
    }
    public int getStatusCode() {
        return statusCode;
    }
}
