/*
 * Wraps one page of stores: StoreBean holds DataBean, whose records list gives each store's id,
 * name and image.
 */
package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * One page of stores (api_SystemStore_getStoreList).
 */
public class StoreBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Reaching a store takes getData().getRecords(), and either step can return null, so both
         * must be checked.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private int id;
            private String name;
            private String image;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
