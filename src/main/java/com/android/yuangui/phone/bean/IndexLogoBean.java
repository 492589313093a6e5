/*
 * Models navigation entries two levels deep: the top data is a DataBeanX whose data is the list.
 * Each DataBean extends a menu-icon type and overrides getName and getPic to return nav_title and
 * nav_icon, so code written against that parent type shows these entries. Two constructors build
 * entries in code, one with a nav_url and one without.
 */
package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * Navigation icons (api_Shop_Block). The health page also builds its tiles as DataBean items,
 * with a display size in pixels. An item shows in the menu-icon grid under its title and icon.
 */
public class IndexLogoBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean extends ZKY_IndexBean.DataBean.MenusBean {
            private String nav_title;
            private String nav_icon;//图标路径
            private String nav_url;//点击目标，如 "goods/category/30"
            /**
             * Only parsing fills nav_id. Neither constructor sets it, so entries built in code
             * always have 0 here.
             */
            private int nav_id;//非 0 时为本地图片资源
            private int category_id;
            private int goods_id;//-1 表示按分类打开
            private float width;//0 表示不改尺寸
            private float height;

            /**
             * Leaves every field at its default, 0 or null, for parsing to fill.
             */
            public DataBean() {
            }

            public DataBean(String nav_url, String nav_icon, String nav_title, int category_id, int goods_id, float width, float height) {
                this.nav_url = nav_url;
                this.nav_icon = nav_icon;
                this.nav_title = nav_title;
                this.category_id = category_id;
                this.goods_id = goods_id;
                this.width = width;
                this.height = height;
            }

            /**
             * Same as the seven-argument constructor but leaves nav_url null. Code reading
             * getNav_url must therefore handle null for entries built this way.
             */
            public DataBean(String nav_icon, String nav_title, int category_id, int goods_id, float width, float height) {
                this.nav_icon = nav_icon;
                this.nav_title = nav_title;
                this.category_id = category_id;
                this.goods_id = goods_id;
                this.width = width;
                this.height = height;
            }

            public String getNav_title() {
                return nav_title;
            }

            /**
             * Only the title and the icon have setters, so these two are the only fields that can
             * change after construction.
             */
            public void setNav_title(String nav_title) {
                this.nav_title = nav_title;
            }

            /**
             * Returns nav_title through the parent's getter, so code that takes the parent type
             * shows the navigation title.
             */
            @Override
            public String getName() {
                return nav_title;
            }

            /**
             * Returns nav_icon through the parent's getter, so the icon path is what such code
             * loads.
             */
            @Override
            public String getPic() {
                return nav_icon;
            }

            public String getNav_icon() {
                return nav_icon;
            }

            public void setNav_icon(String nav_icon) {
                this.nav_icon = nav_icon;
            }

            public String getNav_url() {
                return nav_url;
            }

            public int getNav_id() {
                return nav_id;
            }

            public int getCategory_id() {
                return category_id;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public float getWidth() {
                return width;
            }

            public float getHeight() {
                return height;
            }
        }
    }
}
