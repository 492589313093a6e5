/*
 * Draws grid dividers with a single Drawable. getItemOffsets reserves the divider's width to the
 * right of each cell and its height below it, and onDraw paints the drawable into those gaps. Both
 * methods use the same last-column and last-row tests, built from the adapter position, the item
 * count and the span count, so the reserved space and the painted strips line up.
 */
package com.android.yuangui.phone.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格分隔：用给定的 Drawable 画在格子右边和下边（最后一列不画右边，最后一行不画下边）。
 * Drawable 的固有宽高即线宽，没有固有尺寸时取 1 px。
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    /**
     * Divider thickness in px, at least 1, so a drawable with no intrinsic size (which reports -1)
     * still gets a 1 px line.
     */
    private final int width;
    private final int height;

    public DividerGridItemDecoration(Context context, Drawable divider) {
        this.divider = divider;
        this.width = Math.max(1, divider.getIntrinsicWidth());
        this.height = Math.max(1, divider.getIntrinsicHeight());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spanCount = spanCount(parent);
        int count = state.getItemCount();
        // Assumes each item takes one span: with 3 spans, positions 2, 5 and 8 end a row.
        boolean lastColumn = (position + 1) % spanCount == 0;
        // The last row holds count % spanCount items, or a full row when that is zero: with 7
        // items and 3 spans it starts at position 6, and with 6 items at position 3.
        boolean lastRow = position >= count - (count % spanCount == 0 ? spanCount : count % spanCount);
        outRect.set(0, 0, lastColumn ? 0 : width, lastRow ? 0 : height);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spanCount = spanCount(parent);
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = parent.getChildAdapterPosition(child);
            boolean lastColumn = (position + 1) % spanCount == 0;
            boolean lastRow = position >= count - (count % spanCount == 0 ? spanCount : count % spanCount);
            // 下边
            if (!lastRow) {
                int left = child.getLeft() - lp.leftMargin;
                // Past non-last columns the bottom strip grows by the divider width, so it also
                // fills the corner where the right and bottom strips meet.
                int right = child.getRight() + lp.rightMargin + (lastColumn ? 0 : width);
                int top = child.getBottom() + lp.bottomMargin;
                divider.setBounds(left, top, right, top + height);
                divider.draw(c);
            }
            // 右边
            if (!lastColumn) {
                int l = child.getRight() + lp.rightMargin;
                // The vertical strip covers the child's height including margins; the corner below
                // it is left to the bottom strip.
                divider.setBounds(l, child.getTop() - lp.topMargin, l + width, child.getBottom() + lp.bottomMargin);
                divider.draw(c);
            }
        }
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Any other layout manager counts as one column, which makes every item a last column and
        // leaves only bottom dividers.
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }
}
