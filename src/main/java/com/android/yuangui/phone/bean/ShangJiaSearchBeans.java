/*
 * Groups a merchant's pictures by kind into four lists of image path strings under DataBean.
 */
package com.android.yuangui.phone.bean;

import java.util.ArrayList;

/**
 * Merchant picture lists (api_Business_houseDetailsPic), each a list of image paths.
 */
public class ShangJiaSearchBeans {

    public static class DataBean {
        /**
         * Declared as ArrayList rather than List, so each getter hands back the concrete type; a
         * list the reply omits stays null.
         */
        private ArrayList<String> waibu;//外部环境
        private ArrayList<String> neibu;//内部环境
        private ArrayList<String> xiaofang;//消防证
        private ArrayList<String> qitazizhi;//其他资质

        public ArrayList<String> getWaibu() {
            return waibu;
        }

        public ArrayList<String> getNeibu() {
            return neibu;
        }

        public ArrayList<String> getXiaofang() {
            return xiaofang;
        }

        public ArrayList<String> getQitazizhi() {
            return qitazizhi;
        }
    }
}
