/*
 * Lets the user pick friends to add to a label or remove from it, depending on is_under_label, and
 * returns their ids. The label id and the mode are captured from the intent before the parent's
 * onCreate builds the list fragment from them.
 */
package com.android.zky.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.android.zky.ui.fragment.SelectFriendsExcludeLabelFragment;
import com.android.zky.ui.fragment.SelectMultiFriendFragment;

import java.util.ArrayList;

/**
 * 选标签成员（好友）："target_id" 为标签 id；"is_under_label" 为 false 时列出不在标签里的好友（添加），
 * true 时列出标签里的好友（移除）；标题为 "title_str"。以 RESULT_OK 返回所选好友 "id_list"。
 */
public class SelectFriendExcludeLabelActivity extends SelectMultiFriendsActivity {

    private String labelId;
    private boolean isUnderLabel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // getSelectMultiFriendFragment 在 super.onCreate 里调用，先读参数
        labelId = getIntent().getStringExtra("target_id");
        isUnderLabel = getIntent().getBooleanExtra("is_under_label", false);
        super.onCreate(savedInstanceState);
        // Set after super.onCreate so the caller's title replaces the generic one the parent sets.
        getTitleBar().setTitle(getIntent().getStringExtra("title_str"));
    }

    @Override
    protected SelectMultiFriendFragment getSelectMultiFriendFragment() {
        SelectFriendsExcludeLabelFragment fragment = new SelectFriendsExcludeLabelFragment();
        fragment.setGroupId(labelId, isUnderLabel);
        return fragment;
    }

    @Override
    protected void onConfirmClicked(ArrayList<String> selectedFriendList, ArrayList<String> selectedGroupList) {
        Intent intent = new Intent();
        // Only friend ids are returned; the group list is ignored.
        intent.putStringArrayListExtra("id_list", selectedFriendList);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
