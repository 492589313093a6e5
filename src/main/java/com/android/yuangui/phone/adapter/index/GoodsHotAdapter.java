/*
 * Shows a hot-goods grid. Each row gets a cover image with rounded corners, the store name, a
 * struck-through list price, a currency-prefixed VIP price and a sold count. Tapping the row opens
 * the goods detail screen with the item's id.
 */
package com.android.yuangui.phone.adapter.index;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.MyCommonAdapter;
import com.android.yuangui.phone.bean.ZKY_GoodsListBean;
import com.android.yuangui.phone.goods.GoodsDetailsActivity;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GoodsHotAdapter extends MyCommonAdapter<ZKY_GoodsListBean> {

    List<ZKY_GoodsListBean> mDatas;
    String lastPosTime = "";

    public GoodsHotAdapter(Activity mctx, int layoutId, List<ZKY_GoodsListBean> datas) {
        super(mctx, layoutId, datas);
        this.mDatas = datas;
    }

    @Override
    protected void convert(ViewHolder holder, final ZKY_GoodsListBean zuJiBean, int position) {
        ImageView goodsPic = holder.getView(R.id.goodsPic);
        TextView goodsName = holder.getView(R.id.goodsName);
        TextView goodsPrice_market = holder.getView(R.id.goodsPrice_market);
        TextView goodsPrice_vip = holder.getView(R.id.goodsPrice_vip);
        TextView goodsSales = holder.getView(R.id.tv_sales);
        // The last argument, 12, is the corner radius handed to the base class's rounded-image
        // loader.
        loadCornerPic(zuJiBean.getImage_base(), goodsPic, 12);
        goodsName.setText(zuJiBean.getStoreName());

        SpannableStringUtils.Builder market_ssb = new SpannableStringUtils.Builder();
        // Concatenating with "" turns the price into text; it is shown without a currency sign and
        // with a strikethrough, so it reads as the former price.
        market_ssb.append("" + zuJiBean.getPrice()).setStrikethrough();
        goodsPrice_market.setText(market_ssb.create());

        SpannableStringUtils.Builder price_ssb = new SpannableStringUtils.Builder();

        // The sign and the VIP price are sized apart, from app_sp26 and app_sp39. A VIP price of
        // 9.9, for example, renders as a small "￥" followed by a larger "9.9".
        price_ssb.append("￥")
                .setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.app_sp26))
                .append(String.valueOf(zuJiBean.getVipPrice()))
                .setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.app_sp39));
        goodsPrice_vip.setText(price_ssb.create());

        goodsSales.setText("已售" + zuJiBean.getSales());


        holder.setOnClickListener(R.id.content, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen is keyed by getId, not by any other field of the bean.
                GoodsDetailsActivity.start(mContext, zuJiBean.getId());
            }
        });
    }

}
