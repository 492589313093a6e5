/*
 * Gson target for the quick-goods response: DataBeanX carries the list of MiaoShaGoodsListBean
 * items, and the list is null when the JSON omits it.
 */
package com.android.yuangui.phone.bean.gsonbean.index;

import com.android.yuangui.phone.bean.MiaoShaGoodsListBean;
import java.util.List;

/**
 * Quick new goods (api_Shop_Quick). onNext receives DataBeanX.
 */
public class MiaoShaBean {

    public static class DataBeanX {
        private List<MiaoShaGoodsListBean> data;

        public List<MiaoShaGoodsListBean> getData() {
            return data;
        }
    }
}
