/*
 * Binds usage-record rows showing the shop name, the number of uses and the use time as a date.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.YangJiRecordBean;
import com.cg.baseproject.utils.DateUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class YangJiRecordAdapter extends MyCommonAdapter<YangJiRecordBean.DataBeanX.DataBean> {
    public YangJiRecordAdapter(Context context, int layoutId, List<YangJiRecordBean.DataBeanX.DataBean> list) {
        super(context,layoutId, list);
    }
    @Override
    protected void convert(ViewHolder holder, YangJiRecordBean.DataBeanX.DataBean dataBean, int position) {
        //shop_name    string    门店名称
        //  num    int    消费次数
        //  create_time    int    消费时间
        TextView name = holder.getView(R.id.tvName);
        TextView num = holder.getView(R.id.tvNum);
        TextView time = holder.getView(R.id.tvTime);
        name.setText(dataBean.getShop_name());
        num.setText("消费次数："+dataBean.getNum());
        // create_time is a Unix timestamp turned into a date string by DateUtils before the label
        // is added.
        time.setText("消费时间："+ DateUtils.unixTimestampToDate(dataBean.getCreate_time()));
    }
}
