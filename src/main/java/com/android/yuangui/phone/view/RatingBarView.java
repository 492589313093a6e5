/*
 * Draws a row of five-pointed stars: every slot gets an empty-colour star, and the fill colour is
 * clipped across the rated part, so fractional scores fill part of a star. Count, size, spacing
 * and colours come from XML attributes with defaults. An exact height overrides the star size.
 * setStar clamps the score and redraws. When enabled, releasing a tap sets the score to the tapped
 * star.
 */
package com.android.yuangui.phone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.android.yuangui.phone.R;

/**
 * 星级：按分数画实心星（可半颗），其余画空心星。可用（enabled）时点击某颗星即评为该分。
 */
public class RatingBarView extends View {

    private final int starCount;
    private int starSize;
    private final int starSpacing;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private float star;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatingBarView);
        starCount = a.getInt(R.styleable.RatingBarView_rbv_starCount, 5);
        starSize = a.getDimensionPixelSize(R.styleable.RatingBarView_rbv_starSize, (int) (14 * density));
        starSpacing = a.getDimensionPixelSize(R.styleable.RatingBarView_rbv_starSpacing, (int) (3 * density));
        fillPaint.setColor(a.getColor(R.styleable.RatingBarView_rbv_fillColor, Color.parseColor("#FFB400")));
        emptyPaint.setColor(a.getColor(R.styleable.RatingBarView_rbv_emptyColor, Color.parseColor("#DDDDDD")));
        a.recycle();
    }

    /**
     * 分数：3 为三颗实星，3.5 为三颗半
     */
    public void setStar(float star) {
        // Clamps to 0 through starCount; with 5 stars, 7 becomes 5 and -1 becomes 0.
        this.star = Math.max(0, Math.min(starCount, star));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            // 高度给定（如按星星图标高度设置）时，星星随高度
            starSize = Math.max(1, MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom());
        }
        // For example, 5 stars of 14 px with 3 px spacing and no padding need 70 + 12 = 82 px.
        int width = getPaddingLeft() + getPaddingRight() + starCount * starSize + (starCount - 1) * starSpacing;
        int height = getPaddingTop() + getPaddingBottom() + starSize;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < starCount; i++) {
            float left = getPaddingLeft() + i * (starSize + starSpacing);
            float top = getPaddingTop();
            buildStar(left, top);
            canvas.drawPath(starPath, emptyPaint);
            // For a score of 3.5: stars 0 to 2 get part 1 (full), star 3 gets 0.5 (left half
            // clipped), and star 4 gets -0.5 (no fill).
            float part = Math.min(1, star - i);
            if (part > 0) {
                canvas.save();
                canvas.clipRect(left, top, left + starSize * part, top + starSize);
                canvas.drawPath(starPath, fillPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left, float top) {
        float r = starSize / 2f;
        float cx = left + r;
        float cy = top + r;
        // The inner points sit at 40% of the outer radius, which sets how sharp the star looks.
        float inner = r * 0.4f;
        starPath.reset();
        for (int k = 0; k < 10; k++) {
            // Ten points 36° apart, starting straight up at -90° and alternating between the outer
            // and inner radius.
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float rad = k % 2 == 0 ? r : inner;
            float x = (float) (cx + rad * Math.cos(angle));
            float y = (float) (cy + rad * Math.sin(angle));
            if (k == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // Divides by the star pitch and truncates; with a 17 px pitch and no padding, x = 40
            // gives index 2 and a score of 3. A tap in a gap counts toward the star before it, and
            // a tap past the last star is clamped by setStar.
            int index = (int) ((event.getX() - getPaddingLeft()) / (starSize + starSpacing));
            setStar(index + 1);
        }
        // Consumes every event while enabled; the ACTION_UP only arrives if the down event was
        // claimed.
        return true;
    }
}
