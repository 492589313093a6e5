/*
 * Holds two independent lists of filter choices. One gives price ranges as min and max string
 * pairs; the other gives provinces as id and name pairs. Each list can be read through its getter,
 * and either can be null if the reply omits it.
 */
package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * Filter choices for the farm-aid goods list: price ranges and provinces.
 */
public class ShaiXuanBean {
    private List<SearchPriceListBean> search_price_list;
    private List<SearchProvinceListBean> search_province_list;

    public List<SearchPriceListBean> getSearch_price_list() {
        return search_price_list;
    }

    public List<SearchProvinceListBean> getSearch_province_list() {
        return search_province_list;
    }

    public static class SearchPriceListBean {
        /**
         * Both bounds are Strings, so a chosen range can be sent back as received, but any numeric
         * comparison needs parsing first.
         */
        private String min_price;
        private String max_price;

        public String getMin_price() {
            return min_price;
        }

        public String getMax_price() {
            return max_price;
        }
    }

    public static class SearchProvinceListBean {
        /**
         * province_id is a String, so matching it against numeric ids needs a conversion.
         */
        private String province_id;
        private String province_name;

        public String getProvince_id() {
            return province_id;
        }

        public String getProvince_name() {
            return province_name;
        }
    }
}
