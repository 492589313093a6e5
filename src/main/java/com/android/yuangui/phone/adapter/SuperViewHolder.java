/*
 * Caches a RecyclerView item's child views by id, so findViewById runs once per id per holder and
 * later calls return the stored view.
 */
package com.android.yuangui.phone.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SuperViewHolder extends RecyclerView.ViewHolder {
    private SparseArray<View> views = new SparseArray<>();

    public SuperViewHolder(View itemView) {
        super(itemView);
    }

    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // This cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // where the caller assigns it.
        return (T) view;
    }
}
