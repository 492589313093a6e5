/*
 * Screen for picking several groups. The right title text acts as the confirm button. A
 * SelectMultiGroupFragment is configured from intent extras and placed in the container. A shared
 * view model's selected count decides whether confirming is possible. Both the title click and the
 * inherited confirm path send the fragment's checked groups to onConfirmClicked with a null friend
 * list, so subclasses decide what happens with the result. Search text is routed to the fragment,
 * with an empty key reloading everything.
 */
package com.android.zky.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.zky.R;
import com.android.zky.ui.fragment.SelectMultiGroupFragment;
import com.android.zky.ui.interfaces.OnSelectCountChangeListener;
import com.android.zky.ui.view.SealTitleBar;
import com.android.zky.viewmodel.SelectMultiViewModel;

public class SelectMultiGroupsActivity extends SelectBaseActivity implements
        View.OnClickListener, OnSelectCountChangeListener {

    String labelId;
    String labelName;
    private SelectMultiViewModel selectMultiViewModel;
    private TextView titleConfirmTv;

    private SelectMultiGroupFragment selectMultiGroupFragment;
    private String groupId;
    private boolean isUnderLabel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SealTitleBar titleBar = getTitleBar();
        // The right-hand title text doubles as the confirm button; its clickability is changed
        // later by setConfirmEnable.
        titleConfirmTv = titleBar.getTvRight();
        titleConfirmTv.setText(R.string.common_done);
        titleConfirmTv.setOnClickListener(this);


        // The fragment must exist before the count listener is attached and before the transaction
        // commits. The transaction replaces whatever is in fl_fragment_container.
        selectMultiGroupFragment = getselectMultiGroupFragment();
        selectMultiGroupFragment.setOnSelectCountChangeListener(this);
        titleBar.setTitle(getString(R.string.seal_select_group_member));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_fragment_container, selectMultiGroupFragment);
        transaction.commit();
        // Observation starts after the fragment is set up, so titleConfirmTv is already assigned
        // when the first count arrives.
        initViewModel();
    }

    private void initViewModel() {
        selectMultiViewModel = ViewModelProviders.of(this).get(SelectMultiViewModel.class);
        selectMultiViewModel.getSelectedCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                // A count of 3 enables confirm. A count of 0 enables it only if
                // confirmEnabledWhenNoChecked returns true, which subclasses can override.
                if (count > 0) {
                    setConfirmEnable(true);
                } else {
                    if (confirmEnabledWhenNoChecked()) {
                        setConfirmEnable(true);
                    } else {
                        setConfirmEnable(false);
                    }
                }
            }
        });
    }

    /**
     * Enabled state uses dark gray text and disabled state uses white text; clickability changes
     * together with the color.
     */
    private void setConfirmEnable(boolean isEnable) {
        if (isEnable) {
            titleConfirmTv.setClickable(true);
            titleConfirmTv.setTextColor(getResources().getColor(android.R.color.darker_gray));
        } else {
            titleConfirmTv.setClickable(false);
            titleConfirmTv.setTextColor(getResources().getColor(android.R.color.white));
        }
    }

    @Override
    protected boolean isSearchable() {
        return true;
    }

    /**
     * Reads target_id, is_under_label (default false), label_id and label_name from the intent.
     * Only the label id, label name and flag are passed to the fragment; target_id is just kept in
     * groupId.
     */
    SelectMultiGroupFragment getselectMultiGroupFragment() {

        SelectMultiGroupFragment multiLabelsFragment = new SelectMultiGroupFragment();
        groupId = this.getIntent().getStringExtra("target_id");
        isUnderLabel = this.getIntent().getBooleanExtra("is_under_label",false);
        labelId = this.getIntent().getStringExtra("label_id");
        labelName = this.getIntent().getStringExtra("label_name");
        multiLabelsFragment.setGroupId(labelId, labelName, isUnderLabel);
        return multiLabelsFragment;
    }


    /**
     * Title confirm click: the friend list is always null because this screen selects only groups.
     */
    @Override
    public void onClick(View v) {
        onConfirmClicked(null, selectMultiGroupFragment.getCheckedGroupList());
    }


    @Override
    protected void onConfirmClick() {
        onConfirmClicked(null, selectMultiGroupFragment.getCheckedGroupList());
    }

    /**
     * The bottom counter is refreshed only while isClickSearch, a field of the base class, is
     * true; otherwise count changes are ignored here.
     */
    @Override
    public void onSelectCountChange(int selectedCount, int totalCount) {
        if (isClickSearch) {
            updateBottomCount(selectedCount, totalCount);
        }
    }

    @Override
    public void onSearch(String key) {
        if (selectMultiGroupFragment != null) {
            // An empty or null key reloads the full list instead of searching.
            if (TextUtils.isEmpty(key)) {
                selectMultiGroupFragment.loadAll();
            } else {
                selectMultiGroupFragment.search(key);
            }
        }
    }

    /**
     * Default is false, so the confirm button is disabled at zero selections unless a subclass
     * returns true.
     */
    public boolean confirmEnabledWhenNoChecked() {
        return false;
    }

}
