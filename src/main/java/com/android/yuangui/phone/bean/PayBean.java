/*
 * Holds the reply to a pay request as nested read-only values. DataBean gives the member's
 * balance, coin count and the amount still due. Its PayValueBean gives what has already been paid
 * and how it was split. Amounts come in mixed types: balances are doubles, while the due amount
 * and the used coin and balance amounts are Strings. A caller must therefore parse the strings
 * before doing any arithmetic with the doubles.
 */
package com.android.yuangui.phone.bean;

/**
 * Account data for paying one trade (api/pay/pay); PayActivity reads it as DataBean.
 */
public class PayBean {

    public static class DataBean {
        private double member_balance;//余额
        private int member_coin;//贝壳
        private double member_max_balance;
        private String need_pay_money;//需要支付的金额
        private String bei_coin_name;
        /**
         * Nothing here assigns this field, so it stays null when the reply has no pay_value
         * object; check it before reading the paid figures.
         */
        private PayValueBean pay_value;

        public double getMember_balance() {
            return member_balance;
        }

        public int getMember_coin() {
            return member_coin;
        }

        public double getMember_max_balance() {
            return member_max_balance;
        }

        public String getNeed_pay_money() {
            return need_pay_money;
        }

        public String getBei_coin_name() {
            return bei_coin_name;
        }

        public PayValueBean getPay_value() {
            return pay_value;
        }

        public static class PayValueBean {
            private double pay_money;//已支付
            /**
             * Held as an int, unlike the string amounts around it, so it can be compared or passed
             * on without parsing.
             */
            private int type_alis_id;//订单id
            private String coin_money;//已使用贝币
            private String balance_money;//已使用余额

            public double getPay_money() {
                return pay_money;
            }

            public int getType_alis_id() {
                return type_alis_id;
            }

            public String getCoin_money() {
                return coin_money;
            }

            public String getBalance_money() {
                return balance_money;
            }
        }
    }
}
