/*
 * Holds one customer's name and level name along with three order counts: total, this month and
 * today.
 */
package com.android.yuangui.phone.bean;

/**
 * One customer of the member (api_user_customer) with order counts.
 */
public class MyClientBean {
    private String realname;
    private String levelName;
    private int toalOrders;//订单总数
    private int monthOrder;
    private int todayOrder;

    public String getRealname() {
        return realname;
    }

    public String getLevelName() {
        return levelName;
    }

    public int getToalOrders() {
        return toalOrders;
    }

    public int getMonthOrder() {
        return monthOrder;
    }

    public int getTodayOrder() {
        return todayOrder;
    }
}
