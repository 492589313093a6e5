package com.android.zky.ui.adapter;

import android.widget.SectionIndexer;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * @Description : 带有左栏的的列表适配器基类
 */
public abstract class ListWithSideBarBaseAdapter<V, T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> implements SectionIndexer {

    /**
     * @param data
     * @return void
     * @Description : 更新数据
     */
    abstract public void updateData(List<V> data);
}
