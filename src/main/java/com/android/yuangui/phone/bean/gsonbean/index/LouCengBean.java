/*
 * Describes the home floors: data is a list of DataBean floors, each with an id, a type code, a
 * recommendation title, an image and its goods items. Items carry an id, a name, an image,
 * promotion and market prices as Strings, a discount String, a points type and amount, and a pv
 * value. This nested GoodsListBean is a different type from index.GoodsListBean in the same
 * package.
 */
package com.android.yuangui.phone.bean.gsonbean.index;

import java.util.List;

/**
 * Home floors (api_Shop_BlockWap). onNext receives DataBeanX.
 */
public class LouCengBean {

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int id;
            /**
             * An int with no named values in this file.
             */
            private int type;
            private String recommend_name;
            private String img;
            private List<GoodsListBean> goods_list;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getRecommend_name() {
                return recommend_name;
            }

            public String getImg() {
                return img;
            }

            public List<GoodsListBean> getGoods_list() {
                return goods_list;
            }

            public static class GoodsListBean {
                private int goods_id;
                private String goods_name;
                private String pic_cover_mid;
                private String promotion_price;
                private String market_price;
                /**
                 * A whole-number percent kept as a String; "85" parses to 85, which is 0.85 as a
                 * fraction, so parse before multiplying a price.
                 */
                private String dis;//折扣，整数百分比
                /**
                 * Pairs with point_exchange, and this file defines no values for it.
                 */
                private int point_exchange_type;
                private int point_exchange;
                /**
                 * A pv figure as an int, matching index.GoodsListBean rather than the String
                 * figures in ZKY_PersonCenterBean.
                 */
                private int pv;

                public int getGoods_id() {
                    return goods_id;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public String getPic_cover_mid() {
                    return pic_cover_mid;
                }

                public String getPromotion_price() {
                    return promotion_price;
                }

                public String getMarket_price() {
                    return market_price;
                }

                public String getDis() {
                    return dis;
                }

                public int getPoint_exchange_type() {
                    return point_exchange_type;
                }

                public int getPoint_exchange() {
                    return point_exchange;
                }

                public int getPv() {
                    return pv;
                }
            }
        }
    }
}
