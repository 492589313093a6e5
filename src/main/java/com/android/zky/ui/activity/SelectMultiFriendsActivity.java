/*
 * Hosts a multi-select friend fragment inside the selection layout and connects the two in both
 * directions. The fragment reports count changes to the bottom bar through
 * OnSelectCountChangeListener. The activity forwards search keywords, and hands the fragment's
 * checked lists to the confirm step. Subclasses supply the fragment and decide what confirm does
 * with the lists.
 */
package com.android.zky.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.android.zky.R;
import com.android.zky.ui.fragment.SelectMultiFriendFragment;
import com.android.zky.ui.interfaces.OnSelectCountChangeListener;

/**
 * 多选好友页基类：onCreate 里向子类要选择列表（getSelectMultiFriendFragment，子类可在 super.onCreate 前
 * 准备好参数）放进内容区；"确定"把勾选的好友和群组交给 onConfirmClicked；可搜索。
 */
public abstract class SelectMultiFriendsActivity extends SelectBaseActivity implements OnSelectCountChangeListener {

    private SelectMultiFriendFragment selectMultiFriendFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A generic title; subclasses set their own after calling this.
        getTitleBar().setTitle(R.string.zky_select_friends_title);
        selectMultiFriendFragment = getSelectMultiFriendFragment();
        selectMultiFriendFragment.setOnSelectCountChangeListener(this);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_fragment_container, selectMultiFriendFragment);
        // The fragment field is set immediately, so onSearch and onConfirmClick can reach the
        // fragment even though commit attaches it later.
        transaction.commit();
    }

    /**
     * Called once from onCreate after the parent has built the layout. Subclasses read their
     * intent extras before super.onCreate so they can use them here.
     */
    protected abstract SelectMultiFriendFragment getSelectMultiFriendFragment();

    @Override
    protected boolean isSearchable() {
        return true;
    }

    @Override
    protected void onConfirmClick() {
        onConfirmClicked(selectMultiFriendFragment.getCheckedFriendList(), selectMultiFriendFragment.getCheckedGroupList());
    }

    @Override
    public void onSearch(String keyword) {
        // An empty keyword, which is sent when search is left, reloads the full list.
        if (TextUtils.isEmpty(keyword)) {
            selectMultiFriendFragment.loadAll();
        } else {
            selectMultiFriendFragment.search(keyword);
        }
    }

    @Override
    public void onSelectCountChange(int selectedCount, int totalCount) {
        updateBottomCount(selectedCount, totalCount);
    }
}
