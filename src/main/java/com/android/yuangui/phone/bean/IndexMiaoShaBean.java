package com.android.yuangui.phone.bean;

import java.util.List;

/**
 * Flash-sale sessions of the home page (api_Shop_newestDiscount1).
 */
public class IndexMiaoShaBean {

    public static class DataBean {
        private long end_time;//Unix 时间戳（秒）
        private List<MiaoShaGoodsListBean> goods_list;

        public long getEnd_time() {
            return end_time;
        }

        public List<MiaoShaGoodsListBean> getGoods_list() {
            return goods_list;
        }
    }
}
