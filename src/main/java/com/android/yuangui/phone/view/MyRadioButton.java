package com.android.yuangui.phone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.android.yuangui.phone.R;

/**
 * 单选按钮：图片及其尺寸、位置（左1 上2 右3 下4）由属性给出；未给尺寸时用图片自身尺寸。
 */
public class MyRadioButton extends AppCompatRadioButton {

    public static final int LEFT = 1;
    public static final int TOP = 2;
    public static final int RIGHT = 3;
    public static final int BOTTOM = 4;

    private int mWidth;
    private int mHeight;
    private Drawable mDrawable;
    private int mLocation = LEFT;

    public MyRadioButton(Context context) {
        super(context);
    }

    public MyRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyRadioButton);
        mWidth = a.getDimensionPixelSize(R.styleable.MyRadioButton_drawable_width, 0);
        mHeight = a.getDimensionPixelSize(R.styleable.MyRadioButton_drawable_height, 0);
        mDrawable = a.getDrawable(R.styleable.MyRadioButton_drawable_src);
        mLocation = a.getInt(R.styleable.MyRadioButton_drawable_location, LEFT);
        a.recycle();
        drawDrawable();
    }

    public void setDrawable(Drawable drawable) {
        mDrawable = drawable;
    }

    /**
     * 按位置和尺寸摆放当前图片
     */
    public void drawDrawable() {
        if (mDrawable == null) {
            return;
        }
        int w = mWidth > 0 ? mWidth : mDrawable.getIntrinsicWidth();
        int h = mHeight > 0 ? mHeight : mDrawable.getIntrinsicHeight();
        mDrawable.setBounds(0, 0, w, h);
        setCompoundDrawables(mLocation == LEFT ? mDrawable : null, mLocation == TOP ? mDrawable : null,
                mLocation == RIGHT ? mDrawable : null, mLocation == BOTTOM ? mDrawable : null);
    }
}
