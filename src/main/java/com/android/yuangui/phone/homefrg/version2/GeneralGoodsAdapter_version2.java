/*
 * Binds general goods to grid rows, with price text that depends on whether the list is the index
 * page. Both constructors read the stored PersonFrgBean.DataBean once from SharedPreferencesUtils
 * and copy its member level. convert loads the picture through the base adapter, builds the price
 * string and strikes through the market price. It also makes the whole cell open goods details.
 */
package com.android.yuangui.phone.homefrg.version2;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.MyCommonAdapter;
import com.android.yuangui.phone.bean.GeneralGoodsBean;
import com.android.yuangui.phone.bean.PersonFrgBean;
import com.android.yuangui.phone.goods.GoodsDetailsActivity;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GeneralGoodsAdapter_version2 extends MyCommonAdapter<GeneralGoodsBean> {
    private String mType;
    PersonFrgBean.DataBean dataBean;
    /**
     * Stays 0 when no DataBean is stored.
     */
    private int memberLevel = 0;
    /**
     * When true, each price gets a "+<score>积分" suffix built from getGoodsNewPriceNeedScore.
     */
    boolean mIsIndex = false;


    public GeneralGoodsAdapter_version2(Activity context, int layoutId, List<GeneralGoodsBean> datas, String type,
                                        boolean isIndex) {
        super(context, layoutId, datas);
        mType = type;
        // Read once per adapter instance, so a later change to the stored object is not seen until
        // a new adapter is built.
        dataBean = SharedPreferencesUtils.getInstance().getObject(PersonFrgBean.DataBean.class);
        if (dataBean != null) {
            memberLevel = dataBean.getMember_level();
        }

        mIsIndex = isIndex;
    }

    public GeneralGoodsAdapter_version2(Activity context, int layoutId, List<GeneralGoodsBean> datas, boolean isIndex) {
        super(context, layoutId, datas);
        dataBean = SharedPreferencesUtils.getInstance().getObject(PersonFrgBean.DataBean.class);
        if (dataBean != null) {
            memberLevel = dataBean.getMember_level();
        }
        mIsIndex = isIndex;
    }


    @Override
    protected void convert(ViewHolder holder, final GeneralGoodsBean generalGoodsBean, int position) {
        ImageView imgPic = holder.getView(R.id.icon_gridView);
        TextView nameTv = holder.getView(R.id.name_gridView);
        TextView marketPriceTv = holder.getView(R.id.marketPrice_gridView);
        TextView promotionPriceTv = holder.getView(R.id.promotionPrice_gridView);

        loadPic("https" + "://shop.example" + generalGoodsBean.getGoodsPic(), imgPic);

        nameTv.setText(generalGoodsBean.getGoodsName());

        // The sign is added only when the display price lacks it, so it never appears twice. With
        // display "99", score 50 and index on, the result is "￥99+50积分". With display "￥99" and
        // index off, it is "￥99".
        if (generalGoodsBean.getDisplay_price().startsWith("￥")) {
            if (mIsIndex) {
                promotionPriceTv.setText(generalGoodsBean.getDisplay_price() + "+" + generalGoodsBean.getGoodsNewPriceNeedScore() + "积分");
            } else {
                promotionPriceTv.setText(generalGoodsBean.getDisplay_price());
            }
        } else {
            if (mIsIndex) {
                promotionPriceTv.setText("￥" + generalGoodsBean.getDisplay_price() + "+" + generalGoodsBean.getGoodsNewPriceNeedScore() + "积分");
            } else {
                promotionPriceTv.setText("￥" + generalGoodsBean.getDisplay_price());
            }
        }

        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        // Unlike the promotion price, no currency sign is added in front of the market price.
        builder.append("市场价：" + generalGoodsBean.getGoodsMarketPrice()).setStrikethrough();
        marketPriceTv.setText(builder.create());

        // The listener sits on the cell container ll_gridView, so a tap anywhere in the cell opens
        // details.
        holder.getView(R.id.ll_gridView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsDetailsActivity.start(mContext, generalGoodsBean.getGoodsId());
            }
        });
    }
}
