/*
 * Holds a merchant search result as DataBean with a list of MerchantBean entries. Each entry gives
 * a merchant's id, name, image and star rating.
 */
package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * Merchant search result (api_Business_goodStore).
 */
public class YouXuanShangJiaSearchBean {

    public static class DataBean {
        /**
         * Null rather than empty when the reply has no merchants, so iterate only after a null
         * check.
         */
        private List<MerchantBean> merchant;

        public List<MerchantBean> getMerchant() {
            return merchant;
        }

        public static class MerchantBean {
            private int goods_id;
            private String goods_name;
            private String infoimg;
            private int star;

            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getInfoimg() {
                return infoimg;
            }

            public int getStar() {
                return star;
            }
        }
    }
}
