/*
 * Base RecyclerView adapter. Subclasses supply the row layout and the bind logic; this class
 * inflates rows with the stored context and sizes the list from mDataList.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 列表适配器基类：数据在 mDataList，行布局由 getLayoutId() 给出
 * （创建每个 ViewHolder 时读取，子类可按 getItemViewType 换布局），绑定交给 onBindItemHolder。
 */
public abstract class ListBaseAdapter<T> extends RecyclerView.Adapter<SuperViewHolder> {

    protected Context mContext;
    protected List<T> mDataList = new ArrayList<>();

    public ListBaseAdapter(Context context) {
        mContext = context;
    }

    /**
     * Called for every new holder in onCreateViewHolder.
     */
    public abstract int getLayoutId();

    public abstract void onBindItemHolder(SuperViewHolder holder, int position);

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SuperViewHolder(LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
        onBindItemHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // Subclasses fill mDataList and notify the adapter; the count is simply the list's size.
        return mDataList.size();
    }
}
