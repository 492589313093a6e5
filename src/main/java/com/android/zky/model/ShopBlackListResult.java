/*
 * Holds the raw comma-separated string; splitting it into ids is left to callers.
 */
package com.android.zky.model;

/**
 * 商城黑名单：data 为逗号分隔的用户 id。
 */
public class ShopBlackListResult {

    private String data;

    public String getData() {
        return data;
    }
}
