/*
 * Describes one page made of a header image and a goods list. Each GoodsBean keeps its id, name
 * and two prices, and its picture sits in a nested PicBean. Callers reach the goods through
 * DataBean.getGoods().
 */
package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * One wellness page (api_WuYang_Goods): header image and its goods.
 */
public class WuYangGoodsBean {

    public static class DataBean {
        private String header_image;
        private List<GoodsBean> goods;

        public String getHeader_image() {
            return header_image;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public static class GoodsBean {
            private int goods_id;
            private String goods_name;
            /**
             * Both prices are Strings, so showing a saving means parsing them: a market price of
             * 99.00 and a promotion price of 79.00 give 20.00 off.
             */
            private String market_price;
            private String promotion_price;
            /**
             * The picture path sits one level down as getPic().getPic_cover_mid(), and pic may be
             * null when absent.
             */
            private PicBean pic;

            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getMarket_price() {
                return market_price;
            }

            public String getPromotion_price() {
                return promotion_price;
            }

            public PicBean getPic() {
                return pic;
            }

            public static class PicBean {
                private String pic_cover_mid;

                public String getPic_cover_mid() {
                    return pic_cover_mid;
                }
            }
        }
    }
}
