/*
 * Builds a country row in code: a grey header for the group's initial above a horizontal line with
 * the name and the dialling code. setData fills all three texts and shows the header only when the
 * caller says this entry opens its group.
 */
package com.android.zky.ui.adapter.item;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.zky.model.CountryInfo;

/**
 * 国家/地区列表条目：分组首字母（每组第一条显示）、名称与区号
 */
public class SelectCountryItem extends LinearLayout {

    private final TextView firstCharTv;
    private final TextView nameTv;
    private final TextView codeTv;

    public SelectCountryItem(Context context) {
        super(context);
        setOrientation(VERTICAL);

        firstCharTv = new TextView(context);
        firstCharTv.setBackgroundColor(Color.parseColor("#F5F5F5"));
        firstCharTv.setTextColor(Color.parseColor("#999999"));
        firstCharTv.setPadding(dp(14), dp(4), dp(14), dp(4));
        addView(firstCharTv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setPadding(dp(14), dp(12), dp(14), dp(12));
        nameTv = new TextView(context);
        nameTv.setTextColor(Color.parseColor("#333333"));
        nameTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // Zero width with weight 1 lets the name take all leftover space, which pushes the code to
        // the right edge.
        row.addView(nameTv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        codeTv = new TextView(context);
        codeTv.setTextColor(Color.parseColor("#999999"));
        codeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.addView(codeTv);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private int dp(int value) {
        // Converts dp to pixels with this view's display density, truncating; at density 1.5,
        // dp(14) gives 21.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * @param showFirstChar 是否为本组第一条（显示首字母）
     */
    public void setData(CountryInfo info, boolean showFirstChar) {
        firstCharTv.setText(info.getFirstChar());
        // GONE rather than INVISIBLE, so rows inside a group leave no gap where the header would
        // be.
        firstCharTv.setVisibility(showFirstChar ? View.VISIBLE : View.GONE);
        nameTv.setText(info.getCountryName());
        codeTv.setText(info.getZipCode());
    }
}
