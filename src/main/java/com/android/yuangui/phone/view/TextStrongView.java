/*
 * Builds a GradientDrawable background from XML attributes, read once in the two-argument
 * constructor. The one-argument constructor, and layouts that set none of radius, strokeColor or
 * gradientColorStart, keep the background they already have.
 */
package com.android.yuangui.phone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.yuangui.phone.R;

/**
 * 带形状背景的文字：圆角、描边、渐变色由属性给出；没有设置这些属性时保留布局给的背景。
 */
public class TextStrongView extends AppCompatTextView {

    public TextStrongView(Context context) {
        super(context);
    }

    public TextStrongView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextStrongView);
        boolean shaped = a.hasValue(R.styleable.TextStrongView_radius) || a.hasValue(R.styleable.TextStrongView_strokeColor)
                || a.hasValue(R.styleable.TextStrongView_gradientColorStart);
        if (shaped) {
            GradientDrawable drawable = new GradientDrawable();
            // Missing attributes fall back to no corner rounding, a zero-width transparent stroke
            // and a transparent fill.
            drawable.setCornerRadius(a.getDimension(R.styleable.TextStrongView_radius, 0));
            drawable.setStroke(a.getDimensionPixelSize(R.styleable.TextStrongView_strokeWidth, 0),
                    a.getColor(R.styleable.TextStrongView_strokeColor, Color.TRANSPARENT));
            int start = a.getColor(R.styleable.TextStrongView_gradientColorStart, Color.TRANSPARENT);
            // With no end colour the end equals the start, so gradientColorStart alone gives a
            // flat fill.
            int end = a.getColor(R.styleable.TextStrongView_gradientColorEnd, start);
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(new int[]{start, end});
            setBackground(drawable);
        }
        a.recycle();
    }
}
