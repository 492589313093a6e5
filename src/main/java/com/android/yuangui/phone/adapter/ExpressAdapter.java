/*
 * Shows shipment tracking entries, each row taking the station description as its title and the
 * accept time as its detail, both shown as received.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.GoodsTracesBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Express 物流跟踪
 */
public class ExpressAdapter extends MyCommonAdapter<GoodsTracesBean.DataBean.TracesBean> {

    public ExpressAdapter(Context context, int layoutId, List<GoodsTracesBean.DataBean.TracesBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, GoodsTracesBean.DataBean.TracesBean tracesBean, int position) {
        TextView tv_title = (TextView) holder.getView(R.id.item_title);
        TextView tv_detail = (TextView) holder.getView(R.id.item_detail);

        // No formatting is applied; null values are passed straight to setText.
        tv_title.setText(tracesBean.getAcceptStation());

        tv_detail.setText(tracesBean.getAcceptTime());
    }


}
