/*
 * Groups one titled section: an image id, image URL and title, together with the list of GoodsBean
 * items shown under it. Every value is fixed by the constructor, which stores the list reference
 * as passed.
 */
package com.android.yuangui.phone.bean;

import java.util.List;

public class IndexListBean {

    private List<GoodsBean> datas;
    private String titleImgId;
    private String titleImgUrl;
    private String title;


    public IndexListBean(String titleImgId, String titleImgUrl, String title, List<GoodsBean> datas) {
        this.titleImgId = titleImgId;
        this.titleImgUrl = titleImgUrl;
        this.title = title;
        this.datas = datas;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleImgId() {
        return titleImgId;
    }

    public String getTitleImgUrl() {
        return titleImgUrl;
    }

    public List<GoodsBean> getDatas() {
        return datas;
    }
}
