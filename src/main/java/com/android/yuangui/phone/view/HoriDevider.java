/*
 * Spaces a left-to-right horizontal list. getItemOffsets puts edge px before the first item and
 * after the last, and dividerWidth px after every other item. onDraw fills each gap to the right
 * of a non-last child, using the drawable or, when there is none, a solid rect of the paint
 * colour.
 */
package com.android.yuangui.phone.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向列表的间隔：项与项之间 dividerWidth px，首项左边、末项右边留 edge px；
 * 间隔里画 drawable（为空时用 color 填）。
 */
public class HoriDevider extends RecyclerView.ItemDecoration {

    private final int dividerWidth;
    private final int edge;
    private final Drawable drawable;
    private final Paint paint = new Paint();

    public HoriDevider(int color, int dividerWidth, int edge, Drawable drawable) {
        this.dividerWidth = dividerWidth;
        this.edge = edge;
        this.drawable = drawable;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With a single item, edge is used on both sides.
        outRect.left = position == 0 ? edge : 0;
        outRect.right = position == state.getItemCount() - 1 ? edge : dividerWidth;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The last item's trailing edge space is left unpainted.
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                continue;
            }
            // The strip starts at the child's right edge and is as wide as the reserved gap. Item
            // margins are not counted.
            int left = child.getRight();
            int right = left + dividerWidth;
            if (drawable != null) {
                drawable.setBounds(left, child.getTop(), right, child.getBottom());
                drawable.draw(c);
            } else {
                c.drawRect(left, child.getTop(), right, child.getBottom(), paint);
            }
        }
    }
}
