/*
 * Read-only holder of group statistics in which every count and amount is kept as a String,
 * exposed through getters with no setters.
 */
package com.android.zky.viewmodel;

public class TongJiQunZuModel {
    /**
     * Counts are text, so callers must parse them, e.g. Integer.parseInt(getGroupCount()), which
     * throws NumberFormatException on non-numeric text and on null.
     */
    private String groupCount;
    private String thisMonthSaleStatistics;
    private String thisMonthProfitStatistics;
    private String thisMonthSurplusStatistics;
    private String thisMonthGroupOwnerStatistics;
    private String groupPersonAllCount;
    private String groupPersonYesterdayCount;
    private String activation;

    public String getGroupCount() {
        return groupCount;
    }

    public String getThisMonthSaleStatistics() {
        return thisMonthSaleStatistics;
    }

    public String getThisMonthProfitStatistics() {
        return thisMonthProfitStatistics;
    }

    public String getThisMonthSurplusStatistics() {
        return thisMonthSurplusStatistics;
    }

    public String getThisMonthGroupOwnerStatistics() {
        return thisMonthGroupOwnerStatistics;
    }

    public String getGroupPersonAllCount() {
        return groupPersonAllCount;
    }

    public String getGroupPersonYesterdayCount() {
        return groupPersonYesterdayCount;
    }

    /**
     * Returned exactly as stored, with no formatting or default for null.
     */
    public String getActivation() {
        return activation;
    }
}
