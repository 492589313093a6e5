/*
 * Binds flash-sale goods to grid rows. convert loads the picture through the base adapter's
 * loadPic and shows the name, a promotion price with a currency sign and a struck-through market
 * price. It also makes the go button open the goods details page. The type given to the
 * four-argument constructor is kept in mType, while the three-argument constructor leaves it null.
 */
package com.android.yuangui.phone.homefrg.newyear;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.MyCommonAdapter;
import com.android.yuangui.phone.bean.GeneralGoodsBean;
import com.android.yuangui.phone.goods.GoodsDetailsActivity;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class QiangGouAdapter_newYear extends MyCommonAdapter<GeneralGoodsBean> {
    /**
     * Null unless the four-argument constructor set it; the click handler writes a default when it
     * is still null.
     */
    private String mType;


    public QiangGouAdapter_newYear(Activity context, int layoutId, List<GeneralGoodsBean> datas, String type) {
        super(context, layoutId, datas);
        mType = type;

    }

    public QiangGouAdapter_newYear(Activity context, int layoutId, List<GeneralGoodsBean> datas) {
        super(context, layoutId, datas);

    }


    @Override
    protected void convert(ViewHolder holder, final GeneralGoodsBean generalGoodsBean, int position) {
        ImageView imgPic = holder.getView(R.id.icon_gridView);
        TextView nameTv = holder.getView(R.id.name_gridView);
        TextView marketPriceTv = holder.getView(R.id.marketPrice_gridView);
        TextView promotionPriceTv = holder.getView(R.id.promotionPrice_gridView);

        loadPic("https" + "://shop.example" + generalGoodsBean.getGoodsPic(), imgPic);
        nameTv.setText(generalGoodsBean.getGoodsName());

        // The sign is prefixed without checking whether the promotion price already carries one.
        promotionPriceTv.setText("￥" + generalGoodsBean.getGoodsPromotionPrice());

        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        // The market-price label and its value form one segment, so the strikethrough runs through
        // both.
        builder.append("市场价：￥" + generalGoodsBean.getGoodsMarketPrice()).setStrikethrough();
        marketPriceTv.setText(builder.create());

        holder.getView(R.id.pinTuanGo_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The default is written only when a click finds mType null, so later clicks keep
                // whatever value is already there.
                if (mType == null) {
                    mType = "秒杀";
                }
                GoodsDetailsActivity.start(mContext, generalGoodsBean.getGoodsId());
            }
        });
    }

}
