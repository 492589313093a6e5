/*
 * Holds one category as an int id and a name in DataBean, with a setter for both fields, so
 * entries can also be built by hand.
 */
package com.android.yuangui.phone.bean.gsonbean.index;

/**
 * Goods categories (api_Shop_CateList); the list items are DataBean.
 */
public class GoodsTypeListBean {

    public static class DataBean {
        /**
         * Stays 0 on a hand-built entry unless set, so 0 cannot be told apart from an unset id.
         */
        private int category_id;
        private String category_name;

        public int getCategory_id() {
            return category_id;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }
    }
}
