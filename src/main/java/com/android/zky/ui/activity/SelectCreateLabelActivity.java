/*
 * First step of creating a friend label. The user picks friends, and their ids go to
 * CreateGroupActivity, flagged as a label, to finish the job. The request code chosen by the
 * caller is kept in the intent and reused for the second step. Whatever result code that step
 * returns is passed straight back before this page closes.
 */
package com.android.zky.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.android.zky.R;
import com.android.zky.ui.fragment.SelectFriendsExcludeLabelFragment;
import com.android.zky.ui.fragment.SelectMultiFriendFragment;

import java.util.ArrayList;

/**
 * 新建好友标签第一步：选好友，"确定"后带着所选 id 去 CreateGroupActivity 起名；
 * 那一步的结果码原样传回调用方，本页随之关闭。
 */
public class SelectCreateLabelActivity extends SelectMultiFriendsActivity {

    public static void start(Activity activity, int type, int requestCode) {
        Intent intent = new Intent(activity, SelectCreateLabelActivity.class);
        intent.putExtra("id_list_type", type);
        // Stored as an extra so that onCreate can reuse the caller's code for the follow-up step.
        intent.putExtra("requestCode", requestCode);
        activity.startActivityForResult(intent, requestCode);
    }

    private int requestCode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestCode = getIntent().getIntExtra("requestCode", 0);
        // Set after super.onCreate so it replaces the generic title the parent sets.
        getTitleBar().setTitle(getString(R.string.seal_select_label_member));
    }

    @Override
    protected SelectMultiFriendFragment getSelectMultiFriendFragment() {
        // 新标签还没有 id：列出全部好友
        SelectFriendsExcludeLabelFragment fragment = new SelectFriendsExcludeLabelFragment();
        fragment.setGroupId(null, false);
        return fragment;
    }

    @Override
    protected void onConfirmClicked(ArrayList<String> selectedFriendList, ArrayList<String> selectedGroupList) {
        Intent intent = new Intent(this, CreateGroupActivity.class);
        intent.putExtra("id_list", selectedFriendList);
        intent.putExtra("id_list_label", true);
        // The type defaults to 1 when the caller passed none.
        intent.putExtra("id_list_type", getIntent().getIntExtra("id_list_type", 1));
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result, including a cancel, also ends this page. Only the result code is forwarded,
        // not the returned data.
        setResult(resultCode);
        finish();
    }
}
