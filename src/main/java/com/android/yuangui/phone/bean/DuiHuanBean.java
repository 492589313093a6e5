/*
 * Lists the redeemed codes. Each DataBean holds the code, its use time, a delivery flag, and the
 * courier name and tracking number.
 */
package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * The member's redeemed codes (api_GetExchangeList).
 */
public class DuiHuanBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String code;//兑换码
        /**
         * The value is in seconds, so multiply by 1000 for millisecond date APIs.
         */
        private long use_time;//Unix 时间戳（秒）
        /**
         * An int flag rather than a boolean.
         */
        private int is_deliver;//1 已发货
        private String express_company;
        private String express_no;

        public String getCode() {
            return code;
        }

        public long getUse_time() {
            return use_time;
        }

        public int getIs_deliver() {
            return is_deliver;
        }

        public String getExpress_company() {
            return express_company;
        }

        public String getExpress_no() {
            return express_no;
        }
    }
}
