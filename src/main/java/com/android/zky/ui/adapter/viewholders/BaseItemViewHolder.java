/*
 * Abstract RecyclerView holder. Subclasses must bind a bean of type T through update and must
 * accept click and long-click listeners for the item. setChecked is an empty hook that does
 * nothing unless a subclass overrides it.
 */
package com.android.zky.ui.adapter.viewholders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseItemViewHolder<T> extends RecyclerView.ViewHolder {

    public abstract void update(T bean);

    public abstract void setOnClickItemListener(View.OnClickListener listener);

    public abstract void setOnLongClickItemListener(View.OnLongClickListener listener);

    public void setChecked(boolean isChecked) {
    }

    public BaseItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
