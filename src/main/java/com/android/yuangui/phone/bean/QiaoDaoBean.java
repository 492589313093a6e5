package com.android.yuangui.phone.bean;

/**
 * One day of the sign-in reward table, built locally from the sign-in config.
 */
public class QiaoDaoBean {
    private int day;
    private int jinbi;//连续签到额外积分

    public QiaoDaoBean(int day, int jinbi) {
        this.day = day;
        this.jinbi = jinbi;
    }

    public int getDay() {
        return day;
    }

    public int getJinbi() {
        return jinbi;
    }
}
