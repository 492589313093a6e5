/*
 * Shows a user's coupons in one of three states fixed by type: 1 unused, 2 used, 3 expired. Each
 * row gets two styled texts. One holds the name, the validity range and a usage note. The other
 * holds the currency sign, the whole-number amount and the minimum spend. Only type 1 shows the
 * use button, which opens goods details for range type 0; other types set an overlay image
 * instead.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.CouponsBean;
import com.android.yuangui.phone.goods.GoodsDetailsActivity;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

/**
 * 优惠券界面
 */

public class CouponsAdapter2 extends MyCommonAdapter<CouponsBean> {


    // 1: 未使用 2：已使用 3：已过期
    int type = 1;
    /**
     * Pattern "0" rounds to a whole number using DecimalFormat's default HALF_EVEN mode: "99.9"
     * gives "100", "12.5" gives "12", and "13.5" gives "14".
     */
    DecimalFormat df = new DecimalFormat("0");

    public CouponsAdapter2(Context context, int layoutId, List<CouponsBean> datas, int type) {
        super(context, layoutId, datas);
        this.type = type;
    }

    @Override
    protected void convert(ViewHolder holder, final CouponsBean couponsBean, int position) {
        ImageView bgTop = (ImageView) holder.getView(R.id.couponsBgTop);
        CommonShapeButton commonShapeButton = (CommonShapeButton) holder.getView(R.id.toUseCoupons);

        TextView tvMoneyAndTime = (TextView) holder.getView(R.id.tvMoneyAndTime);
        TextView tvCondition = (TextView) holder.getView(R.id.tvCondition);
        RelativeLayout couponsBg = (RelativeLayout) holder.getView(R.id.couponsBg);

        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        // The first text stacks the coupon name, the start–end time range in grey, and a grey
        // usage note, each on its own line.
        builder.append(couponsBean.getCoupon_name()).setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.app_sp56))
                .append("\n")
                .append(couponsBean.getStart_time() + "至" + couponsBean.getEnd_time()).setForegroundColor(Color.parseColor("#999999")).setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.app_sp35))
                .append("\n").append("部分商品可以使用").setForegroundColor(Color.parseColor("#999999")).setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.app_sp35));
        tvMoneyAndTime.setText(builder.create());
        // A fresh builder is needed because the first one has already been turned into
        // tvMoneyAndTime's text.
        builder = new SpannableStringUtils.Builder();
        // Double.parseDouble throws NumberFormatException on a non-numeric amount or threshold,
        // and nothing here catches it; the formatted string passes through BigDecimal before it is
        // appended.
        builder.append("￥").setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.app_sp52))
                .append(String.valueOf(new BigDecimal(df.format(Double.parseDouble(couponsBean.getMoney())))))
                .setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.app_sp95))
                .append("\n")
                .append("满" + new BigDecimal(df.format(Double.parseDouble(couponsBean.getAt_least()))) + "元可用")
                .setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.app_sp40));
        tvCondition.setText(builder.create());

        // type is fixed for the adapter's lifetime, so a recycled holder never moves between these
        // branches.
        if (type == 1) {
            bgTop.setVisibility(View.GONE);
            commonShapeButton.setVisibility(View.VISIBLE);
            holder.setOnClickListener(R.id.toUseCoupons, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only range type 0 navigates, parsing the goods id as an int, which throws on
                    // non-numeric text; taps with any other range type do nothing.
                    if(couponsBean.getRange_type()==0){
                        GoodsDetailsActivity.start(mContext, Integer.parseInt(couponsBean.getRange_type_goods_id()));
                    }

                }
            });

        } else if (type == 2) {
            // Types 2 and 3 leave the visibility of the overlay and the button as the layout
            // defines it and only swap the overlay image.
            bgTop.setImageResource(R.mipmap.icon_cupon_yishiyong);
        } else {
            bgTop.setImageResource(R.mipmap.icon_cupon_yiguoqi);
        }

    }
}
