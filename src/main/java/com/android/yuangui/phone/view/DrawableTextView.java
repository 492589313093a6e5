/*
 * TextView that shows one drawable beside its text at an explicit pixel size.
 */
package com.android.yuangui.phone.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可指定图片尺寸的文字：图片放在文字的左(0)、上(1)、右(2)或下(3)。
 */
public class DrawableTextView extends AppCompatTextView {

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawable(int position, Drawable drawable, int width, int height) {
        if (drawable != null) {
            // setCompoundDrawables draws with these bounds, so width and height fix the icon size.
            // A null drawable, or a position outside 0..3, clears all four sides.
            drawable.setBounds(0, 0, width, height);
        }
        setCompoundDrawables(position == 0 ? drawable : null, position == 1 ? drawable : null,
                position == 2 ? drawable : null, position == 3 ? drawable : null);
    }
}
