/*
 * Behaves exactly as ReportAdapter; its setOnItemClickedListener overload accepts the nested
 * listener type, which extends ReportAdapter's, and simply forwards it.
 */
package com.android.zky.ui.adapter;

import android.content.Context;

/**
 * 专家资质图片宫格，行为同 ReportAdapter。
 */
public class ZhuanJiaChooseZiZhiAdapter extends ReportAdapter {

    public ZhuanJiaChooseZiZhiAdapter(Context context, int limit) {
        super(context, limit);
    }

    public void setOnItemClickedListener(OnItemClickedListener listener) {
        super.setOnItemClickedListener(listener);
    }

    public interface OnItemClickedListener extends ReportAdapter.OnItemClickedListener {
    }
}
