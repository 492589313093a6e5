package com.android.yuangui.phone.bean;

/**
 * One entry of the farm-aid help list: a video and the background image shown with it.
 */
public class AiXinZhuNongBean {
    private String url;//视频地址，可为相对路径
    private String bg_img;

    public String getUrl() {
        return url;
    }

    public String getBg_img() {
        return bg_img;
    }
}
