/*
 * Gson target for the VIP package list: each DataBean holds one package's id, name, price and
 * picture, with the price kept as the string the server sends.
 */
package com.android.yuangui.phone.bean.gsonbean.index;

import java.util.List;

/**
 * VIP packages (api_Shop_Package).
 */
public class VIPQuanYiBean {
    /**
     * Null when the response has no data field, so check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String combo_package_name;
        private String combo_package_price;
        private String pic;

        public int getId() {
            return id;
        }

        public String getCombo_package_name() {
            return combo_package_name;
        }

        public String getCombo_package_price() {
            return combo_package_price;
        }

        public String getPic() {
            return pic;
        }
    }
}
