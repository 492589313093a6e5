/*
 * Binds one group-buy goods card from a DataBean. The card shows a rounded cover image, name,
 * sales count, group size, a two-size group price and the single-buy price. A button opens the
 * goods detail screen by goods id. mContext here is the one inherited from MyCommonAdapter.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.yuangui.phone.R;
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

public class PinTuanAdapter extends MyCommonAdapter<PinTuanBean.DataBeanX.DataBean> {


    public PinTuanAdapter(Context context, int layoutId, List<PinTuanBean.DataBeanX.DataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, PinTuanBean.DataBeanX.DataBean pinTuanBean, int position) {
        final ImageView imgPic = holder.getView(R.id.goodsPic_img);
        TextView nameTv = holder.getView(R.id.goods_name_tv);
        TextView yiQiangGouTv = holder.getView(R.id.goods_yiQiangGou_tv);
        TextView tuanNumTv = holder.getView(R.id.goods_tuanNum_tv);
        TextView baoyouTv = holder.getView(R.id.goods_baoyou_tv);
        TextView ptPriceTv = holder.getView(R.id.goods_PTPrice_tv);
        TextView oriPriceTv = holder.getView(R.id.goods_oriPrice_tv);
        LinearLayout cardBtn = holder.getView(R.id.pinTuanGo_btn);

        // Cover paths are relative, so a fixed host prefix is prepended. The BitmapImageViewTarget
        // override rounds the corners before the bitmap is shown.
        Glide.with(mContext).asBitmap().load("https://mall.example" + pinTuanBean.getPic_cover_mid()).into(new BitmapImageViewTarget(imgPic) {
            @Override
            protected void setResource(@Nullable Bitmap resource) {
                // A null bitmap sets a null image instead of being rounded. The corner radius is
                // 60 passed through px2dip, so it changes with screen density.
                imgPic.setImageBitmap(resource == null ? null : ImageUtils.createRoundedCornerBitmap(resource, ResolutionAdaptationUtils.px2dip(mContext, 60f)));
            }
        });

        nameTv.setText(pinTuanBean.getGoods_name());
        // Counts become text through String.valueOf; for example, sales of 12 gives 已抢12件.
        yiQiangGouTv.setText("已抢" + String.valueOf(pinTuanBean.getSales()) + "件");
        tuanNumTv.setText(String.valueOf(pinTuanBean.getTuangou_num()) + "人团");
        baoyouTv.setText("包邮");

        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        // The currency sign and the amount get separate font sizes. The sign uses 35 passed
        // through px2dip, and the amount uses the app_sp18 dimension in pixels.
        builder.append("￥").setFontSize(new Float(ResolutionAdaptationUtils.px2dip(mContext, 35f)).intValue(), true).append(pinTuanBean.getTuangou_money()).setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.app_sp18), false);
        ptPriceTv.setText(builder.create());

        oriPriceTv.setText("单买价：￥" + pinTuanBean.getPromotion_price());

        cardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each bind sets a new listener holding this row's bean, so a click opens the
                // goods the card currently shows.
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
