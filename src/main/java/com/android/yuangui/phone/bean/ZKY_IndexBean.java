/*
 * Gathers what the home screen shows into one DataBean: banners, menu entries, scrolling text
 * lines and four product lists. The four lists share the ZKY_GoodsListBean row type, so one row
 * renderer serves them all.
 */
package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * Home page (api_Index). onNext receives DataBean.
 */
public class ZKY_IndexBean {

    public static class DataBean {
        private List<YG_BannerBean> banner;
        private List<MenusBean> menus;
        private List<RollBean> roll;
        /**
         * Each list field is null until something assigns it, and no getter swaps in an empty
         * list, so check for null before iterating.
         */
        private List<ZKY_GoodsListBean> likeInfo;//热门
        private List<ZKY_GoodsListBean> bastList;//优选好物
        private List<ZKY_GoodsListBean> firstList;//首发新品
        private List<ZKY_GoodsListBean> benefit;//促销单品

        public List<YG_BannerBean> getBanner() {
            return banner;
        }

        public List<MenusBean> getMenus() {
            return menus;
        }

        public List<RollBean> getRoll() {
            return roll;
        }

        public List<ZKY_GoodsListBean> getLikeInfo() {
            return likeInfo;
        }

        public List<ZKY_GoodsListBean> getBastList() {
            return bastList;
        }

        public List<ZKY_GoodsListBean> getFirstList() {
            return firstList;
        }

        public List<ZKY_GoodsListBean> getBenefit() {
            return benefit;
        }

        /**
         * A menu entry is only a label and a picture reference; it has no id or link field.
         */
        public static class MenusBean {
            private String name;
            private String pic;

            public String getName() {
                return name;
            }

            public String getPic() {
                return pic;
            }
        }

        /**
         * A scroll line carries only its text.
         */
        public static class RollBean {
            private String info;

            public String getInfo() {
                return info;
            }
        }
    }
}
