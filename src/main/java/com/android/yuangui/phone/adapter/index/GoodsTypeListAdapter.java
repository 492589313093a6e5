/*
 * Adapter for goods type list entries, built on MyCommonAdapter with the item layout id and data
 * list given to its constructor.
 */
package com.android.yuangui.phone.adapter.index;

import android.content.Context;

import com.android.yuangui.phone.adapter.MyCommonAdapter;
import com.android.yuangui.phone.bean.gsonbean.index.GoodsTypeListBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GoodsTypeListAdapter extends MyCommonAdapter<GoodsTypeListBean.DataBean> {

    public GoodsTypeListAdapter(Context context, int layoutId, List<GoodsTypeListBean.DataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final GoodsTypeListBean.DataBean o, int position) {

    }


}
