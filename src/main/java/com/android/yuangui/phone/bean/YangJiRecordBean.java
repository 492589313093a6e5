/*
 * Holds the service log of one card behind data.data; each entry gives the store name, the number
 * of uses and when they happened.
 */
package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * Service records of one card (api_Member_memberServeLogList).
 */
public class YangJiRecordBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String shop_name;//门店名称
            /**
             * Counts uses in one entry, so summing over the list gives the total: entries of 1, 2
             * and 1 make 4.
             */
            private int num;//消费次数
            private long create_time;//消费时间

            public String getShop_name() {
                return shop_name;
            }

            public int getNum() {
                return num;
            }

            public long getCreate_time() {
                return create_time;
            }
        }
    }
}
