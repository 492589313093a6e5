/*
 * Mutable holder for referrer and invite tallies, with counts for today, yesterday and this month
 * as int and bonus amounts as double, each with a plain getter and setter.
 */
package com.android.zky.viewmodel;

public class TongJiGeRenModel {
    /**
     * Int fields default to 0 until set, so a 0 read back cannot tell an unset count from a real
     * zero.
     */
    private int todayReferrerStatistics;        //今日推荐人
    private int todayInviteStatistics;          // 今日邀请人
    private int yesterdayReferrerStatistics;    // 昨日推荐人
    /**
     * Bonus amounts use binary double, so sums can drift: 0.1 + 0.2 gives 0.30000000000000004,
     * which shows if printed without rounding.
     */
    private double thisMonthReferrerBonusStatistics; //本月推荐奖励
    private int yesterdayInviteStatistics;      // 昨日邀请人
    private double thisMonthInviteBonusStatistics; // 本月邀请奖励
    private int thisMonthReferrerStatistics;    // 本月推荐人
    private int thisMonthInviteStatistics;      // 本月邀请人
    /**
     * Stored on its own; no setter recomputes it from the two monthly bonus fields, so it only
     * matches them if the caller sets it that way.
     */
    private double sumBonusReferrerAndInvite;   // 总推荐和邀请奖励
    public int getTodayReferrerStatistics() {
        return todayReferrerStatistics;
    }

    public void setTodayReferrerStatistics(int todayReferrerStatistics) {
        this.todayReferrerStatistics = todayReferrerStatistics;
    }

    public int getTodayInviteStatistics() {
        return todayInviteStatistics;
    }

    public void setTodayInviteStatistics(int todayInviteStatistics) {
        this.todayInviteStatistics = todayInviteStatistics;
    }

    public int getYesterdayReferrerStatistics() {
        return yesterdayReferrerStatistics;
    }

    public void setYesterdayReferrerStatistics(int yesterdayReferrerStatistics) {
        this.yesterdayReferrerStatistics = yesterdayReferrerStatistics;
    }

    public double getThisMonthReferrerBonusStatistics() {
        return thisMonthReferrerBonusStatistics;
    }

    /**
     * Accepts any double, including negatives or NaN, with no validation.
     */
    public void setThisMonthReferrerBonusStatistics(double thisMonthReferrerBonusStatistics) {
        this.thisMonthReferrerBonusStatistics = thisMonthReferrerBonusStatistics;
    }

    public int getYesterdayInviteStatistics() {
        return yesterdayInviteStatistics;
    }

    public void setYesterdayInviteStatistics(int yesterdayInviteStatistics) {
        this.yesterdayInviteStatistics = yesterdayInviteStatistics;
    }

    public double getThisMonthInviteBonusStatistics() {
        return thisMonthInviteBonusStatistics;
    }

    public void setThisMonthInviteBonusStatistics(double thisMonthInviteBonusStatistics) {
        this.thisMonthInviteBonusStatistics = thisMonthInviteBonusStatistics;
    }

    public int getThisMonthReferrerStatistics() {
        return thisMonthReferrerStatistics;
    }

    public void setThisMonthReferrerStatistics(int thisMonthReferrerStatistics) {
        this.thisMonthReferrerStatistics = thisMonthReferrerStatistics;
    }

    public int getThisMonthInviteStatistics() {
        return thisMonthInviteStatistics;
    }

    public void setThisMonthInviteStatistics(int thisMonthInviteStatistics) {
        this.thisMonthInviteStatistics = thisMonthInviteStatistics;
    }

    public double getSumBonusReferrerAndInvite() {
        return sumBonusReferrerAndInvite;
    }

    /**
     * Overwrites the total as given, with no check against the monthly bonuses or against negative
     * values.
     */
    public void setSumBonusReferrerAndInvite(double sumBonusReferrerAndInvite) {
        this.sumBonusReferrerAndInvite = sumBonusReferrerAndInvite;
    }
}
