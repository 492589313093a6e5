package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * Banner slots of a page (api_Shop_Banner). The screens also build AdvsBean items themselves from
 * an image address. An AdvsBean is a banner item of ImageAdapter, which shows getPic().
 */
public class BannerBean {

    public static class DataBean {
        private List<AdvsBean> advs;

        public List<AdvsBean> getAdvs() {
            return advs;
        }

        public static class AdvsBean extends YG_BannerBean {
            private String adv_image;//图片地址
            private String adv_url;//点击目标，如 "youhuiquan"

            public AdvsBean(String adv_image) {
                this.adv_image = adv_image;
            }

            @Override
            public String getPic() {
                return adv_image;
            }

            public String getAdv_url() {
                return adv_url;
            }
        }
    }
}
