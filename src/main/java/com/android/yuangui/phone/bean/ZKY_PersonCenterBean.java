/*
 * Carries the member's profile and account figures in DataBean. It holds the avatar, names and
 * account, a store name, a VIP id, name and level, the balance as a double, a product count and
 * two turnover figures as Strings. A nested OrderStatusNumBean counts four order stages, using the
 * same names as ZKY_OrderTopBean but without completeCount.
 */
package com.android.yuangui.phone.bean;

/**
 * Member center (api_MemberCenter); also what sign-in reports.
 */
public class ZKY_PersonCenterBean {

    public static class DataBean {
        private String avatar;
        private String realName;
        private String account;
        /**
         * The user ID is kept here as a String; the class has no numeric id field.
         */
        private String mark;//用户 ID
        private String storeName;
        private int vipId;
        private String vipName;
        private int level;
        /**
         * A double, while YuanDouDetailBean keeps its balance as a String. A double 12.5 prints as
         * "12.5" unless it is formatted to two places.
         */
        private double nowMoney;//元豆
        private int productCount;
        /**
         * Both turnover figures are Strings, so parse them before any arithmetic.
         */
        private String performance;//总营业额
        private String monthlyPv;//当月营业额
        /**
         * Null until assigned, so check it before reading any of the four counts.
         */
        private OrderStatusNumBean orderStatusNum;

        public String getAvatar() {
            return avatar;
        }

        public String getRealName() {
            return realName;
        }

        public String getAccount() {
            return account;
        }

        public String getMark() {
            return mark;
        }

        public String getStoreName() {
            return storeName;
        }

        public int getVipId() {
            return vipId;
        }

        public String getVipName() {
            return vipName;
        }

        public int getLevel() {
            return level;
        }

        public double getNowMoney() {
            return nowMoney;
        }

        public int getProductCount() {
            return productCount;
        }

        public String getPerformance() {
            return performance;
        }

        public String getMonthlyPv() {
            return monthlyPv;
        }

        public OrderStatusNumBean getOrderStatusNum() {
            return orderStatusNum;
        }

        public static class OrderStatusNumBean {
            private int unpaidCount;
            private int unshippedCount;
            private int receivedCount;
            private int evaluatedCount;

            public int getUnpaidCount() {
                return unpaidCount;
            }

            public int getUnshippedCount() {
                return unshippedCount;
            }

            public int getReceivedCount() {
                return receivedCount;
            }

            public int getEvaluatedCount() {
                return evaluatedCount;
            }
        }
    }
}
