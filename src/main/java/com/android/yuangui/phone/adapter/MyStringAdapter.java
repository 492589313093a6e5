/*
 * Shows each string in an id_num text view whose width is fixed to the app_px250 dimension.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MyStringAdapter extends MyCommonAdapter<String>{
    /**
     * Shadows the inherited Activity-typed mContext within this class.
     */
    Context mContext;
    public MyStringAdapter(Context context, int layoutId, List<String> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, String mbean, int position) {
        TextView tv_id_num = holder.getView(R.id.id_num);
        // intValue drops the fraction, so 250.7 px becomes 250; the params type assumes the text
        // view sits in a FrameLayout.
        FrameLayout.LayoutParams ll = new FrameLayout.LayoutParams((new Float(mContext.getResources().getDimension(R.dimen.app_px250))).intValue(),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tv_id_num.setLayoutParams(ll);
        tv_id_num.setText(mbean);

    }
}
