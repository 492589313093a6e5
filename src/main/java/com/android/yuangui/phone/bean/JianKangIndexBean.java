/*
 * Models the page response as two independent parts. education is a list of categories, each with
 * an id, name and picture. four's data is a list of goods, each tagged with its category id and
 * name. Either list stays null when its key is absent from the response.
 */
package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * Content of the health page (api_JianKang_getIndexContent): education categories and the
 * four-block goods.
 */
public class JianKangIndexBean {
    private List<EducationBean> education;
    private FourBean four;

    public List<EducationBean> getEducation() {
        return education;
    }

    public FourBean getFour() {
        return four;
    }

    public static class EducationBean {
        private int category_id;
        private String category_name;
        private String category_pic;

        public int getCategory_id() {
            return category_id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getCategory_pic() {
            return category_pic;
        }
    }

    public static class FourBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int goods_id;
            private String goods_name;
            private String pic_cover_mid;
            private int category_id;
            /**
             * Each goods item repeats its category name next to category_id. Items can therefore
             * be grouped and labelled by category without looking the category up in education.
             */
            private String category_name;

            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getPic_cover_mid() {
                return pic_cover_mid;
            }

            public int getCategory_id() {
                return category_id;
            }

            public String getCategory_name() {
                return category_name;
            }
        }
    }
}
