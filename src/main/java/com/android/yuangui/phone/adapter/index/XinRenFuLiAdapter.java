/*
 * Binds a goods row: cover image, name, display price, a coin count shown only when positive, and
 * a buy button that opens goods detail for the row's goods id.
 */
package com.android.yuangui.phone.adapter.index;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.MyCommonAdapter;
import com.android.yuangui.phone.bean.gsonbean.index.XinRenFuLiBean;
import com.android.yuangui.phone.goods.GoodsDetailsActivity;
import com.android.yuangui.phone.view.RichText;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class XinRenFuLiAdapter extends MyCommonAdapter<XinRenFuLiBean.DataBeanX.DataBean> {
    public XinRenFuLiAdapter(Context context, int layoutId, List<XinRenFuLiBean.DataBeanX.DataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(final ViewHolder viewHolder, final XinRenFuLiBean.DataBeanX.DataBean item, int position) {
        ImageView imgGoodsPic = viewHolder.getView(R.id.imgGoodsPic);
        TextView tvGoodsName = viewHolder.getView(R.id.tvGoodsName);
        TextView tvGoodsPrice = viewHolder.getView(R.id.tvGoodsPrice);
        RichText rtGoodsCoin = viewHolder.getView(R.id.rtGoodsCoin);
        loadPic(item.getPic_cover_mid(), imgGoodsPic);
        tvGoodsName.setText(item.getGoods_name());
        tvGoodsPrice.setText(item.getDisplay_price());
        //金币
        if (item.getMax_coin() > 0) {
            // Both branches set visibility because views are reused across rows; without the GONE
            // branch, a row with no coins could keep a previous row's visible count.
            rtGoodsCoin.setVisibility(View.VISIBLE);
            rtGoodsCoin.setText(String.valueOf(item.getMax_coin()));
        } else {
            // A count of zero or less hides the view with GONE, so it takes no space.
            rtGoodsCoin.setVisibility(View.GONE);
        }


        viewHolder.setOnClickListener(R.id.csbToBuy, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // mContext comes from the base adapter.
                GoodsDetailsActivity.start(mContext, item.getGoods_id());
            }
        });
    }
}
