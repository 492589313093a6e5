/*
 * Reserves a gap after every item except the last and paints a filled rectangle of the divider
 * colour in it. The orientation argument describes the line, not the list. HORIZONTAL puts the gap
 * below each item and draws across the parent's padded width; any other value puts it to the right
 * and draws down the padded height. getItemOffsets and onDraw share isLast, so the gap and the
 * line are skipped for the same item.
 */
package com.android.yuangui.phone.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分隔线。orientation 为 LinearLayoutManager.HORIZONTAL 时画横线（竖直列表的行间），
 * VERTICAL 时画竖线（横向列表的列间）。最后一项后面不画。
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final int dividerHeight;
    private final Paint paint = new Paint();

    /**
     * 1 px 浅灰线
     */
    public RecyclerViewDivider(Context context, int orientation) {
        // The thickness is 1 pixel, not 1 dp, so it does not scale with density.
        this(context, orientation, 1, Color.parseColor("#E5E5E5"));
    }

    public RecyclerViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this.orientation = orientation;
        this.dividerHeight = dividerHeight;
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (isLast(view, parent, state)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, dividerHeight, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent, state)) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                // The line starts below the child's bottom margin and follows translationY, so it
                // moves with items during animations.
                int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + dividerHeight, paint);
            } else {
                // Same rule along x: right edge plus right margin plus translationX.
                int left = child.getRight() + lp.rightMargin + Math.round(child.getTranslationX());
                c.drawRect(left, parent.getPaddingTop(), left + dividerHeight, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }

    private boolean isLast(View view, RecyclerView parent, RecyclerView.State state) {
        // Compares the adapter position with the item count minus one. When the count is 0, a
        // child with no adapter position (-1) also counts as last.
        return parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
    }
}
