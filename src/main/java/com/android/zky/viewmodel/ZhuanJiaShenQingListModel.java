/*
 * Read-only record of one expert certification application as parsed from the server: a numeric
 * review status, the type, a remark, and the submit and review times, both kept as strings.
 */
package com.android.zky.viewmodel;

/**
 * 专家认证申请记录：服务端 chat/chatSpecialist/specialApplyRecord 返回。
 * status：0 待审核、1 审核成功、2 审核拒绝（beiZhu 为原因）、3 审核取消
 */
public class ZhuanJiaShenQingListModel {
    private int status;
    private String type;
    private String beiZhu;
    private String createTime;
    private String checkTime;

    public int getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getBeiZhu() {
        return beiZhu;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCheckTime() {
        return checkTime;
    }
}
