/*
 * Shows one store order per row: the user's avatar cropped to a circle, the account name, the card
 * name with remaining uses, and the order time. The layout's rating bar is hidden. Images load
 * through Glide with the inherited Activity context.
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
import com.android.yuangui.phone.bean.MenDianBean;
import com.android.yuangui.phone.view.RatingBarView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cg.baseproject.utils.DateUtils;
import com.cg.baseproject.utils.android.image.ImageUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MenDianAdapter extends MyCommonAdapter<MenDianBean.DataBeanX.DataBean>{

    public MenDianAdapter(Activity context, int layoutId, List<MenDianBean.DataBeanX.DataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, MenDianBean.DataBeanX.DataBean item, int position) {

        ImageView img_photo = holder.getView(R.id.photo);
        TextView id = holder.getView(R.id.id);
        TextView content = holder.getView(R.id.time);
        TextView time = holder.getView(R.id.content);
        RatingBarView ratingBar = holder.getView(R.id.ratingBar);
        // The shared item layout carries a rating bar that this list does not show, so GONE
        // removes it from layout as well as from view.
        ratingBar.setVisibility(View.GONE);
        // The avatar path is always appended to the host, with no "http" check as in loadPic.
        Glide
                .with(mContext)
                .asBitmap()
                .load("https://shop.example"+item.getUser_headimg())
                .into(new BitmapImageViewTarget(img_photo) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Shows a circular copy of the loaded bitmap instead of the plain one;
                        // img_photo is the view this request was started for.
                        img_photo.setImageBitmap(ImageUtils.getCircleBitmap(resource));
                    }
                });
        id.setText("账号："+item.getUser_name());
        // With goods name "Gym" and num 3 this reads "卡名：Gym  剩余次数：3", with two spaces between the
        // parts.
        content.setText("卡名："+item.getGoods_name()+"  剩余次数："+item.getNum());
        // create_time is a Unix timestamp, turned into display text by DateUtils.
        time.setText("下单时间："+ DateUtils.unixTimestampToDate(item.getCreate_time()));
    }
}
