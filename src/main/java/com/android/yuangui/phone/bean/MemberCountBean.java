/*
 * Holds three account figures: balance and bei_coin as strings shown as received, and point as a
 * whole number.
 */
package com.android.yuangui.phone.bean;

/**
 * The member's account figures (api_Member_MemberAccount).
 */
public class MemberCountBean {

    public static class DataBean {
        private String balance;//余额
        private String bei_coin;
        private int point;//积分

        public String getBalance() {
            return balance;
        }

        public String getBei_coin() {
            return bei_coin;
        }

        public int getPoint() {
            return point;
        }
    }
}
