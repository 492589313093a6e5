/*
 * Binds hot-list goods from ZKY_GoodsListBean into a row layout that shares its view ids with the
 * group-buy rows. convert loads a rounded picture through the base adapter's loadCornerPic with
 * radius 12 and shows the store name and a two-size price. It hides the group-size and
 * original-price views, and makes the go button open goods details by the item's id.
 */
package com.android.yuangui.phone.homefrg.version2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.MyCommonAdapter;
import com.android.yuangui.phone.bean.ZKY_GoodsListBean;
import com.android.yuangui.phone.goods.GoodsDetailsActivity;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ReMenAdapter extends MyCommonAdapter<ZKY_GoodsListBean> {

    public ReMenAdapter(Context context, int layoutId, List<ZKY_GoodsListBean> datas) {
        super(context, layoutId, datas);
    }


    @Override
    protected void convert(ViewHolder holder, final ZKY_GoodsListBean pinTuanBean, int position) {
        final ImageView imgPic = holder.getView(R.id.goodsPic_img);
        TextView nameTv = holder.getView(R.id.goods_name_tv);
        TextView tuanNumTv = holder.getView(R.id.goods_tuanNum_tv);
        TextView ptPriceTv = holder.getView(R.id.goods_PTPrice_tv);
        TextView oriPriceTv = holder.getView(R.id.goods_oriPrice_tv);

        loadCornerPic(pinTuanBean.getImage_base(),imgPic,12);//加载圆角

        nameTv.setText(pinTuanBean.getStoreName());

        // GONE takes the group-size label out of the layout entirely, since these items carry no
        // group size.
        tuanNumTv.setVisibility(View.GONE);

        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        // The price is converted with String.valueOf and appended after the smaller sign, with the
        // amount sized from app_sp35.
        builder.append("￥")
                .setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.app_sp30))
                .append(String.valueOf(pinTuanBean.getPrice()))
                .setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.app_sp35));
        ptPriceTv.setText(builder.create());

        // INVISIBLE keeps the original-price view's space, so the rest of the row stays where it
        // would be with a price shown.
        oriPriceTv.setVisibility(View.INVISIBLE);

        holder.setOnClickListener(R.id.pinTuanGo_btn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Details are opened by getId here, not by a goods_id field as in the group-buy
                // adapters.
                GoodsDetailsActivity.start(mContext,pinTuanBean.getId());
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
