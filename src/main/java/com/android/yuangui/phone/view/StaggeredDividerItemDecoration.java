/*
 * Splits space among the columns of a StaggeredGridLayoutManager so outer and inner gaps match;
 * any other layout gets a plain inset.
 */
package com.android.yuangui.phone.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 瀑布流间距：spaceDp（dp）分在左右两列之间和各行之间，四周也留一份。
 */
public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public StaggeredDividerItemDecoration(Context context, int spaceDp) {
        // Converts dp to pixels, rounded to nearest: 8 dp at density 2.75 gives 22.
        this.space = (int) (spaceDp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (!(view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams)
                || !(manager instanceof StaggeredGridLayoutManager)) {
            outRect.set(space, space / 2, space, space / 2);
            return;
        }
        int spanCount = ((StaggeredGridLayoutManager) manager).getSpanCount();
        int column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        // With space 20 and two columns, column 0 gets left 20 and right 10 and column 1 gets left
        // 10 and right 20, so edges get 20 and the middle 10+10.
        outRect.left = space - column * space / spanCount;
        outRect.right = (column + 1) * space / spanCount;
        // Only the first spanCount adapter positions get a top gap; every item gets one below.
        outRect.top = parent.getChildAdapterPosition(view) < spanCount ? space : 0;
        outRect.bottom = space;
    }
}
