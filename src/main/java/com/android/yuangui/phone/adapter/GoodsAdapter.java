/*
 * Binds goods grid cells with a picture, name, market price and net value. The picture URL is
 * passed to loadPic as given, without adding a host.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.GoodsBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GoodsAdapter extends MyCommonAdapter<GoodsBean> {

    Context mContext;

    public GoodsAdapter(Context context, int layoutId, List<GoodsBean> datas) {
        super(context, layoutId, datas);
        mContext=context;
    }

    @Override
    protected void convert(ViewHolder holder, GoodsBean s, int position) {
        ImageView icon=holder.getView(R.id.icon_gridView);
        TextView name=holder.getView(R.id.name_gridView);
        TextView oldPrice=holder.getView(R.id.oldPrice_gridView);
        TextView price=holder.getView(R.id.jingzhi_gridView);
        // Unlike the other adapters here, no host prefix is added, so getGoodsPic must already
        // return a loadable address.
        loadPic(s.getGoodsPic(),icon);
        name.setText(s.getGoodsName());
        // Market price carries a currency sign, e.g. 99 shows "市场价：￥99", while the net value line
        // has none.
        oldPrice.setText("市场价：￥"+s.getGoodsShiChangPrice());
        price.setText("净值："+s.getGoodsJiZhiPrice());

        View allLL = holder.getView(R.id.ll_gridView);

        allLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }
}
