/*
 * Binds merchant search results into the same row ids used for evaluations: photo, id, time,
 * content and ratingBar. Each MerchantBean gives a star value, an image, and a goods name shown in
 * the id view. The image path is appended to a fixed image host and cropped to a circle. The time
 * and content views are hidden, and tapping the row container opens ShangJiaDetailActivity with
 * the bean's goods id.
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
import com.android.yuangui.phone.activity.ShangJiaDetailActivity;
import com.android.yuangui.phone.bean.YouXuanShangJiaSearchBean;
import com.android.yuangui.phone.view.RatingBarView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cg.baseproject.utils.android.image.ImageUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ShangJiaSearchAdapter extends MyCommonAdapter<YouXuanShangJiaSearchBean.DataBean.MerchantBean> {

    public ShangJiaSearchAdapter(Activity context, int layoutId, List<YouXuanShangJiaSearchBean.DataBean.MerchantBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final YouXuanShangJiaSearchBean.DataBean.MerchantBean merchantBean, int position) {

        final ImageView img_photo = holder.getView(R.id.photo);
        TextView id = holder.getView(R.id.id);
        TextView time = holder.getView(R.id.time);
        TextView content = holder.getView(R.id.content);

        RatingBarView ratingBar = holder.getView(R.id.ratingBar);
        // getStar() is passed straight to the rating view.
        ratingBar.setStar(merchantBean.getStar());

        Glide.with(mContext)
                .asBitmap()
                .load("https://img.shop.example" + merchantBean.getInfoimg())
                .into(new BitmapImageViewTarget(img_photo) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        img_photo.setImageBitmap(ImageUtils.getCircleBitmap(resource));
                    }
                });

        // The view found as R.id.id shows getGoods_name().
        id.setText(merchantBean.getGoods_name());
        // INVISIBLE rather than GONE keeps the space of both views, so the row keeps the height
        // and alignment of the shared layout.
        time.setVisibility(View.INVISIBLE);
        content.setVisibility(View.INVISIBLE);

        // Set on R.id.rl on every bind, replacing the previous listener, so a recycled row opens
        // the merchant it now shows.
        holder.setOnClickListener(R.id.rl, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShangJiaDetailActivity.start(mContext,merchantBean.getGoods_id());
            }
        });

    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
