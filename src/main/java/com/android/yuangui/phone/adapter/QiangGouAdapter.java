/*
 * Binds one flash-sale goods tile from a GeneralGoodsBean. The tile shows an image, name,
 * promotion price, a struck-through market price and an optional net worth. A button opens goods
 * details by goods id. The optional type string is read and defaulted only inside the click
 * handler.
 */
package com.android.yuangui.phone.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.GeneralGoodsBean;
import com.android.yuangui.phone.goods.GoodsDetailsActivity;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class QiangGouAdapter extends MyCommonAdapter<GeneralGoodsBean> {

    /**
     * Null when the three-argument constructor is used.
     */
    private String mType;

    public QiangGouAdapter(Activity activity, int layoutId, List<GeneralGoodsBean> datas, String type) {
        super(activity, layoutId, datas);
        mType = type;
    }

    public QiangGouAdapter(Activity activity, int layoutId, List<GeneralGoodsBean> datas) {
        super(activity, layoutId, datas);

    }

    @Override
    protected void convert(ViewHolder holder, GeneralGoodsBean generalGoodsBean, int position) {

        ImageView icon = holder.getView(R.id.icon_gridView);
        TextView name = holder.getView(R.id.name_gridView);
        TextView marketPrice = holder.getView(R.id.marketPrice_gridView);
        TextView jingzhi = holder.getView(R.id.jingzhi_gridView);
        TextView promotionPrice = holder.getView(R.id.promotionPrice_gridView);

        // The stored picture path is relative, so the same fixed host prefix is prepended before
        // loadPic.
        loadPic("https://mall.example" + generalGoodsBean.getGoodsPic(), icon);

        name.setText(generalGoodsBean.getGoodsName());
        promotionPrice.setText("￥" + generalGoodsBean.getGoodsPromotionPrice());

        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        // The strikethrough covers the whole label and the amount, for example 市场价：￥99.
        builder.append("市场价：￥" + generalGoodsBean.getGoodsMarketPrice()).setStrikethrough();
        marketPrice.setText(builder.create());

        int goodsNetWorth = generalGoodsBean.getGoodsNetWorth();

        // -1 means no net worth to show
        if (goodsNetWorth == -1) {
            // INVISIBLE keeps the view's space in the layout. The null checks let a layout without
            // this view still bind.
            if (jingzhi != null) {
                jingzhi.setVisibility(View.INVISIBLE);
            }
        } else {
            if (jingzhi != null) {
                jingzhi.setVisibility(View.VISIBLE);
                jingzhi.setText("净值：" + generalGoodsBean.getGoodsNetWorth());
            }
        }

        holder.getView(R.id.pinTuanGo_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The default is written to the shared field, so it stays set for all later clicks
                // on any row of this adapter.
                if (mType == null) {
                    mType = "秒杀";
                }
                GoodsDetailsActivity.start(mContext, generalGoodsBean.getGoodsId());
            }
        });

    }
}
