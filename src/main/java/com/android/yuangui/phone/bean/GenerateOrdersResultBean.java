/*
 * Carries the computed amounts of an order as doubles, nested under DataBean.result.
 */
package com.android.yuangui.phone.bean;

/**
 * Price calculation of an order (api_Order_orderCalculate).
 */
public class GenerateOrdersResultBean {

    public static class DataBean {
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public static class ResultBean {
            private double totalPrice;//商品总价
            private double couponPrice;//优惠券抵扣
            private double payPostage;//运费
            /**
             * As doubles these can carry binary rounding error; for example, 0.1 + 0.2 gives
             * 0.30000000000000004. Display code must round, for example to two decimals.
             */
            private double payPrice;//实付

            public double getTotalPrice() {
                return totalPrice;
            }

            public double getCouponPrice() {
                return couponPrice;
            }

            public double getPayPostage() {
                return payPostage;
            }

            public double getPayPrice() {
                return payPrice;
            }
        }
    }
}
