/*
 * Binds merchant entries to rows showing a name, a second text from getClicks, and a star rating
 * sized to the height of the icon_shoucang drawable. Tapping a row opens ShangJiaDetailActivity
 * for that entry's goods id. The star height is kept in one field that every row's bind reads and
 * rewrites.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.ShangJiaDetailActivity;
import com.android.yuangui.phone.bean.YouXuanShangJiaBean;
import com.android.yuangui.phone.view.RatingBarView;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

//店铺
public class MerchantArrAdapter extends MyCommonAdapter<YouXuanShangJiaBean.DataBean.MerchantCategoryBean.MerchantArrBean>{

    /**
     * Pixel height of the star drawable, decoded again on each bind; it is 0 until a decode
     * succeeds and keeps its last value if a later one fails.
     */
    private int starsImgHeight;

    public MerchantArrAdapter(Context context, int layoutId, List<YouXuanShangJiaBean.DataBean.MerchantCategoryBean.MerchantArrBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, YouXuanShangJiaBean.DataBean.MerchantCategoryBean.MerchantArrBean merchantArrBean, int position) {
        TextView name = holder.getView(R.id.name);
        TextView address = holder.getView(R.id.address);
        RatingBarView ratingBar = holder.getView(R.id.ratingBar);
        name.setText(merchantArrBean.getGoods_name());
        address.setText(merchantArrBean.getClicks());

        try{
            // If decodeResource returns null, getHeight throws, the catch logs it, and the
            // previous height is used.
            Bitmap starsImg = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_shoucang);
            starsImgHeight = starsImg.getHeight();
        }catch (Exception e){
            e.printStackTrace();
        }
        // The cast needs the rating bar's parent to be a RelativeLayout, otherwise it throws
        // ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)ratingBar.getLayoutParams();
        params.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        params.height = starsImgHeight;
        ratingBar.setLayoutParams(params);
        ratingBar.setStar(merchantArrBean.getStar());
        ratingBar.setEnabled(false);
        holder.setOnClickListener(R.id.content, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures this row's item, so each row opens its own goods id.
                ShangJiaDetailActivity.start(mContext,merchantArrBean.getGoods_id());
            }
        });
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
