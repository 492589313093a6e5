/*
 * Draws a banner page indicator as a row of circles, one per page, in the unselected color, then
 * draws a circle in the selected color over the current page. Radii come from the inherited
 * config's normal and selected widths. onMeasure sizes the view and sets maxRadius, which onDraw
 * uses both as the vertical center and as the left inset, so drawing relies on measuring having
 * run first.
 */
package com.android.yuangui.phone.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

public class MyCircleIndicator extends BaseIndicator {

    //正常状态下的半径
    private float mNormalRadius;
    //选中状态下的半径
    private float mSelectedRadius;

    private float maxRadius;

    private int selectColor;
    private int unSelectColor;

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse; until a
     * setter runs, the color stays 0.
     */
    public void setSelectColor(String str) {
        selectColor = Color.parseColor(str);

    }

    public void setUnSelectColor(String str) {
        unSelectColor = Color.parseColor(str);

    }

    public MyCircleIndicator(Context context) {
        this(context, null);
    }

    public MyCircleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyCircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mNormalRadius = config.getNormalWidth() / 2f ;
        mSelectedRadius =config.getSelectedWidth() / 2f ;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int count = config.getIndicatorSize();

        // With one page or none, the size measured by super is kept and onDraw draws nothing.
        if (count <= 1) {
            return;
        }
        mNormalRadius = config.getNormalWidth() / 2f;
        mSelectedRadius = config.getSelectedWidth() / 2f;
        maxRadius = Math.max(mSelectedRadius, mNormalRadius);

        // The width is the largest diameter plus one normal diameter and one space for each
        // further dot; with normal width 10, selected width 20, space 5 and 3 dots this is 20 + 20
        // + 10 = 50, and the height is 20.
        int realWidth = (int) (2 * maxRadius + (2 * mNormalRadius) * (count - 1) + config.getIndicatorSpace() * (count - 1));
        int realHeight = (int) (maxRadius * 2);

        setMeasuredDimension(realWidth, realHeight);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        mPaint.setColor(unSelectColor);


        for (int i = 0; i < count; i++) {
            float cx = maxRadius + (config.getNormalWidth() + config.getIndicatorSpace()) * i;
            float cy = maxRadius;
            canvas.drawCircle(cx, cy, mNormalRadius, mPaint);
        }

        mPaint.setColor(selectColor);
        float cx = maxRadius + (config.getNormalWidth() + config.getIndicatorSpace()) * config.getCurrentPosition();
        float cy = maxRadius;
        canvas.drawCircle(cx, cy, mSelectedRadius, mPaint);



    }


}
