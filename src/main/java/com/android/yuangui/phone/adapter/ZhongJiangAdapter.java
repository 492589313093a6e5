/*
 * Shows a list of result entries as plain remark text. Each row's TextView gets full-width,
 * wrap-height frame layout params with 5-pixel top and bottom margins, black text on a fixed pale
 * background, and a text size taken from a dimension resource.
 */
package com.android.yuangui.phone.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.ZhongJiangListBean;
import com.cg.baseproject.utils.android.ResolutionAdaptationUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZhongJiangAdapter extends MyCommonAdapter<ZhongJiangListBean.DataBean> {

    /**
     * Holds the Activity passed in so convert can read resources for the text size.
     */
    Context mContext;

    public ZhongJiangAdapter(Activity context, int layoutId, List<ZhongJiangListBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final ZhongJiangListBean.DataBean dataBean, int position) {
        TextView remark = holder.getView(R.id.id_num);

        // The params are built in code for every bound row, so the row's width and height do not
        // depend on the item layout.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        remark.setLayoutParams(layoutParams);
        layoutParams.setMargins(0,5,0,5);
        remark.setText(dataBean.getRemark());
        remark.setTextColor(Color.BLACK);
        remark.setBackgroundColor(Color.parseColor("#FFF5D2"));

        // setTextSize(float) reads its value in sp, so the pixel dimension is first turned back
        // into a density-independent number. At density 3, for example, a 120 px dimension gives
        // 40.
        remark.setTextSize(ResolutionAdaptationUtils.px2dip(mContext, mContext.getResources().getDimension(R.dimen.app_sp40)));
    }

    @Override
    public int getItemCount() {
        // Only passes the base class's count through, so the row count is the data list's size as
        // the base adapter reports it.
        return super.getItemCount();
    }
}
