/*
 * Binds goods into grid cells: an image loaded from a fixed host prefix plus the goods picture
 * path, the name, a price line in two font sizes, a market-price label, and a tap that opens the
 * goods detail screen. When built with isIndex true, a nonzero points requirement is appended to
 * the price as "+N积分". The constructors read the stored member profile once for a member level;
 * convert does not use that level or mType.
 */
package com.android.yuangui.phone.homefrg.newyear;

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

public class GeneralGoodsAdapter_newYear extends MyCommonAdapter<GeneralGoodsBean> {

    private String mType;
    PersonFrgBean.DataBean dataBean;
    private int memberLevel = 0;
    boolean mIsIndex;

    public GeneralGoodsAdapter_newYear(Activity mContext, int res, List<GeneralGoodsBean> mList, String mType, boolean isIndex) {
        super(mContext, res, mList);
        this.mType = mType;
        // Profile is read once per adapter; with none stored, memberLevel stays 0.
        dataBean = SharedPreferencesUtils.getInstance().getObject(PersonFrgBean.DataBean.class);
        if (null != dataBean) {
            memberLevel = dataBean.getMember_level();
        }
        mIsIndex = isIndex;
    }

    public GeneralGoodsAdapter_newYear(Activity mContext, int res, List<GeneralGoodsBean> mList, boolean isIndex) {
        super(mContext, res, mList);
        dataBean = SharedPreferencesUtils.getInstance().getObject(PersonFrgBean.DataBean.class);
        if (null != dataBean) {
            memberLevel = dataBean.getMember_level();
        }
        mIsIndex = isIndex;
    }

    @Override
    protected void convert(ViewHolder holder, GeneralGoodsBean generalGoodsBean, int i) {
        ImageView icon = holder.getView(R.id.icon_gridView);
        TextView name_view = holder.getView(R.id.name_gridView);
        TextView Marketprice_view = holder.getView(R.id.marketPrice_gridView);
        TextView peomotionPrice_view = holder.getView(R.id.promotionPrice_gridView);

        loadPic("https://shop.example" + generalGoodsBean.getGoodsPic(), icon);
        name_view.setText(generalGoodsBean.getGoodsName());

        //价格

        String display_price = generalGoodsBean.getDisplay_price();
        // display_price must not be null, since startsWith below is called on it directly.
        int points = generalGoodsBean.getGoodsNewPriceNeedScore();

        String Aa;
        // Every branch leaves Aa starting with one yen sign; e.g. display "12.5" with points 30
        // gives "￥12.5+30积分" on the index and "￥12.5" elsewhere, and "￥12.5" input skips adding
        // another sign.
        if (display_price.startsWith("￥")) {
            if (mIsIndex) {
                Aa = generalGoodsBean.getDisplay_price() + (points != 0 ? "+" + generalGoodsBean.getGoodsNewPriceNeedScore() + "积分" : "");
            } else {
                Aa = generalGoodsBean.getDisplay_price();
            }
        } else {
            if (mIsIndex) {
                Aa = "￥" + generalGoodsBean.getDisplay_price() + (points != 0 ? "+" + generalGoodsBean.getGoodsNewPriceNeedScore() + "积分" : "");
            } else {
                Aa = "￥" + generalGoodsBean.getDisplay_price();
            }
        }

        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        // Drops Aa's first character, the yen sign, and re-adds it at app_sp30 with the rest at
        // app_sp40; e.g. "￥12.5+30积分" becomes a small "￥" followed by a larger "12.5+30积分".
        builder.append("￥").setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.app_sp30)).append(Aa.substring(1, Aa.length())).setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.app_sp40));
        peomotionPrice_view.setText(builder.create());

        //市场价
        SpannableStringUtils.Builder spannableStringUtils = new SpannableStringUtils.Builder();
        // Market price is shown as plain text after the "市场价：" label, without styling.
        spannableStringUtils.append("市场价：" + generalGoodsBean.getGoodsMarketPrice());
        Marketprice_view.setText(spannableStringUtils.create());

        holder.getView(R.id.ll_gridView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean's goods id is read when the cell is tapped.
                GoodsDetailsActivity.start(mContext, generalGoodsBean.getGoodsId());
            }
        });
    }
}
