/*
 * Holds order statistics in one DataBean: a lifetime order count and spend, an upgrade order
 * count, and counts for unpaid, unshipped, received, evaluated and complete orders. Only the spend
 * total is a String. The counts are ints that stay 0 when not set, so 0 cannot be told apart from
 * a missing value.
 */
package com.android.yuangui.phone.bean;

/**
 * Order statistics (api_Order_Data).
 */
public class ZKY_OrderTopBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int orderCount;//累计订单
        /**
         * A String keeps the decimal text as given; parse it before comparing or adding.
         */
        private String sumPrice;//总消费
        private int upCount;//升级订单
        private int unpaidCount;
        private int unshippedCount;
        private int receivedCount;
        private int evaluatedCount;
        private int completeCount;

        public int getOrderCount() {
            return orderCount;
        }

        public String getSumPrice() {
            return sumPrice;
        }

        public int getUpCount() {
            return upCount;
        }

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

        public int getCompleteCount() {
            return completeCount;
        }
    }
}
