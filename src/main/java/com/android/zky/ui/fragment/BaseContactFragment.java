/*
 * Lists friends from the local database as plain text rows. onInitView creates an empty adapter
 * first, and onInitViewModel, which BaseFragment calls after it, observes the friends query and
 * refills that adapter on every change.
 */
package com.android.zky.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.lifecycle.Observer;

import com.android.zky.R;
import com.android.zky.db.DbManager;
import com.android.zky.db.model.FriendShipInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 通讯录基类：列出本地库中的好友（有备注显示备注，否则昵称）。
 */
public class BaseContactFragment extends BaseFragment {

    private ArrayAdapter<String> adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.zky_fragment_base_contact;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        ListView listView = findView(R.id.zky_contact_list);
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
    }

    @Override
    protected void onInitViewModel() {
        // Observed with the fragment as lifecycle owner. Each emission clears the whole list and
        // adds one row per friend in the order received.
        DbManager.getInstance(getContext()).getFriendDao().getAllFriendListDB().observe(this, new Observer<List<FriendShipInfo>>() {
            @Override
            public void onChanged(List<FriendShipInfo> friends) {
                adapter.clear();
                for (FriendShipInfo friend : friends) {
                    String name = friend.getBeiZhu();
                    // Falls back to the nickname only when the remark is empty and a user object
                    // exists; if there is no user, the row gets the empty or null remark as it is.
                    if (TextUtils.isEmpty(name) && friend.getUser() != null) {
                        name = friend.getUser().getNick();
                    }
                    adapter.add(name);
                }
            }
        });
    }
}
