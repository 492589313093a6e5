/*
 * Models the shop response with two parts inside DataBeanX. my_shop holds the shop's picture path,
 * goods name and address. data is a page of order rows, each with the buyer's name and picture,
 * the goods, a remaining count and a creation time.
 */
package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * The member's shop and one page of its orders (api_Shop_myShop).
 */
public class MenDianBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private MyShopBean my_shop;
        /**
         * The list has no initializer, so it stays null when the response omits it. An empty page
         * should be checked for both null and size 0.
         */
        private List<DataBean> data;

        public MyShopBean getMy_shop() {
            return my_shop;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class MyShopBean {
            private String infoimg;//店铺头像路径
            private String goods_name;
            private String address_info;

            public String getInfoimg() {
                return infoimg;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getAddress_info() {
                return address_info;
            }
        }

        public static class DataBean {
            private String user_headimg;
            private String user_name;
            private String goods_name;
            private int num;//剩余次数
            /**
             * Multiply by 1000 for millisecond APIs; for example, 1600000000 becomes
             * 1600000000000.
             */
            private long create_time;//Unix 时间戳（秒）

            public String getUser_headimg() {
                return user_headimg;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getGoods_name() {
                return goods_name;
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
