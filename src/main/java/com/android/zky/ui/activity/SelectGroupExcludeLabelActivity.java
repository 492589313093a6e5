/*
 * Picks groups to add to a label or remove from it and returns their ids. start packs the label
 * id, name and mode into the intent. getselectMultiGroupFragment, called by the parent, copies the
 * id and name into the inherited fields and configures the fragment with them.
 */
package com.android.zky.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.android.zky.ui.fragment.SelectGroupExcludeLabelFragment;
import com.android.zky.ui.fragment.SelectMultiGroupFragment;

import java.util.ArrayList;

/**
 * 选标签成员（群组）：isUnderLabel 为 false 时列出不在标签里的群组（添加），true 时列出标签里的群组（移除）。
 * 以 RESULT_OK 返回所选群组 "id_list"。调用方只在群组标签上用它，labelType 不影响列表。
 */
public class SelectGroupExcludeLabelActivity extends SelectMultiGroupsActivity {

    public static void start(Activity activity, int labelType, String labelId, String labelName, boolean isUnderLabel, int requestCode) {
        Intent intent = new Intent(activity, SelectGroupExcludeLabelActivity.class);
        intent.putExtra("label_id", labelId);
        intent.putExtra("label_name", labelName);
        intent.putExtra("is_under_label", isUnderLabel);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    SelectMultiGroupFragment getselectMultiGroupFragment() {
        SelectGroupExcludeLabelFragment fragment = new SelectGroupExcludeLabelFragment();
        // The inherited labelId and labelName are set here, so they hold values only once the
        // parent has asked for the fragment.
        labelId = getIntent().getStringExtra("label_id");
        labelName = getIntent().getStringExtra("label_name");
        // A missing is_under_label extra means adding mode.
        fragment.setGroupId(labelId, labelName, getIntent().getBooleanExtra("is_under_label", false));
        return fragment;
    }

    @Override
    protected void onConfirmClicked(ArrayList<String> selectedFriendList, ArrayList<String> selectedGroupList) {
        Intent intent = new Intent();
        // Only group ids are returned; the friend list is ignored.
        intent.putStringArrayListExtra("id_list", selectedGroupList);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
