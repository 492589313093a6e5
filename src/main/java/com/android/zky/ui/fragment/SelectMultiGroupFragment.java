/*
 * Lets the user pick several groups, listed either inside or outside a label, and reports the
 * running selection counts. setGroupId stores the label and the flag that onLoadData and search
 * use to choose a view-model query. getViewModel fetches the activity-scoped view model those
 * calls need. After each contact click, and after data is shown, the current group and friend
 * counts go to the registered listener.
 */
package com.android.zky.ui.fragment;

import androidx.lifecycle.ViewModelProviders;

import com.android.zky.ui.adapter.models.CheckableContactModel;
import com.android.zky.ui.interfaces.OnSelectCountChangeListener;
import com.android.zky.viewmodel.SelectBaseViewModel;
import com.android.zky.viewmodel.SelectMultiViewModel;

import java.util.ArrayList;

public class SelectMultiGroupFragment extends SelectBaseFragment {

    private OnSelectCountChangeListener onSelectCountChangeListener;
    private String lableId, labelName;
    private boolean isUnderLabel;
    private SelectMultiViewModel selectMultiViewModel;

    /**
     * @param lableId     标签id
     * @param labelName   标签名称
     * @param isUnderLabel true：显示在标签里的群组  false : 显示不在标签里的群组列表
     */
    public void setGroupId(String lableId, String labelName, boolean isUnderLabel) {
        this.lableId = lableId;
        this.labelName = labelName;
        this.isUnderLabel = isUnderLabel;
    }


    @Override
    protected SelectBaseViewModel getViewModel() {
        // Scoped to the host activity, so other fragments in the same activity get this same
        // SelectMultiViewModel instance. search and onLoadData rely on this assignment having run,
        // because they use the field directly.
        selectMultiViewModel = ViewModelProviders.of(getActivity()).get(SelectMultiViewModel.class);
        return selectMultiViewModel;
    }

    @Override
    public void onContactContactClick(CheckableContactModel checkableContactModel) {
        super.onContactContactClick(checkableContactModel);
        changeCheckCount();
    }

    /**
     * Set on select count change listener
     *
     * @param onSelectCountChangeListener on select count change listener
     */
    public void setOnSelectCountChangeListener(OnSelectCountChangeListener onSelectCountChangeListener) {
        this.onSelectCountChangeListener = onSelectCountChangeListener;
    }

    @Override
    protected void onDataShowed() {
        changeCheckCount();
    }

    /**
     * Does nothing without a listener. A null checked list counts as zero, so 3 checked groups and
     * no friend list report (3, 0).
     */
    private void changeCheckCount() {
        if (onSelectCountChangeListener != null) {
            int gruopCount, contactNum;
            ArrayList<String> checkedGroupList = getCheckedGroupList();
            if (checkedGroupList != null) {
                gruopCount = checkedGroupList.size();
            } else {
                gruopCount = 0;
            }
            ArrayList<String> checkedFriendList = getCheckedFriendList();
            if (checkedFriendList != null) {
                contactNum = checkedFriendList.size();
            } else {
                contactNum = 0;
            }
            onSelectCountChangeListener.onSelectCountChange(gruopCount, contactNum);
        }
    }

    @Override
    protected void onLoadData(SelectBaseViewModel model) {
        if (!isUnderLabel) {
            // An empty keyword asks for the unfiltered list.
            selectMultiViewModel.getAllGroupInfoListNotELabel(lableId,"");
        }else {
            selectMultiViewModel.getAllGroupInfoListInELabel(lableId,"");
        }

    }

    public void search(String keywords) {
        // With no label id set, search goes to the label-free group query instead of the two label
        // branches.
        if(lableId==null){
            selectMultiViewModel.getAllGroupInfoListWithLabel(true,null,keywords);
        }else{
            if (!isUnderLabel) {
                selectMultiViewModel.getAllGroupInfoListNotELabel(lableId, keywords);
            } else {
                selectMultiViewModel.getAllGroupInfoListInELabel(lableId, keywords);
            }
        }
    }

    public void loadAll() {

    }
}
