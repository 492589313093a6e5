/*
 * Binds each group-buy item to a grid row. The base adapter calls convert for every item with its
 * ViewHolder. convert starts a Glide load for the cover picture, fills in the name, group size and
 * two price labels, and wires the go button to open the goods details page. The bitmap arrives
 * later through the Glide callback, which rounds its corners before showing it. The nested
 * Promotion_info type only holds the one string its constructor sets.
 */
package com.android.yuangui.phone.homefrg.newyear;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.MyCommonAdapter;
import com.android.yuangui.phone.bean.PinTuanBean;
import com.android.yuangui.phone.goods.GoodsDetailsActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cg.baseproject.utils.android.ResolutionAdaptationUtils;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.cg.baseproject.utils.android.image.ImageUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class PinTuanAdapter_newYear extends MyCommonAdapter<PinTuanBean.DataBeanX.DataBean> {

    public PinTuanAdapter_newYear(Context context, int layoutId, List<PinTuanBean.DataBeanX.DataBean> datas) {
        super(context, layoutId, datas);
    }


    @Override
    protected void convert(ViewHolder holder, final PinTuanBean.DataBeanX.DataBean pinTuanBean, int position) {
        final ImageView imgPic = holder.getView(R.id.goodsPic_img);
        TextView nameTv = holder.getView(R.id.goods_name_tv);
        TextView tuanNumTv = holder.getView(R.id.goods_tuanNum_tv);
        TextView ptPriceTv = holder.getView(R.id.goods_PTPrice_tv);
        TextView oriPriceTv = holder.getView(R.id.goods_oriPrice_tv);

        // The cover path from the bean is joined straight onto a fixed host with no separator
        // added. asBitmap is needed because the target below receives a Bitmap rather than a
        // Drawable.
        Glide.with(mContext).asBitmap()
                .load("https" + "://shop.example" + pinTuanBean.getPic_cover_mid())
                .into(new BitmapImageViewTarget(imgPic) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // Overriding onResourceReady replaces the target's default display with a
                    // rounded-corner copy of the bitmap. The corner radius is 60 passed through
                    // px2dip for the current screen density.
                    imgPic.setImageBitmap( ImageUtils.createRoundedCornerBitmap(resource, ResolutionAdaptationUtils.px2dip(mContext, 60)));

                    }
                });
        nameTv.setText(pinTuanBean.getGoods_name());

        // The group size is turned into text and "人团" is appended as-is, so a size of 3 shows
        // "3人团".
        tuanNumTv.setText(String.valueOf(pinTuanBean.getTuangou_num())+"人团");

        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        // The currency sign and the amount are separate segments, so each gets its own font size.
        // The sign is sized from 35 via px2dip, and the amount from the app_sp18 dimension in
        // pixels.
        builder.append("￥")
                .setFontSize(new Float(ResolutionAdaptationUtils.px2dip(mContext, 35)).intValue(), true)
                .append(pinTuanBean.getTuangou_money())
                .setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.app_sp18), true);
        ptPriceTv.setText(builder.create());

        SpannableStringUtils.Builder builder2 = new SpannableStringUtils.Builder();
        // The promotion price is shown struck through beside the group price.
        builder2.append(pinTuanBean.getPromotion_price()).setStrikethrough();
        oriPriceTv.setText(builder2.create());

        // The listener captures the final bean, so a tap opens details for the item bound in this
        // pass.
        holder.setOnClickListener(R.id.pinTuanGo_btn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsDetailsActivity.start(mContext, pinTuanBean.getGoods_id());
            }
        });
    }

    class Promotion_info {
        private String promotion_info;

        public Promotion_info(String promotion_info) {
            this.promotion_info = promotion_info;
        }
    }
}
