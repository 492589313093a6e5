/*
 * Models a group-buy goods reply. The outer DataBeanX wraps the list, and each DataBean item
 * describes one product with its group size, prices and sales. Callers get the items through
 * getData() on the wrapper.
 */
package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * Group-buy goods (api_Shop_GoodsList). onNext receives DataBeanX.
 */
public class PinTuanBean {

    public static class DataBeanX {
        /**
         * Null rather than empty when the reply has no list, so a caller must null-check before
         * iterating.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int goods_id;
            private String goods_name;
            private String pic_cover_mid;
            private int tuangou_num;//几人团
            /**
             * The group price and the promotion price are both Strings, so comparing them or
             * showing a saving needs parsing first, while tuangou_num and sales are plain ints.
             */
            private String tuangou_money;//拼团价
            private String promotion_price;
            private int sales;

            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getPic_cover_mid() {
                return pic_cover_mid;
            }

            public int getTuangou_num() {
                return tuangou_num;
            }

            public String getTuangou_money() {
                return tuangou_money;
            }

            public String getPromotion_price() {
                return promotion_price;
            }

            public int getSales() {
                return sales;
            }
        }
    }
}
