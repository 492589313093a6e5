package com.android.yuangui.phone.bean;

/**
 * One home banner image (api_Index banner).
 */
public class YG_BannerBean {
    private String pic;

    public String getPic() {
        return pic;
    }
}
