/*
 * ClausesView variant whose remark is a borderless, unpadded single-line EditText. Its arrow is
 * hidden unless cv_showArrow turns it on.
 */
package com.android.yuangui.phone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

/**
 * 可输入的条目行：左边标题，右边输入框，属性同 ClausesView。
 */
public class ClausesView2 extends ClausesView {

    public ClausesView2(Context context) {
        super(context);
    }

    public ClausesView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected TextView createRemarkView(Context context) {
        EditText editText = new EditText(context);
        editText.setBackground(null);
        editText.setPadding(0, 0, 0, 0);
        editText.setSingleLine(true);
        return editText;
    }

    @Override
    protected boolean defaultShowArrow() {
        return false;
    }

    public EditText getRemarkTextView() {
        // The cast holds because createRemarkView here always returns an EditText.
        return (EditText) remarkView;
    }
}
