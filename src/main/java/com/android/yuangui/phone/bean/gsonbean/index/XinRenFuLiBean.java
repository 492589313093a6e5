/*
 * Gson target for the new-user goods response: DataBeanX wraps the list, and each DataBean is one
 * goods entry with its id, name, mid-size cover image, display price and max_coin value.
 */
package com.android.yuangui.phone.bean.gsonbean.index;

import java.util.List;

/**
 * New-user goods (api_Shop_NewUser). The list sits in DataBeanX.data.
 */
public class XinRenFuLiBean {

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int goods_id;
            private String goods_name;
            private String pic_cover_mid;
            /**
             * Kept as the server's string, so no number formatting happens here.
             */
            private String display_price;
            private int max_coin;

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

            /**
             * An int, so it reads as zero when the JSON omits the field, the same as goods_id.
             */
            public int getMax_coin() {
                return max_coin;
            }
        }
    }
}
