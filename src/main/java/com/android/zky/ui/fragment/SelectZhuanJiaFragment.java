/*
 * Friend picker for the ZhuanJia list of one group. Every load, search and filter calls
 * loadZhuanJiaList with the stored groupId. The keyword is empty unless searching, and the type
 * array is passed only when filtering.
 */
package com.android.zky.ui.fragment;

import android.view.View;

import com.android.zky.viewmodel.SelectBaseViewModel;

public class SelectZhuanJiaFragment extends SelectMultiFriendFragment {

    private String groupId;
    private SelectBaseViewModel selectBaseViewModel;

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    @Override
    protected SelectBaseViewModel getViewModel() {
        // sideBar is an inherited view, and it is hidden here before the view model is fetched.
        sideBar.setVisibility(View.GONE);
        selectBaseViewModel = super.getViewModel();

        return selectBaseViewModel;
    }

    @Override
    protected void onLoadData(SelectBaseViewModel model) {
        selectBaseViewModel.loadZhuanJiaList(groupId, "", null);
    }

    @Override
    public void search(String keywords) {
        selectBaseViewModel.loadZhuanJiaList(groupId, keywords, null);
    }

    public void searchByShaiXuan(String[] zhuanJiaType) {
        selectBaseViewModel.loadZhuanJiaList(groupId, "", zhuanJiaType);
    }

    @Override
    public void loadAll() {
        selectBaseViewModel.loadZhuanJiaList(groupId, "", null);
    }


}
