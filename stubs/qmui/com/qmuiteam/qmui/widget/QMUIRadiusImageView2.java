// Small replacement for QMUI's QMUIRadiusImageView2 (com.qmuiteam:qmui is served, but Debian's aapt
// 10 rejects its resources): an ImageView whose picture is clipped to rounded corners, the radius
// (app:qmui_radius) or a circle (app:qmui_is_circle) set in the layout; the attributes are declared
// in res/values/stubs_values.xml.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.yuangui.phone.R;

public class QMUIRadiusImageView2 extends AppCompatImageView {
    private final Path mClip = new Path();
    private final RectF mBounds = new RectF();
    private int mRadius;
    private boolean mIsCircle;

    public QMUIRadiusImageView2(Context context) {
        this(context, null);
    }

    public QMUIRadiusImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QMUIRadiusImageView2);
        mRadius = a.getDimensionPixelSize(R.styleable.QMUIRadiusImageView2_qmui_radius, 0);
        mIsCircle = a.getBoolean(R.styleable.QMUIRadiusImageView2_qmui_is_circle, false);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = mIsCircle ? Math.min(getWidth(), getHeight()) / 2f : mRadius;
        if (radius <= 0) {
            super.onDraw(canvas);
            return;
        }
        mBounds.set(0, 0, getWidth(), getHeight());
        mClip.reset();
        mClip.addRoundRect(mBounds, radius, radius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(mClip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
