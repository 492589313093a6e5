/*
 * Binds goods rows: a rounded product image loaded through Glide, the name, a struck-through
 * market price and the promotion price. The buy button opens the goods detail screen for that
 * goods_id.
 */
package com.android.yuangui.phone.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.WuYangGoodsBean;
import com.android.yuangui.phone.goods.GoodsDetailsActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.cg.baseproject.utils.android.image.ImageUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class WuYangGoodsAdapter extends MyCommonAdapter<WuYangGoodsBean.DataBean.GoodsBean> {
    public WuYangGoodsAdapter(Activity context, int layoutId, List<WuYangGoodsBean.DataBean.GoodsBean> list) {
        super(context, layoutId, list);
    }
    @Override
    protected void convert(ViewHolder holder, final WuYangGoodsBean.DataBean.GoodsBean goodsBean, int position) {
        TextView goodsName=holder.getView(R.id.goodsName);
        TextView marketPrice=holder.getView(R.id.marketPrice);
        TextView promotionPrice=holder.getView(R.id.promotionPrice);
        final ImageView img_pic = holder.getView(R.id.goodPic);
        // The shop host is put in front of the mid-size cover path. Overriding onResourceReady
        // replaces Glide's default display: the bitmap is rounded using the app_px40 dimension as
        // the corner radius before it is shown. The placeholder image covers both loading and load
        // errors.
        Glide.with(mContext)
                .asBitmap()
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .load("https://shop.example"+goodsBean.getPic().getPic_cover_mid())
                .into(new BitmapImageViewTarget(img_pic) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        img_pic.setImageBitmap(ImageUtils.createRoundedCornerBitmap(resource,mContext.getResources().getDimension(R.dimen.app_px40), true));
                    }
                });

        goodsName.setText(goodsBean.getGoods_name());
        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        // The market price is struck through, for example "￥99", while the promotion price beside
        // it is shown plainly.
        builder.append(new StringBuilder().append("￥").append(goodsBean.getMarket_price()).toString()).setStrikethrough();
        marketPrice.setText(builder.create());
        promotionPrice.setText("￥"+goodsBean.getPromotion_price());
        // Only the buy button navigates; a tap elsewhere on the row has no handler here.
        holder.setOnClickListener(R.id.buy, new View.OnClickListener() {  //立即购买
            @Override
            public void onClick(View v) {
                GoodsDetailsActivity.start(mContext,goodsBean.getGoods_id());
            }
        });
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
