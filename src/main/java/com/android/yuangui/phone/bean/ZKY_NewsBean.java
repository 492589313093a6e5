/*
 * Carries one article entry: a numeric id, a title, a cover image path and an add time.
 */
package com.android.yuangui.phone.bean;

/**
 * Article list items (api_article).
 */
public class ZKY_NewsBean {

    public static class DataBean {
        private int id;
        private String title;
        private String imageInput;
        /**
         * Stored as a String, unlike the long timestamp in ZKY_OrderBean, so any formatting is
         * left to the reader.
         */
        private String addTime;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImageInput() {
            return imageInput;
        }

        public String getAddTime() {
            return addTime;
        }
    }
}
