/*
 * Spaces grid cells evenly by giving each cell a share of the gap on its left and right that
 * depends on its column. Every column loses the same total width, so the cells stay equal in size.
 */
package com.android.yuangui.phone.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格等间距：每列之间、每行之间留 space px；includeEdge 为 true 时四周也留。
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final boolean includeEdge;

    public GridDividerItemDecoration(Context context, int space, boolean includeEdge) {
        this.space = space;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int spanCount = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        // Items being removed report NO_POSITION (-1) and get no offsets.
        if (position < 0) {
            return;
        }
        // Assumes each item takes one span.
        int column = position % spanCount;
        if (includeEdge) {
            // With edges, take 3 spans and space 30: the columns get left/right 30/10, 20/20 and
            // 10/30. Each outer edge is 30, and each inner gap is 10 + 20 = 30.
            outRect.left = space - column * space / spanCount;
            outRect.right = (column + 1) * space / spanCount;
            if (position < spanCount) {
                outRect.top = space;
            }
            outRect.bottom = space;
        } else {
            // Without edges, the same case gives 0/20, 10/10 and 20/0, so the outer sides get
            // nothing and the inner gaps are 30. Top space starts from the second row.
            outRect.left = column * space / spanCount;
            outRect.right = space - (column + 1) * space / spanCount;
            if (position >= spanCount) {
                outRect.top = space;
            }
        }
    }
}
