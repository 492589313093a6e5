/*
 * Lists phone contacts through the shared list adapter and gives one add-friend click listener to
 * each contact row as it is bound.
 */
package com.android.zky.ui.adapter;

import androidx.annotation.NonNull;

import com.android.zky.ui.adapter.viewholders.AddFriendFromContactItemViewHolder;
import com.android.zky.ui.adapter.viewholders.BaseItemViewHolder;

/**
 * 手机联系人列表适配器
 */
public class AddFriendFromContactListAdapter extends CommonListAdapter {
    private AddFriendFromContactItemViewHolder.OnAddFriendClickedListener addFriendClickedListener;

    @Override
    public void onBindViewHolder(@NonNull BaseItemViewHolder holder, int position) {
        // The base adapter binds first. The listener is then reapplied on every bind, so reused
        // rows, and rows bound before setAddFriendClickedListener, pick up the current listener.
        super.onBindViewHolder(holder, position);
        if (holder instanceof AddFriendFromContactItemViewHolder) {
            ((AddFriendFromContactItemViewHolder) holder).setAddFriendClickedListener(addFriendClickedListener);
        }
    }

    public void setAddFriendClickedListener(AddFriendFromContactItemViewHolder.OnAddFriendClickedListener listener) {
        addFriendClickedListener = listener;
    }

}
