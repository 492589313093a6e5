/*
 * Abstract RecyclerView holder whose subclasses bind a bean of type T through update. setChecked
 * is an empty hook that subclasses may override.
 */
package com.android.zky.ui.adapter.viewholders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public abstract void update(T bean);

    public void setChecked(boolean isChecked) {
    }

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
