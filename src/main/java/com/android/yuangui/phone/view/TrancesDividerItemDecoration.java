/*
 * Draws a timeline in a left gutter beside each row. getItemOffsets pushes every row right by the
 * gutter. onDraw, which runs before the rows are drawn, paints a vertical line and a dot for each
 * attached child.
 */
package com.android.yuangui.phone.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 物流轨迹时间轴：每行左边留出一栏，画竖线和圆点，第一条（最新）的圆点高亮并加大。
 */
public class TrancesDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int gutter;
    private final int radius;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TrancesDividerItemDecoration(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Both sizes are truncated, not rounded: at density 2.75 the gutter is 110 px and the
        // radius 11.
        gutter = (int) (40 * density);
        radius = (int) (4 * density);
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        linePaint.setStrokeWidth(Math.max(1, density));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(gutter, 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        float x = parent.getPaddingLeft() + gutter / 2f;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // The dot sits four radii below the row top, which is 32 px at density 2.
            float dotY = child.getTop() + radius * 4;
            // The line starts at the dot for the first item and stops at the dot for the last, so
            // nothing sticks out past either end.
            float top = position == 0 ? dotY : child.getTop();
            float bottom = position == state.getItemCount() - 1 ? dotY : child.getBottom();
            c.drawLine(x, top, x, bottom, linePaint);
            boolean first = position == 0;
            dotPaint.setColor(first ? Color.parseColor("#FF0036") : Color.parseColor("#CCCCCC"));
            // The first, newest entry gets a red dot 1.5 times the radius; the dot is drawn after
            // the line so it covers it.
            c.drawCircle(x, dotY, first ? radius * 1.5f : radius, dotPaint);
        }
    }
}
