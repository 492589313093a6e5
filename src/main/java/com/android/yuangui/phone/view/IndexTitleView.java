/*
 * Horizontal LinearLayout that inflates a title layout and shows text taken from the cv_title XML
 * attribute or from setTitle.
 */
package com.android.yuangui.phone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.yuangui.phone.R;

/**
 * 首页高频界面的标题
 */

public class IndexTitleView extends LinearLayout {
    TextView tvTitle;
    String title;


    /**
     * This constructor does not call initView, so tvTitle stays null and setTitle would throw.
     */
    public IndexTitleView(Context context) {
        super(context);
    }

    public IndexTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The attributes are read from the ClausesView styleable; recycling in finally releases
        // the TypedArray even if inflation throws.
        TypedArray typedArr = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ClausesView, 0, 0);
        try {
            this.title = typedArr.getString(R.styleable.ClausesView_cv_title);

            super.setOrientation(HORIZONTAL);
            this.initView(context);
        } finally {
            typedArr.recycle();
        }


    }

    public void initView(Context context) {
        // Inflated with no root, then added as a child, so title must be read before this call to
        // be shown.
        View layout = inflate(context, R.layout.myview_title, null);
        if (layout == null) {
            return;
        }
        tvTitle = layout.findViewById(R.id.title);
        tvTitle.setText(title);
        addView(layout);
    }

    public void setTitle(String title) {
        this.title = title;
        tvTitle.setText(title);
    }

}
