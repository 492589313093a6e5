/*
 * Expert selection screen built on the multi-friend picker. It reads a group id from the intent,
 * adds a "筛选" (filter) title button that opens ZhuanJiaShaiXuanActivity for a result, and passes
 * the returned ids to the fragment as a filter. Confirming returns the selected friend ids as
 * "id_list".
 */
package com.android.zky.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.android.zky.ui.fragment.SelectMultiFriendFragment;
import com.android.zky.ui.fragment.SelectZhuanJiaFragment;

import java.util.ArrayList;

public class SelectZhuanJiaActivity extends SelectMultiFriendsActivity {

    private String groupId;

    SelectZhuanJiaFragment fragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // groupId is set before super.onCreate so it is available when the fragment factory runs
        // and when the filter button is clicked.
        groupId = getIntent().getStringExtra("target_id");
        super.onCreate(savedInstanceState);
        getTitleBar().setTitle("专家入驻");
        getTitleBar().setOnTvRightClickListener("筛选", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ZhuanJiaShaiXuanActivity.start(SelectZhuanJiaActivity.this, groupId, shaiXuanRequestCode);
            }
        });
    }

    /**
     * A field initializer, so the value 99 is already set at construction, before onCreate
     * registers the click listener that uses it.
     */
    int shaiXuanRequestCode = 99;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK reply to the filter request with data is handled. An id_list of ["a","b"] is
        // copied into a two-element String array and passed to the fragment. This relies on
        // fragment having been assigned by getSelectMultiFriendFragment.
        if (requestCode == shaiXuanRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    ArrayList<String> list_shaixuan = data.getStringArrayListExtra("id_list");
                    String[] shaiXuan_arr = new String[list_shaixuan.size()];
                    for (int i = 0; i < list_shaixuan.size(); i++) {
                        shaiXuan_arr[i] = list_shaixuan.get(i);
                    }
                    fragment.searchByShaiXuan(shaiXuan_arr);
                }
            }
        }
    }

    @Override
    protected SelectMultiFriendFragment getSelectMultiFriendFragment() {
        // The fragment is kept in a field so onActivityResult can apply filters to it later.
        fragment = new SelectZhuanJiaFragment();
        fragment.setGroupId(groupId);
        return fragment;
    }

    @Override
    public void onSelectCountChange(int selectedCount, int totalCount) {
        // Unlike SelectMultiGroupsActivity, the bottom count here is updated on every change, not
        // only during search.
        updateBottomCount(selectedCount, totalCount);
    }

    @Override
    protected void onConfirmClicked(ArrayList<String> selectedFriendList, ArrayList<String> selectedGroupList) {
        Intent intent = new Intent();
        intent.putStringArrayListExtra("id_list", selectedFriendList);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
