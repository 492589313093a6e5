/*
 * Read-only server record for one group member with two ids, yongHuId and rongYunId. It carries
 * two long times, createdTime and updatedTime, and timestamp as a string. Only getters exist.
 */
package com.android.zky.model;

/**
 * 群成员（服务器返回）：timestamp 是入群时间的字符串，qunJiaoSe 是群内角色。
 */
public class GroupMemberInfoResult {

    private String yongHuId;
    private String rongYunId;
    private String qunYongHuNiCheng;
    /**
     * Raw role int with no mapping here; GroupMember.Role names only 3, 2 and 1.
     */
    private int qunJiaoSe;
    private String avatar;
    private long createdTime;
    private long updatedTime;
    private String timestamp;

    public String getYongHuId() {
        return yongHuId;
    }

    public String getRongYunId() {
        return rongYunId;
    }

    public String getQunYongHuNiCheng() {
        return qunYongHuNiCheng;
    }

    public int getQunJiaoSe() {
        return qunJiaoSe;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public long getUpdatedTime() {
        return updatedTime;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
