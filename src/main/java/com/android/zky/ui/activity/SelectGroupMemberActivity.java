/*
 * Picks members of one group and returns their ids. The group id is read before the parent's
 * onCreate, because that is where the parent requests the fragment. The fragment carries the id as
 * an argument and uses it through SelectBaseViewModel for both the initial load and searches.
 */
package com.android.zky.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.android.zky.R;
import com.android.zky.ui.fragment.SelectMultiFriendFragment;
import com.android.zky.viewmodel.SelectBaseViewModel;

import java.util.ArrayList;

/**
 * 选群成员："target_id" 为群 id，以 RESULT_OK 返回所选成员 "id_list"。
 * 没勾选任何人时能否确定由 confirmEnabledWhenNoChecked() 决定。
 */
public class SelectGroupMemberActivity extends SelectMultiFriendsActivity {

    private String groupId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must come before super.onCreate, which calls getSelectMultiFriendFragment.
        groupId = getIntent().getStringExtra("target_id");
        super.onCreate(savedInstanceState);
        getTitleBar().setTitle(R.string.seal_select_group_member);
    }

    @Override
    protected SelectMultiFriendFragment getSelectMultiFriendFragment() {
        GroupMemberFragment fragment = new GroupMemberFragment();
        Bundle args = new Bundle();
        args.putString("target_id", groupId);
        // Passed as fragment arguments rather than a field, so the id survives when the system
        // recreates the fragment.
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 没有勾选时是否也能确定
     */
    public boolean confirmEnabledWhenNoChecked() {
        return false;
    }

    @Override
    protected void onConfirmClicked(ArrayList<String> selectedFriendList, ArrayList<String> selectedGroupList) {
        // With nothing checked, the page toasts and stays open. If a subclass returns true from
        // confirmEnabledWhenNoChecked, an empty id_list is returned instead.
        if (selectedFriendList.isEmpty() && !confirmEnabledWhenNoChecked()) {
            showToast(R.string.zky_select_none);
            return;
        }
        Intent intent = new Intent();
        intent.putStringArrayListExtra("id_list", selectedFriendList);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * 列出群成员（参数 "target_id" 为群 id）
     */
    public static class GroupMemberFragment extends SelectMultiFriendFragment {

        private String groupId() {
            // Read from the arguments on each call, so loading and searching always use the same
            // group.
            return getArguments().getString("target_id");
        }

        @Override
        protected void onLoadData(SelectBaseViewModel viewModel) {
            viewModel.loadGroupMemberExclude(groupId());
        }

        @Override
        public void search(String keyword) {
            // An empty keyword never reaches here, because the activity's onSearch routes it to
            // loadAll.
            getViewModel().searchGroupMemberExclude(groupId(), keyword);
        }

        @Override
        public void loadAll() {
            getViewModel().loadGroupMemberExclude(groupId());
        }
    }
}
