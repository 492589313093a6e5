/*
 * Builds a clickable settings row with 14dp padding on every side. A weighted title fills the free
 * width, and a grey value and a ">" arrow sit at the right. The title and value are read once from
 * XML attributes in the constructor; after that, only the value can change, through setValue.
 */
package com.android.zky.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.zky.R;

/**
 * 设置项：左侧标题、右侧取值和箭头。标题、取值可由 setting_item_content / setting_item_value 属性给出。
 */
public class SettingItemView extends LinearLayout {

    private TextView contentTv;
    private TextView valueTv;

    public SettingItemView(Context context) {
        this(context, null);
    }

    public SettingItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Makes the whole row take touches and clicks, not just its text views.
        setClickable(true);
        int padding = dp(14);
        setPadding(padding, padding, padding, padding);

        contentTv = new TextView(context);
        contentTv.setTextColor(Color.parseColor("#333333"));
        contentTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Width 0 with weight 1 pushes the value and the arrow to the right edge.
        addView(contentTv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        valueTv = new TextView(context);
        valueTv.setTextColor(Color.parseColor("#999999"));
        valueTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(valueTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        TextView arrowTv = new TextView(context);
        arrowTv.setText(">");
        arrowTv.setTextColor(Color.parseColor("#999999"));
        arrowTv.setPadding(dp(8), 0, 0, 0);
        addView(arrowTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // An attribute that is absent gives null from getString, and TextView shows null as empty
        // text.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SettingItemView, defStyleAttr, 0);
        contentTv.setText(a.getString(R.styleable.SettingItemView_setting_item_content));
        valueTv.setText(a.getString(R.styleable.SettingItemView_setting_item_value));
        // The TypedArray goes back to the pool here, so it must not be read after this line.
        a.recycle();
    }

    /**
     * Converts dp to pixels and truncates; for example, 14dp is 28px at density 2.0 and 21px at
     * density 1.5.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setValue(String value) {
        valueTv.setText(value);
    }
}
