/*
 * Computes per-item offsets so that every horizontal gap in a grid is the same width. Each item's
 * spacing is split between its left and right insets according to its column. includeEdge chooses
 * whether the outer edges and the top and bottom of rows also get spacing. The column is derived
 * from the adapter position alone, so every row is assumed to hold exactly spanCount items.
 */
package com.android.zky.ui.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义分割线，考虑不同行列边距
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount;//当前第几列 从0开始

        if (includeEdge) {//左右留边模式
            // Multiplying before dividing keeps integer truncation small. With spanCount 3 and
            // spacing 30, columns 0, 1 and 2 get left/right 30/10, 20/20 and 10/30. Every gap
            // between neighbours is 10+20=30, and each outer edge is 30.
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {//左右不留边
            // With spanCount 3 and spacing 30, columns 0, 1 and 2 get left/right 0/20, 10/10 and
            // 20/0. Inner gaps stay 30, and the outer edges get nothing.
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            // Only rows after the first get a top inset, so the first row sits flush with the top
            // and no bottom inset is added.
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
