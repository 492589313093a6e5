/*
 * A radio button that places one drawable, sized from XML attributes, on a chosen side of its
 * text. The two-argument constructor reads the drawable, width, height and side, then calls
 * drawDrawable to set the drawable's bounds and attach it as a compound drawable. setDrawable
 * swaps the drawable and reapplies the stored size and side. getBitmap is a separate helper that
 * scales any bitmap to a target size.
 */
package com.android.zky.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.android.zky.R;

public class MyRadioButton extends AppCompatRadioButton {

    public static final int LEFT = 1;
    public static final int TOP = 2;
    public static final int RIGHT = 3;
    public static final int BOTTOM = 4;

    private int mWidth;
    private int mHeight;
    private Drawable mDrawable;
    private int mLocation;

    public MyRadioButton(Context context) {
        super(context);
    }

    public MyRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray mTypedArray = context
                .obtainStyledAttributes(attrs, R.styleable.MyRadioButton);
        // Attributes are read by their index in the MyRadioButton styleable; width and height
        // default to 0 pixels and the side defaults to 1, which is LEFT.
        mWidth = mTypedArray.getDimensionPixelSize(3, 0);
        mHeight = mTypedArray.getDimensionPixelSize(0, 0);
        mDrawable = mTypedArray.getDrawable(2);
        mLocation = mTypedArray.getInt(1, 1);
        // The TypedArray is recycled only after every value has been read; reading from it
        // afterwards is not allowed.
        mTypedArray.recycle();

        drawDrawable();
    }

    /**
     * setCompoundDrawables uses the drawable's bounds rather than its intrinsic size, so bounds
     * are set first. A null drawable returns early, and any location outside 1 to 4 leaves the
     * compound drawables unchanged. After the one-argument constructor, the location is 0, so
     * setDrawable attaches nothing.
     */
    public void drawDrawable() {
        if (mDrawable == null) {
            return;
        }
        switch (mLocation) {
            case LEFT:
                mDrawable.setBounds(0, 0, mWidth, mHeight);
                setCompoundDrawables(mDrawable, null, null, null);
                break;
            case TOP:
                mDrawable.setBounds(0, 0, mWidth, mHeight);
                setCompoundDrawables(null, mDrawable, null, null);
                break;
            case RIGHT:
                mDrawable.setBounds(0, 0, mWidth, mHeight);
                setCompoundDrawables(null, null, mDrawable, null);
                break;
            case BOTTOM:
                mDrawable.setBounds(0, 0, mWidth, mHeight);
                setCompoundDrawables(null, null, null, mDrawable);

                break;
        }
    }


    public void setDrawable(Drawable drawable) {
        mDrawable = drawable;
        drawDrawable();
        invalidate();
    }





    /**
     * Each axis is scaled separately, so the aspect ratio is not kept: a 200x100 bitmap asked for
     * 50x50 gets scale factors 0.25 and 0.5.
     */
    public Bitmap getBitmap(Bitmap bitmap,int newWidth, int newHeight) {

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // 计算缩放比例
        float scaleWidth = (float) newWidth / width;
        float scaleHeight = (float) newHeight / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        return bitmap;

    }
}
