/*
 * Holds the withdrawal account types under a four-level path: data, then value, then the
 * withdraw_account list. Each account in that list gives its name and is_checked flag. Any level
 * can be null, so callers check each step.
 */
package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * Withdrawal account types (api_Config_balanceWithdraw).
 */
public class TiXianTypeBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ValueBean value;

        public ValueBean getValue() {
            return value;
        }

        public static class ValueBean {
            private List<WithdrawAccountBean> withdraw_account;

            public List<WithdrawAccountBean> getWithdraw_account() {
                return withdraw_account;
            }

            public static class WithdrawAccountBean {
                private String name;
                /**
                 * Compare to 1 to tell whether a type is enabled; any other value, including the
                 * default 0 when absent, means it is not.
                 */
                private int is_checked;//1 可用

                public String getName() {
                    return name;
                }

                public int getIs_checked() {
                    return is_checked;
                }
            }
        }
    }
}
