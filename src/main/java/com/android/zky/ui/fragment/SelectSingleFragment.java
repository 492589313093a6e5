/*
 * Contact picker backed by SelectSingleViewModel that reports selection counts to an optional
 * listener. Its view model is scoped to this fragment. After every contact click, the base class
 * handles the click and then the counts of checked groups and checked friends are passed on.
 */
package com.android.zky.ui.fragment;

import androidx.lifecycle.ViewModelProviders;

import com.android.zky.ui.adapter.models.CheckableContactModel;
import com.android.zky.ui.interfaces.OnSelectCountChangeListener;
import com.android.zky.viewmodel.SelectBaseViewModel;
import com.android.zky.viewmodel.SelectSingleViewModel;

import java.util.ArrayList;

public class SelectSingleFragment extends SelectBaseFragment {

    private static final String TAG = "SelectSingleFragment";
    private OnSelectCountChangeListener onSelectCountChangeListener;

    /**
     * Set on select count change listener
     *
     * @param onSelectCountChangeListener on select count change listener
     */
    public void setOnSelectCountChangeListener(OnSelectCountChangeListener onSelectCountChangeListener) {
        this.onSelectCountChangeListener = onSelectCountChangeListener;
    }

    @Override
    protected SelectBaseViewModel getViewModel() {
        // ViewModelProviders.of(this) ties the view model to this fragment, so it is not shared
        // with other fragments of the activity.
        return ViewModelProviders.of(this).get(SelectSingleViewModel.class);
    }

        @Override
        public void onContactContactClick (CheckableContactModel checkableContactModel){
            // Calling super first means the counts are read after the base class has handled the
            // click.
            super.onContactContactClick(checkableContactModel);
            changeCheckCount();
        }

        /**
         * No listener means no work. A null list from the base class is reported as a count of
         * zero.
         */
        private void changeCheckCount () {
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
    }
