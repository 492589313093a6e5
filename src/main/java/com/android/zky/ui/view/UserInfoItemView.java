/*
 * Builds a user row: a vertical container holding a padded horizontal row with a 40dp avatar and a
 * single-line name, followed by a 1px divider. The name takes whatever width the avatar leaves.
 * Callers set the name, load the avatar through getHeaderImageView, and can hide the divider
 * through setDividerVisibility.
 */
package com.android.zky.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.zky.ui.widget.SelectableRoundedImageView;

/**
 * 用户条目：头像 + 名字，底部一条分隔线
 */
public class UserInfoItemView extends LinearLayout {

    private SelectableRoundedImageView headerIv;
    private TextView nameTv;
    private View divider;

    public UserInfoItemView(Context context) {
        this(context, null);
    }

    public UserInfoItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserInfoItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(dp(14), dp(10), dp(14), dp(10));

        headerIv = new SelectableRoundedImageView(context);
        headerIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        row.addView(headerIv, new LayoutParams(dp(40), dp(40)));

        nameTv = new TextView(context);
        nameTv.setTextColor(Color.parseColor("#333333"));
        nameTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        nameTv.setSingleLine(true);
        // Width 0 with weight 1 lets the name fill the rest of the row, and single-line mode keeps
        // the row height fixed.
        LayoutParams nameParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        nameParams.leftMargin = dp(12);
        row.addView(nameTv, nameParams);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        divider = new View(context);
        divider.setBackgroundColor(Color.parseColor("#E5E5E5"));
        // The height is 1 raw pixel, not 1dp.
        LayoutParams dividerParams = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        // 66dp is the 14dp row padding plus the 40dp avatar plus the 12dp name margin, so the
        // divider starts under the name's left edge.
        dividerParams.leftMargin = dp(66);
        addView(divider, dividerParams);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setName(String name) {
        nameTv.setText(name);
    }

    public ImageView getHeaderImageView() {
        return headerIv;
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE.
     */
    public void setDividerVisibility(int visibility) {
        divider.setVisibility(visibility);
    }
}
