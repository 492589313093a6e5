/*
 * Declares an adapter over GoodsListBean items whose convert writes nothing into the inflated row.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;

import com.android.yuangui.phone.bean.gsonbean.index.GoodsListBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GetListByConditionAdapter extends MyCommonAdapter<GoodsListBean> {

    /**
     * Items are passed straight to the base adapter; nothing else is stored.
     */
    public GetListByConditionAdapter(Context context, int layoutId, List<GoodsListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(final ViewHolder holder, GoodsListBean goodsModel, int position) {

    }
}
