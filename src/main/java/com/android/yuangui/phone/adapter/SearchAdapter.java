/*
 * Binds goods rows in a RecyclerView list. Each GeneralGoodsBean fills an image, a name, a sale
 * price, a struck-through market price and a sales count, and tapping the row opens
 * GoodsDetailsActivity for that goods id. The isIndex flag given at construction decides whether
 * the sale price also shows the score needed. The image arrives later from Glide and is rounded in
 * its callback, while all text is set at once during convert.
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
import com.android.yuangui.phone.bean.GeneralGoodsBean;
import com.android.yuangui.phone.bean.PersonFrgBean;
import com.android.yuangui.phone.goods.GoodsDetailsActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.cg.baseproject.utils.android.image.ImageUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SearchAdapter extends MyCommonAdapter<GeneralGoodsBean> {

    /**
     * Fixed at construction. When true, convert appends "+", then getGoodsNewPriceNeedScore(),
     * then "积分" after the price.
     */
    boolean mIsIndex;
    PersonFrgBean.DataBean dataBean;

    public SearchAdapter(Activity context, int layoutId, List<GeneralGoodsBean> datas, boolean isIndex) {
        super(context, layoutId, datas);
        // Read once per adapter instance from SharedPreferencesUtils, looked up by its class.
        dataBean = SharedPreferencesUtils.getInstance().getObject(PersonFrgBean.DataBean.class);
        mIsIndex = isIndex;
    }

    @Override
    protected void convert(ViewHolder holder, final GeneralGoodsBean goodsBean, int position) {

        final ImageView imgPic = holder.getView(R.id.icon_gridView);
        TextView name = holder.getView(R.id.name_gridView);
        TextView jingzhi = holder.getView(R.id.jingzhi_gridView);
        TextView marketPrice = holder.getView(R.id.marketPrice_gridView);
        TextView promotionPrice = holder.getView(R.id.promotionPrice_gridView);

        // The image is loaded as a Bitmap into a target tied to imgPic so its corners can be
        // rounded, with the radius taken from R.dimen.app_px40, before it is shown.
        Glide.with(mContext)
                .asBitmap()
                .load(goodsBean.getGoodsPic())
                .into(new BitmapImageViewTarget(imgPic) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Bitmap roundedCornerBitmap = ImageUtils.createRoundedCornerBitmap(resource, mContext.getResources().getDimension(R.dimen.app_px40));
                        imgPic.setImageBitmap(roundedCornerBitmap);
                    }
                });

        name.setText(goodsBean.getGoodsName());
        // The "￥" sign is added only when the display price lacks it, so "￥12.00" and "12.00" both
        // show as "￥12.00". In index mode with a score of 50, the text becomes "￥12.00+50积分".
        // getDisplay_price() must not be null here.
        if (goodsBean.getDisplay_price().startsWith("￥")) {
            if (mIsIndex) {
                promotionPrice.setText(goodsBean.getDisplay_price() + "+" + goodsBean.getGoodsNewPriceNeedScore() + "积分");
            } else {
                promotionPrice.setText(goodsBean.getDisplay_price());
            }
        } else {
            if (mIsIndex) {
                promotionPrice.setText("￥" + goodsBean.getDisplay_price() + "+" + goodsBean.getGoodsNewPriceNeedScore() + "积分");
            } else {
                promotionPrice.setText("￥" + goodsBean.getDisplay_price());
            }
        }
        //添加中划线
        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        // The label and the market price are appended as one piece, so the strikethrough from the
        // builder covers both, e.g. "原价：99.00".
        builder.append("原价：" + goodsBean.getGoodsMarketPrice()).setStrikethrough();
        marketPrice.setText(builder.create());

        // A new listener replaces the old one on each bind, so a recycled row opens the goods it
        // now shows. goodsBean is final so the closure keeps this row's bean.
        holder.getView(R.id.ll_gridView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsDetailsActivity.start(mContext, goodsBean.getGoodsId());
            }
        });

        // The sales value sits between the literal prefix and suffix, e.g. 37 gives "已售：37件".
        jingzhi.setText("已售：" + goodsBean.getSales() + "件");
    }
}
