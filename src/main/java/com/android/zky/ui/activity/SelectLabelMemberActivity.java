/*
 * Uses the multi-friend selection screen to pick members for a label. onCreate reads the label id
 * and type from the launching intent, and the overridden fragment factory passes them to a
 * label-member fragment. Confirming hands back only the selected friend ids under "id_list" with
 * RESULT_OK and closes the screen.
 */
package com.android.zky.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.android.zky.ui.fragment.SelecLabelMemberMultiFragment;
import com.android.zky.ui.fragment.SelectMultiFriendFragment;

import java.util.ArrayList;

/**
 * 选择分组
 */
public class SelectLabelMemberActivity extends SelectMultiFriendsActivity {

    private String labelId;
    private int labelType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // label_type falls back to 1 when the extra is absent. Both values are read before
        // super.onCreate, so they are already set if the superclass builds the fragment during
        // creation.
        labelId = getIntent().getStringExtra("target_id");
        labelType = getIntent().getIntExtra("label_type", 1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected SelectMultiFriendFragment getSelectMultiFriendFragment() {
        SelecLabelMemberMultiFragment multiLabelsFragment = new SelecLabelMemberMultiFragment();
        multiLabelsFragment.setlabelId(labelId, labelType);
        return multiLabelsFragment;
    }

    @Override
    protected void onConfirmClicked(ArrayList<String> selectedFriendList, ArrayList<String> selectedGroupList) {
        // The selected group list is ignored here; only friend ids go back to the caller.
        Intent intent = new Intent();
        intent.putStringArrayListExtra("id_list", selectedFriendList);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
