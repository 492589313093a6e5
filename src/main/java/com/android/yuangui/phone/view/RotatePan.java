/*
 * Draws a round prize wheel of panNum equal sectors in two alternating colours, writing one name
 * from strs near the rim of each sector. Sector i is centred i·sweep degrees clockwise from the
 * top, so with no rotation sector 0 points straight up. panNum and sweep() are package-visible.
 * The view measures as a square of its smaller measured side.
 */
package com.android.yuangui.phone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.android.yuangui.phone.R;

/**
 * 转盘盘面：panNum 个扇区，颜色交替，各扇区写 strs 中的奖项名。
 * 旋转角为 0 时第 0 格在正上方，其余顺时针排列；LuckPanLayout 转动它。
 */
public class RotatePan extends View {

    private static final int[] COLORS = {Color.parseColor("#FFD54F"), Color.parseColor("#FFF3D0")};

    int panNum;
    private String[] strs;
    private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public RotatePan(Context context) {
        this(context, null);
    }

    public RotatePan(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.luckpan);
        panNum = a.getInt(R.styleable.luckpan_pannum, 8);
        int namesId = a.getResourceId(R.styleable.luckpan_names, 0);
        // Without a names resource the array is empty, and sectors are drawn without text.
        strs = namesId != 0 ? getResources().getStringArray(namesId) : new String[0];
        a.recycle();
        textPaint.setColor(Color.parseColor("#E53935"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setStr(String[] strs) {
        this.strs = strs;
        invalidate();
    }

    public void setPanNum(int panNum) {
        this.panNum = panNum;
        invalidate();
    }

    /**
     * 每格角度
     */
    float sweep() {
        // For example, 8 sectors give 45° each.
        return 360f / panNum;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy);
        oval.set(cx - r, cy - r, cx + r, cy + r);
        float sweep = sweep();
        for (int i = 0; i < panNum; i++) {
            // With an odd panNum, the first and last sectors have the same colour.
            sectorPaint.setColor(COLORS[i % 2]);
            // drawArc counts 0° at three o'clock, going clockwise; starting at -90 - sweep/2
            // centres sector 0 on the top. With 8 sectors, sector 0 spans -112.5° to -67.5°.
            canvas.drawArc(oval, -90 - sweep / 2 + i * sweep, sweep, true, sectorPaint);
            // Sectors beyond the names get no text, and names beyond panNum are never drawn.
            if (strs != null && i < strs.length) {
                canvas.save();
                // Rotating about the centre carries text drawn straight above the centre, at 70%
                // of the radius, to the middle of sector i, upright toward the rim.
                canvas.rotate(i * sweep, cx, cy);
                canvas.drawText(strs[i], cx, cy - r * 0.7f, textPaint);
                canvas.restore();
            }
        }
    }
}
