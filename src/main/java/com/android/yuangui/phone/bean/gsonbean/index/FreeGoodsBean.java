/*
 * Returns goods under data.goods_list.data as DataBean rows. Each row has an id, a name, an image
 * path, two prices as Strings, a points value, sales and the groups the goods belong to. Each
 * GoodsGroupListBean holds only a group name. Compared with the package's GoodsListBean rows,
 * these lack pv, clicks, introduction, unit and promotion price but add the group list.
 */
package com.android.yuangui.phone.bean.gsonbean.index;

import java.util.List;

/**
 * Goods by group (api_shop_GoodsListByConditions with group_id). onNext receives DataBeanX.
 */
public class FreeGoodsBean {

    public static class DataBeanX {
        /**
         * goods_list, its data list and goods_group_list can each be null, so check goods_list
         * before calling getData().
         */
        private GoodsListBean goods_list;

        public GoodsListBean getGoods_list() {
            return goods_list;
        }

        public static class GoodsListBean {
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {
                private int goods_id;
                private String goods_name;
                private String pic_cover_mid;
                /**
                 * Both prices are Strings and must be parsed before arithmetic; e.g. 50.00 − 39.90
                 * = 10.10 only after parsing.
                 */
                private String market_price;
                private String display_price;
                /**
                 * An int beside the String prices, so points and money need different formatting.
                 */
                private int point_exchange;
                private int sales;
                /**
                 * Null or empty when no group is attached; the first entry's name is available
                 * only after a size check.
                 */
                private List<GoodsGroupListBean> goods_group_list;

                public int getGoods_id() {
                    return goods_id;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public String getPic_cover_mid() {
                    return pic_cover_mid;
                }

                public String getMarket_price() {
                    return market_price;
                }

                public String getDisplay_price() {
                    return display_price;
                }

                public int getPoint_exchange() {
                    return point_exchange;
                }

                public int getSales() {
                    return sales;
                }

                public List<GoodsGroupListBean> getGoods_group_list() {
                    return goods_group_list;
                }

                public static class GoodsGroupListBean {
                    private String group_name;

                    public String getGroup_name() {
                        return group_name;
                    }
                }
            }
        }
    }
}
