/*
 * Helper that gives a RecyclerView a vertical grid layout manager with the given column count and
 * attaches the adapter.
 */
package com.android.yuangui.phone.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 的常用初始化。
 */
public class RecyclerViewUtil {

    /**
     * 设为 spanCount 列的网格并装上适配器。
     */
    public static void initGrid(Context context, RecyclerView recyclerView, RecyclerView.Adapter adapter, int spanCount) {
        // spanCount must be at least 1, or GridLayoutManager throws IllegalArgumentException.
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        recyclerView.setAdapter(adapter);
    }
}
