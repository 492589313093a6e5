/*
 * Holds a member's service cards behind data.data. Each DataBean gives a card's id, name, opening
 * time, store, service count and binding status. Callers must null-check both data levels before
 * reaching the list.
 */
package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * Service cards (api_Member_memberServeList).
 */
public class YangJiBean {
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
            private int id;
            private String goods_name;//卡名
            private long create_time;//开通时间
            private String shop_name;//服务门店
            private int serve_num;//服务次数
            /**
             * A missing status reads as 0, which is none of the three listed states, so code
             * branching on it needs a case for other values.
             */
            private int status;//1 待绑定 2 已绑定 3 已服务完

            public int getId() {
                return id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public long getCreate_time() {
                return create_time;
            }

            public String getShop_name() {
                return shop_name;
            }

            public int getServe_num() {
                return serve_num;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
