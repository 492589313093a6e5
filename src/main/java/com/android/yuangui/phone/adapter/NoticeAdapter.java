/*
 * Shows notice titles as an endless, wrapping list: the item count is Integer.MAX_VALUE whenever
 * there is data, and binding and view-type lookups reduce each position modulo the real size so
 * the rows repeat. Each title view is sized and styled in code, and tapping it opens
 * WebViewActivity with the notice id negated.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.WebViewActivity;
import com.android.yuangui.phone.bean.NoticeListBean;
import com.cg.baseproject.utils.android.ResolutionAdaptationUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/*
 * 公告
 * */
public class NoticeAdapter extends MyCommonAdapter<NoticeListBean.DataBeanX.DataBean> {

    public NoticeAdapter(Context context, int layoutId, List<NoticeListBean.DataBeanX.DataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Maps the virtual position onto a real item, so with 3 notices position 7 binds item 7 %
        // 3 = 1. No empty check is needed here, because with a count of 0 RecyclerView binds
        // nothing.
        super.onBindViewHolder(holder, position % mDatas.size());
    }

    @Override
    public int getItemViewType(int position) {
        // The size check prevents a modulo by zero, which would throw ArithmeticException when the
        // list is empty.
        return super.getItemViewType(mDatas.size() > 0 ? (position % mDatas.size()) : position);
    }

    @Override
    protected void convert(ViewHolder holder, NoticeListBean.DataBeanX.DataBean data, int position) {
        TextView index = (TextView) holder.getView(R.id.id_num);
        index.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mContext.getResources().getDimensionPixelSize(R.dimen.app_px140)));
        index.setText(data.getNotice_title());
        index.setTextColor(Color.parseColor("#000000"));
        // The dimension comes back in pixels and is converted before setTextSize, which reads its
        // argument as scaled pixels.
        index.setTextSize(ResolutionAdaptationUtils.px2dip(mContext, mContext.getResources().getDimension(R.dimen.app_sp40)));
        holder.setOnClickListener(R.id.id_num, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.start(mContext, 0 - data.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size() > 0 ? Integer.MAX_VALUE : 0; //大于0则返回最大值，否则为无数据
    }
}
