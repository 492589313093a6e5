/*
 * Binds RecordBean.DataBean rows through MyCommonAdapter and keeps a type value from the caller
 * plus a number formatter; convert sets nothing on the row views.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;

import com.android.yuangui.phone.bean.RecordBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class JiFenAdapter extends MyCommonAdapter<RecordBean.DataBean> {
    DecimalFormat df;
    int type;

    public JiFenAdapter(Context context, int layoutId, List<RecordBean.DataBean> datas, int type) {
        super(context, layoutId, datas);
        // Pattern "0" prints no fraction digits, so 12.6 formats as "13".
        df = new DecimalFormat("0");
        this.type = type;
    }

    @Override
    protected void convert(ViewHolder holder, RecordBean.DataBean elm, int position) {
    }
}
