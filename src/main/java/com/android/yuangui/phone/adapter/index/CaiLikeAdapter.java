/*
 * Shows a "guess you like" product grid from footprint records. Each row reads the nested goods
 * info for a cover image, name, a struck-through original price and a promotion price, and tapping
 * the row opens the goods detail screen for the record's goods id.
 */
package com.android.yuangui.phone.adapter.index;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.MyCommonAdapter;
import com.android.yuangui.phone.bean.ZuJiBean;
import com.android.yuangui.phone.goods.GoodsDetailsActivity;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CaiLikeAdapter extends MyCommonAdapter<ZuJiBean.DataBeanX.DataBean> {

    List<ZuJiBean.DataBeanX.DataBean> mDatas;
    String lastPosTime = "";

    public CaiLikeAdapter(Activity mctx, int layoutId, List<ZuJiBean.DataBeanX.DataBean> datas) {
        super(mctx, layoutId, datas);
        this.mDatas = datas;
    }

    @Override
    protected void convert(ViewHolder holder, final ZuJiBean.DataBeanX.DataBean zuJiBean, int position) {
        ImageView goodsPic = holder.getView(R.id.goodsPic);
        TextView goodsName = holder.getView(R.id.goodsName);
        TextView goodsPrice_market = holder.getView(R.id.goodsPrice_market);
        TextView goodsPrice_vip = holder.getView(R.id.goodsPrice_vip);

        // All display fields come from this nested object, while the click uses the outer record's
        // goods id.
        ZuJiBean.DataBeanX.DataBean.GoodsInfoBean dataBean = zuJiBean.getGoods_info();

        ZuJiBean.DataBeanX.DataBean.GoodsInfoBean.PictureInfoBean pic = dataBean.getPicture_info();
        // The cover path is relative, so a fixed host is prefixed to it. With no picture info the
        // image view is not loaded at all.
        if (pic != null) {
            loadPic("https://mall.example" + pic.getPic_cover_mid(), goodsPic);
        }
        goodsName.setText(dataBean.getGoods_name());

        SpannableStringUtils.Builder market_ssb = new SpannableStringUtils.Builder();
        // The original price is labelled and struck through, so it reads as the price before the
        // promotion.
        market_ssb.append("原价：" + dataBean.getPrice()).setStrikethrough();
        goodsPrice_market.setText(market_ssb.create());

        SpannableStringUtils.Builder price_ssb = new SpannableStringUtils.Builder();

        // The currency sign and the promotion price get separate sizes, from app_sp26 and
        // app_sp39, so the number stands out from the sign.
        price_ssb.append("￥")
                .setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.app_sp26))
                .append(String.valueOf(zuJiBean.getGoods_info().getPromotion_price()))
                .setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.app_sp39));
        goodsPrice_vip.setText(price_ssb.create());



        // Only the view with id content listens for taps.
        holder.setOnClickListener(R.id.content, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoodsDetailsActivity.start(mContext,zuJiBean.getGoods_id());
            }
        });
    }
}
