/*
 * Base for per-row selection in a RecyclerView: subclasses hook each bound ViewHolder and report
 * changes through the optional HandleStateChange.
 */
package com.android.yuangui.phone.utils;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 列表的选中助手：适配器在绑定每行时调用 bindViewHolder，
 * 点击一行切换它的选中状态，状态用 itemView 的 selected 表示，并通知 HandleStateChange。
 */
public abstract class CheckHelper {

    protected final RecyclerView recyclerView;
    /**
     * Null until setHandleStateChange is called, so subclasses must allow for that.
     */
    protected HandleStateChange handleStateChange;

    public CheckHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setHandleStateChange(HandleStateChange handleStateChange) {
        this.handleStateChange = handleStateChange;
    }

    public abstract void bindViewHolder(RecyclerView.ViewHolder holder);

    public interface HandleStateChange {
        void stateChange(RecyclerView.ViewHolder holder, boolean state);

        void clickWhich(int position);
    }
}
