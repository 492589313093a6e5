/*
 * Clips the image to rounded corners or to an oval. The four corner radii and the oval flag are
 * read once from XML attributes in the constructor. onDraw rebuilds a clip path from the current
 * view size and draws the image inside it.
 */
package com.android.zky.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.zky.R;

/**
 * 圆角（或圆形）图片：四个角的半径可分别设置（zky_attrs.xml 的 SelectableRoundedImageView 属性），
 * sriv_oval 为 true 时裁成椭圆。
 */
public class SelectableRoundedImageView extends AppCompatImageView {

    /**
     * Eight values hold x/y radius pairs clockwise from top-left, the layout Path.addRoundRect
     * expects; each pair uses one value, so every corner is circular.
     */
    private final float[] radii = new float[8];
    private boolean isOval;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public SelectableRoundedImageView(Context context) {
        this(context, null);
    }

    public SelectableRoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectableRoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SelectableRoundedImageView, defStyleAttr, 0);
        // A missing attribute gives radius 0, which means a square corner.
        float leftTop = a.getDimension(R.styleable.SelectableRoundedImageView_sriv_left_top_corner_radius, 0);
        float rightTop = a.getDimension(R.styleable.SelectableRoundedImageView_sriv_right_top_corner_radius, 0);
        float rightBottom = a.getDimension(R.styleable.SelectableRoundedImageView_sriv_right_bottom_corner_radius, 0);
        float leftBottom = a.getDimension(R.styleable.SelectableRoundedImageView_sriv_left_bottom_corner_radius, 0);
        // When this is true, the oval path is used and the four radii are ignored.
        isOval = a.getBoolean(R.styleable.SelectableRoundedImageView_sriv_oval, false);
        a.recycle();
        radii[0] = radii[1] = leftTop;
        radii[2] = radii[3] = rightTop;
        radii[4] = radii[5] = rightBottom;
        radii[6] = radii[7] = leftBottom;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on each draw so that the clip follows size changes; the bounds cover the whole
        // view and ignore padding.
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        if (isOval) {
            clipPath.addOval(bounds, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
        }
        // Saving and restoring limits the clip to super.onDraw.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
