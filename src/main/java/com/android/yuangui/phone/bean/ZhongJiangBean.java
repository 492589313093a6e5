/*
 * Holds one draw outcome in DataBean: an int win flag, a message text and a WinningInfoBean with
 * the rule name.
 */
package com.android.yuangui.phone.bean;

/**
 * Result of one lottery draw (api_Promotion_RandAward).
 */
public class ZhongJiangBean {

    public static class DataBean {
        /**
         * An int rather than a boolean, and this file defines no constant for which value means a
         * win. winning_info may be null.
         */
        private int is_winning;
        private String message;
        private WinningInfoBean winning_info;

        public int getIs_winning() {
            return is_winning;
        }

        public String getMessage() {
            return message;
        }

        public WinningInfoBean getWinning_info() {
            return winning_info;
        }

        public static class WinningInfoBean {
            private String rule_name;

            public String getRule_name() {
                return rule_name;
            }
        }
    }
}
