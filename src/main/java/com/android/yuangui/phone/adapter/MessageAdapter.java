/*
 * Lists notices by title and creation time; tapping a row opens WebViewActivity with the notice id
 * negated.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.WebViewActivity;
import com.android.yuangui.phone.bean.NoticeListBean;
import com.cg.baseproject.utils.DateUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MessageAdapter extends MyCommonAdapter<NoticeListBean.DataBeanX.DataBean> {
    public MessageAdapter(Context context, int layoutId, List<NoticeListBean.DataBeanX.DataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final NoticeListBean.DataBeanX.DataBean dataBean, int position) {
        TextView tvTitle = holder.getView(R.id.tvTitle);
        TextView tvTime = holder.getView(R.id.tvTime);

        tvTitle.setText(dataBean.getNotice_title());
        // create_time is a Unix timestamp, formatted for display by DateUtils.
        tvTime.setText(DateUtils.unixTimestampToDate(dataBean.getCreate_time()));

        holder.setOnClickListener(R.id.content, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 0 - id turns notice id 12 into -12 before it reaches WebViewActivity.start.
                WebViewActivity.start(mContext,0-dataBean.getId());
            }
        });
    }
}
