/*
 * Grid layout manager whose vertical scrolling can be switched off at runtime, leaving scroll
 * gestures to an enclosing container.
 */
package com.android.yuangui.phone.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 可关闭竖向滚动的 GridLayoutManager，用于嵌在整页滚动里的网格。
 */
public class MyGridLayoutManager extends GridLayoutManager {

    private boolean isScrollEnabled = true;

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Both must allow it, so a horizontal grid never scrolls vertically even while enabled.
        return isScrollEnabled && super.canScrollVertically();
    }
}
