/*
 * Binds group-buy items to rows and guards the asynchronous image load against recycled views.
 * convert tags the ImageView with the URL it requests. The Glide callback checks that tag before
 * showing the rounded bitmap, so a late result for an earlier item is dropped. Text, sized price
 * spans and the go-button click to goods details are filled in during the same pass.
 */
package com.android.yuangui.phone.homefrg.version2;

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
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.cg.baseproject.utils.android.image.ImageUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class PinTuanAdapter_version2 extends MyCommonAdapter<PinTuanBean.DataBeanX.DataBean> {

    public PinTuanAdapter_version2(Context context, int layoutId, List<PinTuanBean.DataBeanX.DataBean> datas) {
        super(context, layoutId, datas);
    }


    @Override
    protected void convert(ViewHolder holder, final PinTuanBean.DataBeanX.DataBean pinTuanBean, int position) {
        final ImageView imgPic = holder.getView(R.id.goodsPic_img);
        TextView nameTv = holder.getView(R.id.goods_name_tv);
        TextView tuanNumTv = holder.getView(R.id.goods_tuanNum_tv);
        TextView ptPriceTv = holder.getView(R.id.goods_PTPrice_tv);
        TextView oriPriceTv = holder.getView(R.id.goods_oriPrice_tv);

        final String coverUrl = "https" + "://shop.example" + pinTuanBean.getPic_cover_mid();
        // The tag, keyed by the view's own id, records which URL this view currently wants. It is
        // overwritten every time the view is rebound.
        imgPic.setTag(R.id.goodsPic_img, coverUrl);
        Glide.with(mContext).asBitmap()
                .load(coverUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // Suppose a row is bound to item A and then rebound to item B before A's load
                    // finishes. The tag now holds B's URL, so A's bitmap fails this check and is
                    // discarded.
                    if (!coverUrl.equals(imgPic.getTag(R.id.goodsPic_img))) {
                        return;
                    }
                    // The corner radius comes from the app_px20 dimension resolved to pixels.
                    imgPic.setImageBitmap( ImageUtils.createRoundedCornerBitmap(resource, mContext.getResources().getDimension(R.dimen.app_px20)));

                    }
                });
        nameTv.setText(pinTuanBean.getGoods_name());

        tuanNumTv.setText(String.valueOf(pinTuanBean.getTuangou_num())+"人团");

        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        // The sign and the amount are separate segments so they can be sized apart, from app_sp30
        // and app_sp40.
        builder.append("￥")
                .setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.app_sp30))
                .append(pinTuanBean.getTuangou_money())
                .setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.app_sp40));
        ptPriceTv.setText(builder.create());

        SpannableStringUtils.Builder builder2 = new SpannableStringUtils.Builder();
        // The promotion price is shown struck through as the original price.
        builder2.append(pinTuanBean.getPromotion_price()).setStrikethrough();
        oriPriceTv.setText(builder2.create());

        // The listener captures the final bean, so the tap opens the item bound in this pass.
        holder.setOnClickListener(R.id.pinTuanGo_btn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsDetailsActivity.start(mContext,pinTuanBean.getGoods_id());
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
