/*
 * Restricts the multi-group picker's keyword search to groups outside or inside one label,
 * choosing the view-model call by the isUnderLabel flag. setGroupId hands the values on to the
 * parent and also keeps its own copies, and getViewModel caches the parent's view model for search
 * to use.
 */
package com.android.zky.ui.fragment;

import com.android.zky.viewmodel.SelectBaseViewModel;

public class SelectGroupExcludeLabelFragment extends SelectMultiGroupFragment {
    private String lableId;
    private String labelName;
    private boolean isUnderLabel;
    private SelectBaseViewModel selectBaseViewModel;

    @Override
    public void setGroupId(String lableId, String labelName, boolean isUnderLabel) {
        super.setGroupId(lableId, labelName, isUnderLabel);
        this.lableId = lableId;
        this.labelName = labelName;
        this.isUnderLabel = isUnderLabel;
    }

    @Override
    protected SelectBaseViewModel getViewModel() {
        selectBaseViewModel = super.getViewModel();
        return selectBaseViewModel;
    }

    @Override
    public void search(String keywords) {
        if (!isUnderLabel) {
            selectBaseViewModel.getAllGroupInfoListNotELabel(lableId, keywords);
        } else {
            selectBaseViewModel.getAllGroupInfoListInELabel(lableId, keywords);
        }
    }
}
