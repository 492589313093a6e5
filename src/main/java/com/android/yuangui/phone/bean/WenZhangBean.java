/*
 * Models a list of community posts, where each DataBean holds text, images, counters, time,
 * distance and contact fields. DataBean has two constructors: an empty one, and a seven-argument
 * one that packs a goods item into the same shape. This lets goods sit in one list with articles.
 * Only hits and has_click have setters, so a like can be reflected in a held item without building
 * a new one.
 */
package com.android.yuangui.phone.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Community articles and health goods (api_Community_getCommunityContent). The detail screen
 * takes a DataBean as an Intent extra, hence Serializable.
 */
public class WenZhangBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Every field is a String or a primitive, so Java's default serialization handles the whole
     * object with no custom code.
     */
    public static class DataBean implements Serializable {
        private String price;
        private int class_id;//商品id
        private String content;
        private String image;
        private String title;
        private String images;
        private int hits;//点击数/点赞数
        /**
         * Pairs with setHits: marking a like means setting this to non-zero and raising hits, e.g.
         * from 0 to 1.
         */
        private int has_click;//0 未点赞
        /**
         * Seconds since the epoch, so multiply by 1000 before passing it to millisecond-based date
         * code.
         */
        private long create_time;//unix 时间戳
        private String distance;
        private String user_tel;
        private int shequ_id;

        /**
         * Keeps a no-argument constructor available beside the seven-argument one.
         */
        public DataBean() {
        }

        /**
         * For goods shown in the article list: content is the goods name and class_id its id.
         */
        public DataBean(String price, int class_id, String content, String image, String title, String images, int hits) {
            // Fields not taken here, namely has_click, create_time, distance, user_tel and
            // shequ_id, keep their defaults of 0 or null.
            this.price = price;
            this.class_id = class_id;
            this.content = content;
            this.image = image;
            this.title = title;
            this.images = images;
            this.hits = hits;
        }

        public String getPrice() {
            return price;
        }

        public int getClass_id() {
            return class_id;
        }

        public String getContent() {
            return content;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getImages() {
            return images;
        }

        public int getHits() {
            return hits;
        }

        public void setHits(int hits) {
            this.hits = hits;
        }

        public int getHas_click() {
            return has_click;
        }

        public void setHas_click(int has_click) {
            this.has_click = has_click;
        }

        public long getCreate_time() {
            return create_time;
        }

        public String getDistance() {
            return distance;
        }

        public String getUser_tel() {
            return user_tel;
        }

        public int getShequ_id() {
            return shequ_id;
        }
    }
}
