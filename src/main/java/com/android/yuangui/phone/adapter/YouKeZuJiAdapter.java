/*
 * Binds visitor-footprint rows: a circular avatar loaded through Glide, plus the nickname,
 * account, registration date and member level. Each field is written straight from the bean with a
 * fixed label in front.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.YouKeZujiBean;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cg.baseproject.utils.DateUtils;
import com.cg.baseproject.utils.android.image.ImageUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class YouKeZuJiAdapter extends MyCommonAdapter<YouKeZujiBean.DataBeanX.DataBean> {
    /**
     * Holds the constructor's context. Inside this class this field, not the inherited one, is
     * what Glide is given.
     */
    Context mContext;

    public YouKeZuJiAdapter(Context context, int layoutId, List<YouKeZujiBean.DataBeanX.DataBean> list) {
        super(context, layoutId, list);
        this.mContext = context;
    }
    @Override
    protected void convert(ViewHolder holder, final YouKeZujiBean.DataBeanX.DataBean dataBean, int position) {

        //头像
        final ImageView img_photo = holder.getView(R.id.photo);
        //用户昵称
        TextView tv_name = holder.getView(R.id.name);
        //注册时间
        TextView tv_time = holder.getView(R.id.time);
        //身份
        CommonShapeButton csb_shenfen = holder.getView(R.id.shenfen);
        //账号
        TextView tv_id = holder.getView(R.id.id);

        // The shop host is put in front of the avatar path. onResourceReady is overridden so the
        // bitmap passes through ImageUtils.getCircleBitmap before it is displayed. No placeholder
        // is set, so a failed load leaves the row's current image in place.
        Glide.with(mContext)
                .asBitmap()
                .load("https://shop.example"+dataBean.getUser_headimg())
                .into(new BitmapImageViewTarget(img_photo) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        img_photo.setImageBitmap(ImageUtils.getCircleBitmap(resource));
                    }
                });
        tv_name.setText("昵称"+dataBean.getMember_name());
        tv_id.setText("账号:"+dataBean.getUser_name());
        // reg_time is a Unix timestamp turned into a date string by DateUtils.
        tv_time.setText("注册时间"+ DateUtils.unixTimestampToDate(dataBean.getReg_time()));
        // The level name is used as the label of the identity button.
        csb_shenfen.setText(dataBean.getLevel_name());
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
