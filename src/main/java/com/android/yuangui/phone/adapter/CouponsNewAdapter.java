/*
 * Binds selectable coupon rows. The amount is trimmed to its whole part and gets a currency sign
 * unless type is 4. The name becomes the condition text, and the state label is replaced by
 * validity text. When the RecyclerView constructor is used, a MultiCheckHelper is bound to every
 * holder to track selection, and callers read it through getCheckHelper.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.CouponsBean;
import com.android.yuangui.phone.utils.CheckHelper;
import com.android.yuangui.phone.utils.MultiCheckHelper;
import com.cg.baseproject.utils.DateUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 优惠券界面
 */

public class CouponsNewAdapter extends MyCommonAdapter<CouponsBean> {


    /**
     * Defaults to 1; in convert only the value 4 changes output, by dropping the currency sign.
     */
    int type = 1;
    CheckHelper checkHelper;

    public CouponsNewAdapter(Context context, int layoutId, List<CouponsBean> datas) {
        super(context, layoutId, datas);
    }

    /**
     * checkHelper is created only here. Rows bound through the three-argument constructor
     * have no checkHelper, so convert skips it for them.
     */
    public CouponsNewAdapter(RecyclerView recyclerView, Context context, int layoutId, List<CouponsBean> datas, int type) {
        super(context, layoutId, datas);
        this.type = type;
        checkHelper = new MultiCheckHelper(recyclerView);
    }

    /**
     * Returns null when the three-argument constructor was used.
     */
    public CheckHelper getCheckHelper() {
        return checkHelper;
    }

    @Override
    protected void convert(ViewHolder holder, CouponsBean couponsBean, int position) {
        TextView tvMoney = (TextView) holder.getView(R.id.tvMoney);
        TextView tvCondition = (TextView) holder.getView(R.id.tvCondition);
        TextView tvState = (TextView) holder.getView(R.id.tvState);
        RelativeLayout couponsBg = (RelativeLayout) holder.getView(R.id.couponsBg);
        String money = couponsBean.getMoney();
        if (money.contains(".")) {
            money = money.split("\\.")[0];
        }
        if (type == 4) {
            tvMoney.setText(money);
        } else {
            tvMoney.setText("￥" + money);
        }
        tvCondition.setText(couponsBean.getCoupon_name());

        int max_fetch = couponsBean.getMax_fetch();
        final int[] received_num = {couponsBean.getReceived_num()};

        // This claimed/unclaimed label survives only when term_of_validity_type is neither 0 nor
        // 1; both of those branches overwrite it.
        tvState.setText(received_num[0] == max_fetch ? "已领取" : "待领取");

        int term_of_validity_type = couponsBean.getTerm_of_validity_type();//优惠券有类型：0固定时间内有效 1领取后有效
        if (term_of_validity_type == 0) {
            // Start and end times are Unix timestamps held as strings, shown as "MM-dd";
            // Long.parseLong throws on non-numeric text.
            tvState.setText(DateUtils.unixTimestampToDate(Long.parseLong(couponsBean.getStart_time()), "MM-dd") + "至" + DateUtils.unixTimestampToDate(Long.parseLong(couponsBean.getEnd_time()), "MM-dd") + "\n满" + couponsBean.getAt_least() + "元可用");
        } else if (term_of_validity_type == 1) {
            // The fixed_term number of days is shown, followed by the minimum spend on a second
            // line.
            tvState.setText("有效期" + couponsBean.getFixed_term() + "天\n满" + couponsBean.getAt_least() + "元可用");
        }


        // Re-bound on every convert so that a recycled holder is attached to the helper again.
        if (checkHelper != null) {
            checkHelper.bindViewHolder(holder);
        }

    }

}
