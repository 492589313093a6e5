package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * Recommended goods of one type (api_groom_list).
 */
public class ReMenMoreBean {
    private List<ZKY_GoodsListBean> list;

    public List<ZKY_GoodsListBean> getList() {
        return list;
    }
}
