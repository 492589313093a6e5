/*
 * Holds the favourites list. Each DataBean pairs a goods id with the name, image and two prices
 * that are shown.
 */
package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * The member's favourite goods (api_CollectionList). pid is the goods id sent to cancel one.
 */
public class CollectionBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int pid;//商品Id
        private String storeName;
        private String image;
        /**
         * Both prices stay strings, so they are shown as received, with no number parsing or
         * rounding.
         */
        private String price;
        private String vipPrice;

        public int getPid() {
            return pid;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getImage() {
            return image;
        }

        public String getPrice() {
            return price;
        }

        public String getVipPrice() {
            return vipPrice;
        }
    }
}
