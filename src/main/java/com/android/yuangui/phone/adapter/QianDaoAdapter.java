/*
 * Binds one sign-in reward row from a QiaoDaoBean: the day count, a two-line description and a
 * points badge.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.QiaoDaoBean;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class QianDaoAdapter extends MyCommonAdapter<QiaoDaoBean> {

    /**
     * Context kept for the dimension lookups in convert.
     */
    Context mContext;
    List<QiaoDaoBean> mDatas;

    public QianDaoAdapter(Context context, int layoutId, List<QiaoDaoBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
        this.mDatas = datas;
    }

    @Override
    protected void convert(ViewHolder holder, QiaoDaoBean qiaoDaoBean, int position) {
        final TextView tvDay = holder.getView(R.id.tvDay);
        final TextView tvDis = holder.getView(R.id.tvDis);
        CommonShapeButton mCsbJinBi = holder.getView(R.id.csbJinBi);

        tvDay.setText(String.valueOf(qiaoDaoBean.getDay()));
        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        // The first line is larger (app_sp37) and near-black, and the second is smaller (app_sp35)
        // and grey. Both lines insert getDay, so day 3 with 10 points reads 累计签到3天, then
        // 连续签到3天额外获得10积分.
        builder.append("累计签到" + qiaoDaoBean.getDay() + "天").setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.app_sp37)).setForegroundColor(Color.parseColor("#070707"))
                .append("\n")
                .append("连续签到" + qiaoDaoBean.getDay() + "天额外获得" + qiaoDaoBean.getJinbi() + "积分").setFontSize(mContext.getResources().getDimensionPixelSize(R.dimen.app_sp35)).setForegroundColor(Color.parseColor("#999999"));
        tvDis.setText(builder.create());
        // Shows the points with a leading plus, so 10 becomes +10.
        mCsbJinBi.setText("+" + qiaoDaoBean.getJinbi());


    }
}
