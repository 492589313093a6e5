/*
 * Multi-select friend picker limited to one label's members. setlabelId must run before loading,
 * since load, search and load-all all pass labelId and type to the view model.
 */
package com.android.zky.ui.fragment;

import com.android.zky.viewmodel.SelectBaseViewModel;

/**
 * 功能：标签查看成员集
 */
public class SelecLabelMemberMultiFragment extends SelectMultiFriendFragment {

    private SelectBaseViewModel selectBaseViewModel;

    private String labelId;

    int type;

    public void setlabelId(String labelId,int type) {
        this.labelId = labelId;
        this.type=type;
    }

    @Override
    protected SelectBaseViewModel getViewModel() {
        // Caches the base view model; search and loadAll use this cached field, so they rely on
        // this method having run first.
        selectBaseViewModel = super.getViewModel();
        return selectBaseViewModel;
    }

    @Override
    protected void onLoadData(SelectBaseViewModel viewModel) {
        viewModel.loadLabelMemberExclude(labelId, excludeInitIdList, checkedInitGroupList,type);
    }

    @Override
    public void search(String text) {
        selectBaseViewModel.searchGroupMemberExclude(labelId, text);
    }

    @Override
    public void loadAll() {
        selectBaseViewModel.loadGroupMemberExclude(labelId);
    }
}
