/*
 * Binds goods into index-page cells whose price display depends on the stored member level. A
 * price line always shows the display price, plus "+N积分" when points are needed. Below level 4,
 * including when no profile is stored and the level stays 0, it also shows a price computed from
 * the discount figure and hides the savings badge and original price; at level 4 or above it shows
 * the amount saved and a struck-through original price and hides the computed price. Tapping a
 * cell opens the goods detail screen.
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
import com.android.yuangui.phone.view.CommonShapeButton;
import com.android.yuangui.phone.view.RichText;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class IndexGoodsAdapter extends MyCommonAdapter<GeneralGoodsBean> {

    private String mType;
    PersonFrgBean.DataBean dataBean;
    private int memberLevel = 0;
    boolean mIsIndex;


    public IndexGoodsAdapter(Activity mContext, int res, List<GeneralGoodsBean> mList, String mType, boolean isIndex) {
        super(mContext, res, mList);
        this.mType = mType;
        // Profile is read once per adapter, so a level change shows only in a newly built adapter.
        dataBean = SharedPreferencesUtils.getInstance().getObject(PersonFrgBean.DataBean.class);
        if (null != dataBean) {
            memberLevel = dataBean.getMember_level();
        }
        mIsIndex = isIndex;
    }

    public IndexGoodsAdapter(Activity mContext, int res, List<GeneralGoodsBean> mList, boolean isIndex) {
        super(mContext, res, mList);
        dataBean = SharedPreferencesUtils.getInstance().getObject(PersonFrgBean.DataBean.class);
        if (null != dataBean) {
            memberLevel = dataBean.getMember_level();
        }
        mIsIndex = isIndex;
    }

    @Override
    protected void convert(ViewHolder holder, GeneralGoodsBean generalGoodsBean, int i) {
        ImageView icon = holder.getView(R.id.goodsPic);
        TextView name = holder.getView(R.id.goodsName);
        CommonShapeButton userPrice = holder.getView(R.id.csb_vipJieShengPrice);
        TextView vipPrice = holder.getView(R.id.tv_userPrice);
        TextView marketPrice = holder.getView(R.id.tv_yuanPrice);
        RichText discountPrice = holder.getView(R.id.tv_vipPrice);

        loadPic("https://shop.example" + generalGoodsBean.getGoodsPic(), icon);
        name.setText(generalGoodsBean.getGoodsName());
//节省
        Double allPrice = Double.parseDouble(generalGoodsBean.getGoodsPromotionPrice());

        String display_price = generalGoodsBean.getDisplay_price();
        int points = generalGoodsBean.getGoodsNewPriceNeedScore();

        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        // Yen sign at app_sp30, then the price at app_sp40; e.g. display "99" with points 20 gives
        // "￥" then "99+20积分".
        builder.append("￥").setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.app_sp30)).append(points != 0 ? display_price + "+" + points + "积分" : display_price).setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.app_sp40));

        vipPrice.setText(builder.create());

        // Level 4 is the threshold between the two layouts below.
        if (memberLevel < 4) {
            userPrice.setVisibility(View.GONE);
            marketPrice.setVisibility(View.GONE);

            // getDis() / 100 is computed first in the type getDis returns, then multiplied by the
            // promotion price.
            double a = allPrice * (generalGoodsBean.getDis() / 100);
            discountPrice.setVisibility(View.VISIBLE);
            SpannableStringUtils.Builder spannableStringUtils = new SpannableStringUtils.Builder();
            // String.valueOf prints the full double, e.g. 160.0 shows as "160.0", with the points
            // suffix added when points are nonzero.
            spannableStringUtils.append("￥").setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.app_sp30)).append(points == 0 ? String.valueOf(a) : String.valueOf(a) + "+" + points + "积分").setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.app_sp40));
            discountPrice.setText(spannableStringUtils.create());
        } else {
            // Savings are the promotion price times the share not covered by dis; the multiply is
            // in double before the divide, e.g. price 200 and dis 80 give 200 × 20 / 100 = 40.0.
            double a = allPrice * (100 - generalGoodsBean.getDis()) / 100;
            // A zero saving shows as "0" rather than "0.0"; otherwise the double is printed as is,
            // e.g. "已省40.0元".
            userPrice.setText("已省" + (a == 0 ? "0" : a) + "元");
            marketPrice.setVisibility(View.VISIBLE);
            SpannableStringUtils.Builder spannableStringUtils = new SpannableStringUtils.Builder();
            // Original price is struck through, with "+N积分" added when points are nonzero.
            spannableStringUtils.append(("原价：" + (points == 0 ? generalGoodsBean.getGoodsMarketPrice() : generalGoodsBean.getGoodsMarketPrice() + "+" + points + "积分"))).setStrikethrough();
            marketPrice.setText(spannableStringUtils.create());
            discountPrice.setVisibility(View.GONE);
        }

        holder.getView(R.id.content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsDetailsActivity.start(mContext, generalGoodsBean.getGoodsId());
            }
        });
    }
}
