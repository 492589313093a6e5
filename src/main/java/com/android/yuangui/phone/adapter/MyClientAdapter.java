/*
 * Shows each client's real name with level name, then the total, monthly and daily order counts as
 * text.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.MyClientBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MyClientAdapter extends MyCommonAdapter<MyClientBean>{
    /**
     * Shadows MyCommonAdapter's Activity-typed mContext inside this class, holding the same object
     * typed as Context.
     */
    Context mContext;
    /**
     * Keeps the list reference passed to the constructor.
     */
    List<MyClientBean> mDatas;
    public MyClientAdapter(Context context, int layoutId, List<MyClientBean> datas) {
        super(context, layoutId, datas);
        mContext =context;
        mDatas = datas;
    }

    @Override
    protected void convert(ViewHolder holder, MyClientBean mbean, int position) {
        TextView tv_level = holder.getView(R.id.tv_level);
        TextView tv_sum_order = holder.getView(R.id.tv_sum_order);
        TextView tv_month_order = holder.getView(R.id.tv_month_order);
        TextView tv_day_order = holder.getView(R.id.tv_day_order);

        //设置标签格式

        tv_level.setText(mbean.getRealname()+"("+mbean.getLevelName()+")");
        // Converting to String keeps an int count from being taken by setText(int) as a string
        // resource id.
        tv_sum_order.setText(String.valueOf(mbean.getToalOrders()));
        tv_month_order.setText(String.valueOf(mbean.getMonthOrder()));
        tv_day_order.setText(String.valueOf(mbean.getTodayOrder()));

    }
}
