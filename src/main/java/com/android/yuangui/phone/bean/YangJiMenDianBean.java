/*
 * Lists the stores that a service card can be bound to, reached through data.data. Each store row
 * uses goods-style field names for its own id, name and image. A row also carries a store number,
 * a contact name and an address.
 */
package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * Stores a service card can be bound to (api_Shop_MerchantList).
 */
public class YangJiMenDianBean {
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
            /**
             * goods_id holds the store's id here, and goods_name carries the store name as its
             * comment says.
             */
            private int goods_id;
            private String goods_name;//门店名称
            private String infoimg;
            /**
             * A String, so store numbers with leading zeros keep them.
             */
            private String code;//门店号
            private String user_name;
            private String address_info;

            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getInfoimg() {
                return infoimg;
            }

            public String getCode() {
                return code;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getAddress_info() {
                return address_info;
            }
        }
    }
}
