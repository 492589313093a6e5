/*
 * Wraps the single welcome text, which stays null when it is not filled.
 */
package com.android.zky.model;

/**
 * 群的欢迎词，读自群详情（chat/chatgroup/queryGroupByGidUid 的 huanYingYu）。
 */
public class GroupWelcomeResult {

    private String huanYingYu;

    public String getHuanYingYu() {
        return huanYingYu;
    }
}
