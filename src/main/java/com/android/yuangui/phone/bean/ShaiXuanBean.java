package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * Filter choices of the farm-aid search: price ranges and provinces.
 */
public class ShaiXuanBean {
    private List<SearchPriceListBean> search_price_list;
    private List<SearchProvinceListBean> search_province_list;

    public List<SearchPriceListBean> getSearch_price_list() {
        return search_price_list;
    }

    public void setSearch_price_list(List<SearchPriceListBean> search_price_list) {
        this.search_price_list = search_price_list;
    }

    public List<SearchProvinceListBean> getSearch_province_list() {
        return search_province_list;
    }

    public void setSearch_province_list(List<SearchProvinceListBean> search_province_list) {
        this.search_province_list = search_province_list;
    }

    public static class SearchPriceListBean {
        private String min_price;
        private String max_price;

        public String getMin_price() {
            return min_price;
        }

        public void setMin_price(String min_price) {
            this.min_price = min_price;
        }

        public String getMax_price() {
            return max_price;
        }

        public void setMax_price(String max_price) {
            this.max_price = max_price;
        }
    }

    public static class SearchProvinceListBean {
        private String province_id;
        private String province_name;

        public String getProvince_id() {
            return province_id;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }
    }
}
