/*
 * Gives RecyclerView rows toggle-style multi-selection. bindViewHolder restores each row's
 * selected state from checkedArrays and installs a click listener. The listener flips membership
 * for that adapter position, updates the view, then notifies the handler inherited from
 * CheckHelper. Keys are positions, so the set is not adjusted when rows are inserted or removed.
 */
package com.android.yuangui.phone.utils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 多选：任意多行可同时选中，选中的行号记在 getCheckedArrays() 的键里。
 */
public class MultiCheckHelper extends CheckHelper {

    /**
     * Used as a set: key and value are both the position, and the presence of a key means checked.
     */
    private final SparseIntArray checkedArrays = new SparseIntArray();

    public MultiCheckHelper(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public void bindViewHolder(final RecyclerView.ViewHolder holder) {
        holder.itemView.setSelected(checkedArrays.indexOfKey(holder.getAdapterPosition()) >= 0);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is read at click time, not bind time, so it reflects moves since
                // binding; NO_POSITION, for a row being removed, is ignored.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                boolean checked = checkedArrays.indexOfKey(position) < 0;
                if (checked) {
                    checkedArrays.put(position, position);
                } else {
                    checkedArrays.delete(position);
                }
                holder.itemView.setSelected(checked);
                if (handleStateChange != null) {
                    // clickWhich fires before stateChange, and both fire only when a handler is
                    // set.
                    handleStateChange.clickWhich(position);
                    handleStateChange.stateChange(holder, checked);
                }
            }
        });
    }

    public SparseIntArray getCheckedArrays() {
        return checkedArrays;
    }
}
