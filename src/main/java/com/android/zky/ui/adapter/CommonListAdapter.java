/*
 * Keeps its own copy of a list of arbitrary items for a RecyclerView. It maps each item's class to
 * a view type, and the created holder binds the item through update.
 */
package com.android.zky.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.zky.model.PhoneContactInfo;
import com.android.zky.ui.adapter.viewholders.AddFriendFromContactItemViewHolder;
import com.android.zky.ui.adapter.viewholders.BaseItemViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用列表适配器：按数据类型选择条目 holder，绑定时调用 holder.update(数据)。
 * 目前只有手机联系人（PhoneContactInfo）一种条目。
 */
public class CommonListAdapter extends RecyclerView.Adapter<BaseItemViewHolder> {

    private static final int TYPE_PHONE_CONTACT = 1;

    /**
     * Items are copied in, so later changes to the caller's list do not show until updateData is
     * called again.
     */
    private final List<Object> data = new ArrayList<>();

    public void updateData(List<?> list) {
        data.clear();
        // A null list empties the adapter.
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = data.get(position);
        if (item instanceof PhoneContactInfo) {
            return TYPE_PHONE_CONTACT;
        }
        // Any other item class fails here, during layout, not when the data is set.
        throw new IllegalArgumentException("no item holder for " + item.getClass().getName());
    }

    @NonNull
    @Override
    public BaseItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Always builds the contact holder. viewType is not consulted, since only one type can get
        // past getItemViewType.
        return new AddFriendFromContactItemViewHolder(parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseItemViewHolder holder, int position) {
        // This is an unchecked raw call, hence the warning suppression; the holder must accept the
        // item's class.
        holder.update(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
