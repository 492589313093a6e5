/*
 * Limits the multi-friend picker to friends either outside or inside one label. setGroupId stores
 * the label id and the isUnderLabel flag, and that flag decides which view-model call loads or
 * searches the list. getViewModel caches the inherited view model so that search and loadAll can
 * reuse it.
 */
package com.android.zky.ui.fragment;

import com.android.zky.viewmodel.SelectBaseViewModel;

public class SelectFriendsExcludeLabelFragment extends SelectMultiFriendFragment {

    private String groupId;
    private boolean isUnderLabel;
    private SelectBaseViewModel selectBaseViewModel;

    public void setGroupId(String groupId, boolean isUnderLabel) {
        this.groupId = groupId;
        this.isUnderLabel = isUnderLabel;
    }

    @Override
    protected SelectBaseViewModel getViewModel() {
        selectBaseViewModel = super.getViewModel();
        return selectBaseViewModel;
    }

    @Override
    protected void onLoadData(SelectBaseViewModel selectBaseViewModel) {
        // false loads friends not in the label, and true loads the ones in it.
        if (!isUnderLabel) {
            selectBaseViewModel.loadFriendShipExcludeLabel(groupId);
        } else {
            selectBaseViewModel.loadFriendShipUnderLabel(groupId);
        }
    }

    @Override
    public void search(String keywords) {
        if (!isUnderLabel) {
            selectBaseViewModel.loadFriendShipExcludeLabelSearch(groupId, keywords);
        } else {
            selectBaseViewModel.loadFriendShipUnderLabelSearch(groupId, keywords);
        }
    }

    @Override
    public void loadAll() {
        onLoadData(selectBaseViewModel);
    }


}
