/*
 * Wraps footprint data in two layers. The top-level data is a DataBeanX that holds both the list
 * of visit records and a category list. Each record has a browse id, a goods id, a date string and
 * a GoodsInfoBean with the name, two prices as Strings and a PictureInfoBean with one image path.
 * Nothing here links a record to a category.
 */
package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * Browsing footprints (api_FootPrint_List).
 */
public class ZuJiBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    /**
     * Reaching one record takes getData().getData().get(i), and either level can be null.
     */
    public static class DataBeanX {
        private List<DataBean> data;
        private List<CategoryListBean> category_list;

        public List<DataBean> getData() {
            return data;
        }

        public List<CategoryListBean> getCategory_list() {
            return category_list;
        }

        public static class DataBean {
            /**
             * Two separate ids, browse_id for this record and goods_id for the product; they need
             * not match.
             */
            private int browse_id;
            private int goods_id;
            private String add_date;
            private GoodsInfoBean goods_info;

            public int getBrowse_id() {
                return browse_id;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public String getAdd_date() {
                return add_date;
            }

            public GoodsInfoBean getGoods_info() {
                return goods_info;
            }

            public static class GoodsInfoBean {
                private String goods_name;
                private String price;
                /**
                 * Both prices are Strings, so compare them only after parsing. As text, "100.00"
                 * sorts before "99.00" because '1' < '9'.
                 */
                private String promotion_price;
                private PictureInfoBean picture_info;

                public String getGoods_name() {
                    return goods_name;
                }

                public String getPrice() {
                    return price;
                }

                public String getPromotion_price() {
                    return promotion_price;
                }

                public PictureInfoBean getPicture_info() {
                    return picture_info;
                }

                public static class PictureInfoBean {
                    private String pic_cover_mid;

                    public String getPic_cover_mid() {
                        return pic_cover_mid;
                    }
                }
            }
        }

        public static class CategoryListBean {
            private String category_name;

            public String getCategory_name() {
                return category_name;
            }
        }
    }
}
