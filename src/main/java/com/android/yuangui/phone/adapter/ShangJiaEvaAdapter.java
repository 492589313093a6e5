/*
 * Binds evaluation rows. Each EvaluateBean supplies a star rating, a circular avatar, the member
 * name, a converted timestamp and the review text. The avatar path from the bean is appended to a
 * fixed image host before Glide loads it. The circle crop happens in the bitmap callback, just
 * before the image is set.
 */
package com.android.yuangui.phone.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.YouXuanShangJiaDetail;
import com.android.yuangui.phone.view.RatingBarView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cg.baseproject.utils.DateUtils;
import com.cg.baseproject.utils.android.image.ImageUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ShangJiaEvaAdapter extends MyCommonAdapter<YouXuanShangJiaDetail.DataBean.EvaluateBean> {


    public ShangJiaEvaAdapter(Activity context, int layoutId, List<YouXuanShangJiaDetail.DataBean.EvaluateBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, YouXuanShangJiaDetail.DataBean.EvaluateBean evaluateBean, int position) {

        final ImageView img_photo = holder.getView(R.id.photo);
        TextView id = holder.getView(R.id.id);
        TextView time = holder.getView(R.id.time);
        TextView content = holder.getView(R.id.content);

        RatingBarView ratingBar = holder.getView(R.id.ratingBar);
        // getScores() goes straight to RatingBarView.setStar, with no rounding or range check in
        // this adapter.
        ratingBar.setStar(evaluateBean.getScores());

        Glide.with(mContext)
                .asBitmap()
                .load("https://img.shop.example" + evaluateBean.getUser_headimg())
                .into(new BitmapImageViewTarget(img_photo) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Cropping inside onResourceReady replaces the default handling of
                        // BitmapImageViewTarget, so only the circular bitmap reaches img_photo.
                        img_photo.setImageBitmap(ImageUtils.getCircleBitmap(resource));
                    }
                });

        id.setText(evaluateBean.getMember_name());
        // getAddtime() is handed to DateUtils.unixTimestampToDate, and the returned text is shown
        // as is.
        time.setText(DateUtils.unixTimestampToDate(evaluateBean.getAddtime()));
        content.setText(evaluateBean.getContent());

    }
    /**
     * Only delegates to the base class and changes nothing about the count.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
