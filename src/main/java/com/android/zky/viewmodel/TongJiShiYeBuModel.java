/*
 * Read-only holder of five String statistics, three of them named like fields in TongJiQunZuModel,
 * exposed through getters only.
 */
package com.android.zky.viewmodel;

public class TongJiShiYeBuModel {
    private String thisMonthSaleStatistics;

    /**
     * The field name starts with a capital letter, unlike its siblings; its getter is still
     * getChatGroupCount.
     */
    private String ChatGroupCount;
    private String businessUserCount;
    private String thisMonthProfitStatistics;
    private String thisMonthSurplusStatistics;

    public String getThisMonthSaleStatistics() {
        return thisMonthSaleStatistics;
    }

    public String getChatGroupCount() {
        return ChatGroupCount;
    }

    public String getBusinessUserCount() {
        return businessUserCount;
    }

    public String getThisMonthProfitStatistics() {
        return thisMonthProfitStatistics;
    }

    public String getThisMonthSurplusStatistics() {
        return thisMonthSurplusStatistics;
    }

}
