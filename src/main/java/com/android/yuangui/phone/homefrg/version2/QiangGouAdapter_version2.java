/*
 * Binds flash-sale goods to grid rows with rounded pictures and styled prices. convert starts a
 * Glide bitmap load that shows a placeholder while loading, then rounds the loaded bitmap. It
 * fills in the name, a promotion price in two font sizes and a struck-through market price. It
 * also makes the go button open goods details. mType is set only by the four-argument constructor.
 */
package com.android.yuangui.phone.homefrg.version2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.MyCommonAdapter;
import com.android.yuangui.phone.bean.GeneralGoodsBean;
import com.android.yuangui.phone.goods.GoodsDetailsActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.cg.baseproject.utils.android.image.ImageUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class QiangGouAdapter_version2 extends MyCommonAdapter<GeneralGoodsBean> {
    private String mType;


    public QiangGouAdapter_version2(Activity context, int layoutId, List<GeneralGoodsBean> datas, String type) {
        super(context, layoutId, datas);
        mType = type;

    }

    public QiangGouAdapter_version2(Activity context, int layoutId, List<GeneralGoodsBean> datas) {
        super(context, layoutId, datas);

    }


    @Override
    protected void convert(ViewHolder holder, final GeneralGoodsBean generalGoodsBean, int position) {
        final ImageView imgPic = holder.getView(R.id.icon_gridView);
        TextView nameTv = holder.getView(R.id.name_gridView);
        TextView marketPriceTv = holder.getView(R.id.marketPrice_gridView);
        TextView promotionPriceTv = holder.getView(R.id.promotionPrice_gridView);

        // The placeholder and the error drawable are the same, so a failed load leaves the
        // placeholder in place.
        Glide.with(mContext).asBitmap().placeholder(R.drawable.placeholder).error(R.drawable.placeholder)
                .load("https" + "://shop.example" + generalGoodsBean.getGoodsPic())
                .into(new BitmapImageViewTarget(imgPic) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // Overriding onResourceReady replaces the target's default display with a
                    // rounded copy whose radius is app_px20 in pixels.
                    imgPic.setImageBitmap( ImageUtils.createRoundedCornerBitmap(resource, mContext.getResources().getDimension(R.dimen.app_px20)));

                    }
                });
        nameTv.setText(generalGoodsBean.getGoodsName());

        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        // The sign is always prepended here and sized smaller (app_sp30) than the amount
        // (app_sp40).
        builder.append("￥")
                .setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.app_sp30))
                .append(generalGoodsBean.getGoodsPromotionPrice())
                .setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.app_sp40));
        promotionPriceTv.setText(builder.create());

        SpannableStringUtils.Builder builder2 = new SpannableStringUtils.Builder();
        // The sign segment is empty when the market price already starts with "￥", so both "120"
        // and "￥120" display as "￥120". Each segment gets its own strikethrough so the line
        // crosses sign and amount alike.
        builder2.append(generalGoodsBean.getGoodsMarketPrice().startsWith("￥") ? "" : "￥").setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.app_sp30)).setStrikethrough().append(generalGoodsBean.getGoodsMarketPrice()).setStrikethrough();
        marketPriceTv.setText(builder2.create());

        holder.getView(R.id.pinTuanGo_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The default is written only when a click finds mType null; later clicks keep the
                // existing value.
                if (mType == null) {
                    mType = "秒杀";
                }
                GoodsDetailsActivity.start(mContext, generalGoodsBean.getGoodsId());
            }
        });
    }

}
