/*
 * Holds two balance figures as Strings in the nested DataBean; the outer class declares no members
 * and only groups that type.
 */
package com.android.yuangui.phone.bean;

/**
 * Balance summary (yuanDouDetail). onNext receives DataBean.
 */
public class YuanDouDetailBean {

    public static class DataBean {
        private String now_money;//剩余元豆
        private String orderStatusSum;//累计使用元豆

        public String getNow_money() {
            return now_money;
        }

        public String getOrderStatusSum() {
            return orderStatusSum;
        }
    }
}
