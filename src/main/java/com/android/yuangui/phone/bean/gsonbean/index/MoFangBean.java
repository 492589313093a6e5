package com.android.yuangui.phone.bean.gsonbean.index;

import java.util.List;

/**
 * Home magic cube (api_Shop_MagicCube): three images and the free-goods image.
 */
public class MoFangBean {
    private List<DataBean> data;
    private String free_img;

    public List<DataBean> getData() {
        return data;
    }

    public String getFree_img() {
        return free_img;
    }

    public static class DataBean {
        private String imgPath;

        public String getImgPath() {
            return imgPath;
        }
    }
}
