/*
 * Models a three-level category tree by nesting. DataBean is a first-level category holding a list
 * of ChildListBeanX, and each of those holds a list of ChildListBean. Only the second and third
 * levels carry an id and a picture; the first level has only a name.
 */
package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * The goods category tree (api_shop_GoodsListByConditions without arguments): first level, its
 * second level and their third level.
 */
public class GeneralGoodsBean2 {

    public static class DataBean {
        private String category_name;
        /**
         * The field has no initializer, so it stays null when the response omits the key. Check it
         * before iterating.
         */
        private List<ChildListBeanX> child_list;

        public String getCategory_name() {
            return category_name;
        }

        public List<ChildListBeanX> getChild_list() {
            return child_list;
        }

        public static class ChildListBeanX {
            private int category_id;
            private String category_name;
            private String category_pic;
            /**
             * The third level. ChildListBean has the same id, name and picture as its parent but
             * no child list, so the tree ends here.
             */
            private List<ChildListBean> child_list;

            public int getCategory_id() {
                return category_id;
            }

            public String getCategory_name() {
                return category_name;
            }

            public String getCategory_pic() {
                return category_pic;
            }

            public List<ChildListBean> getChild_list() {
                return child_list;
            }

            public static class ChildListBean {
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
        }
    }
}
