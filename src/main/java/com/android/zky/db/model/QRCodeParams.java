/*
 * Plain mutable holder of five values with getters and setters only. It has no Room annotations
 * and no Parcel support.
 */
package com.android.zky.db.model;

/**
 * 群验证二维码
 */
public class QRCodeParams {

    private String targetId;
    /**邀请人id*/
    private String inviteUserId;
    /**
     * type is a raw int; this class neither checks nor maps its values.
     */
    private int type;

    /**验证*/
    private String appTag;
    /**时间戳*/
    private long timestamp;

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getInviteUserId() {
        return inviteUserId;
    }

    public void setInviteUserId(String inviteUserId) {
        this.inviteUserId = inviteUserId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAppTag() {
        return appTag;
    }

    public void setAppTag(String appTag) {
        this.appTag = appTag;
    }

    /**
     * timestamp is a long with no unit fixed here; it is stored and returned unchanged.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
