/*
 * A check box that, when built from layout XML through the two-argument constructor, reads an
 * optional drawable and its pixel width and height from its attributes and shows that drawable to
 * the left of its text.
 */
package com.android.yuangui.phone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.android.yuangui.phone.R;

public class MyCheckBox extends androidx.appcompat.widget.AppCompatCheckBox {

    private Drawable drawable;

    public MyCheckBox(Context context) {
        super(context);
    }

    public MyCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyCheckBox);
        drawable = typedArray.getDrawable(R.styleable.MyCheckBox_drawable_src2);
        if (drawable != null) {
            // setCompoundDrawables draws with the drawable's own bounds, so they are set here; a
            // missing width or height attribute leaves that side at 0.
            drawable.setBounds(0, 0,  typedArray.getDimensionPixelSize(R.styleable.MyCheckBox_drawable_width2, 0), typedArray.getDimensionPixelSize(R.styleable.MyCheckBox_drawable_height2, 0));
            setCompoundDrawables(drawable, null, null, null);
        }
        typedArray.recycle();
    }

    public MyCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
