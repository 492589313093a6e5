/*
 * Read-only group notice holding an id, the text in neiRong, createTime as a string and a pinned
 * flag; only getters exist.
 */
package com.android.zky.model;

/**
 * 群公告：zhiDingBiaoShi 为 1 表示置顶，0 为普通。
 */
public class GroupNoticeResult {

    private String id;
    private String neiRong;
    private String createTime;
    /**
     * Read as a plain int; values other than 0 and 1 have no meaning in this class.
     */
    private int zhiDingBiaoShi;

    public String getId() {
        return id;
    }

    public String getNeiRong() {
        return neiRong;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getZhiDingBiaoShi() {
        return zhiDingBiaoShi;
    }
}
