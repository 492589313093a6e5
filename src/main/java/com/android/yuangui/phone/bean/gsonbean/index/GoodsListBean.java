/*
 * Returns goods at data.goods_list.data, each a DataBean row. A row has an id, a name, an image,
 * three prices as Strings, points, a pv figure, clicks, an introduction, sales and a unit name.
 * The middle class is GoodsListBean2 because Java forbids a nested class with the same name as its
 * enclosing class. No member has a setter.
 */
package com.android.yuangui.phone.bean.gsonbean.index;

import java.util.List;

/**
 * Goods by category or keyword (api_shop_GoodsListByConditions). onNext receives DataBeanX.
 */
public class GoodsListBean {

    public static class DataBeanX {
        /**
         * Read rows through getGoods_list().getData(); either step may return null.
         */
        private GoodsListBean2 goods_list;

        public GoodsListBean2 getGoods_list() {
            return goods_list;
        }

        public static class GoodsListBean2 {
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {
                private int goods_id;
                private String goods_name;
                private String pic_cover_mid;
                /**
                 * The price Strings get no numeric check here, and Double.parseDouble("") throws
                 * NumberFormatException, so guard empty values before parsing.
                 */
                private String display_price;
                private String market_price;
                private String promotion_price;
                private int point_exchange;//积分
                /**
                 * An int, while ZKY_PersonCenterBean keeps monthlyPv as a String, so the two need
                 * parsing before they combine.
                 */
                private int pv;//净值
                private int clicks;
                private String introduction;
                private int sales;
                /**
                 * snake_case unit_name, unlike unitName in ZKY_GoodsListBean, so the two row types
                 * share no getter names.
                 */
                private String unit_name;

                public int getGoods_id() {
                    return goods_id;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public String getPic_cover_mid() {
                    return pic_cover_mid;
                }

                public String getDisplay_price() {
                    return display_price;
                }

                public String getMarket_price() {
                    return market_price;
                }

                public String getPromotion_price() {
                    return promotion_price;
                }

                public int getPoint_exchange() {
                    return point_exchange;
                }

                public int getPv() {
                    return pv;
                }

                public int getClicks() {
                    return clicks;
                }

                public String getIntroduction() {
                    return introduction;
                }

                public int getSales() {
                    return sales;
                }

                public String getUnit_name() {
                    return unit_name;
                }
            }
        }
    }
}
