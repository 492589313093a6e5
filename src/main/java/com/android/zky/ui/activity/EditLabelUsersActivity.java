/*
 * Edits a label: renaming it and adding or removing its members. Callers open it with start, which
 * passes the id, name and type as extras. onCreate sets up the title bar, reads the extras, builds
 * the member grid and then subscribes to two view models. Add or delete taps in the grid open a
 * picker under a request code, and onActivityResult sends the chosen ids to the matching
 * view-model call. Each success refreshes the member list through the observed LiveData and sets
 * needRefreshLabelList, so that going back returns RESULT_OK to the caller.
 */
package com.android.zky.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.android.zky.R;
import com.android.zky.model.LabelMember;
import com.android.zky.model.Status;
import com.android.zky.ui.adapter.GridLabelMemberAdapter;
import com.android.zky.ui.view.SealTitleBar;
import com.android.zky.ui.widget.WrapHeightGridView;
import com.cg.baseproject.utils.android.ToastUtils;
import com.android.zky.viewmodel.CreateGroupViewModel;
import com.android.zky.viewmodel.LabelDetailViewModel;

import io.rong.imkit.emoticon.AndroidEmoji;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class EditLabelUsersActivity extends TitleBaseActivity {

    // 成员网格显示的最大个数
    private final int SHOW_GROUP_MEMBER_LIMIT = 30;

    // 添加或删除群组成员
    private final int REQUEST_ADD_GROUP_MEMBER = 1000;
    private final int REQUEST_REMOVE_GROUP_MEMBER = 1001;

    private GridLabelMemberAdapter memberAdapter;
    private WrapHeightGridView gv;
    private EditText etLabelName;
    private SealTitleBar titleBar;
    private LabelDetailViewModel labelDetailViewModel;  //标签成员详情
    private CreateGroupViewModel groupDetailViewModel;

    String labelId;
    String labelName;
    /**
     * The value 1 routes to the friend pickers in toMemberManage and skips the first member
     * refresh in initViewModel; any other value goes to the group picker.
     */
    int labelType;
    /**
     * Set to true after any successful rename, add or delete; onBackPressed reads it to report
     * RESULT_OK.
     */
    boolean needRefreshLabelList;

    /**
     * The extra keys must match the ones parseIntent reads; the outcome comes back to the caller's
     * onActivityResult under requestCode.
     */
    public static void start(Activity activity, String targetId, String labelName, int labelType, int requestCode) {
        Intent intent = new Intent(activity, EditLabelUsersActivity.class);
        intent.putExtra("target_id", targetId);
        intent.putExtra("label_name", labelName);
        intent.putExtra("label_type", labelType);
        activity.startActivityForResult(intent, requestCode);
    }

    private void parseIntent() {
        labelId = getIntent().getStringExtra("target_id");
        labelName = getIntent().getStringExtra("label_name");
        // Defaults to 1 when the extra is absent, so a missing type is handled like type 1.
        labelType = getIntent().getIntExtra("label_type", 1);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleBar = getTitleBar();
        titleBar.setTitle(getString(R.string.seal_tag_edit));
        titleBar.setOnBtnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }

        });
        // This listener reads etLabelName only at click time, after initView has assigned it.
        titleBar.setOnTvRightClickListener(getString(R.string.common_done), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newName = etLabelName.getText().toString().trim();
                // The check uses the trimmed text. For example "  ab " becomes "ab" (2 chars) and
                // passes, while an all-space name becomes "" and is rejected.
                if (newName.length() < 1 || newName.length() > 12) {
                    ToastUtils.showToast(getString(R.string.profile_label_name_word_limit_format,
                            1, 12));
                    return;
                }

                // An input that AndroidEmoji.isEmoji reports as emoji is rejected if it is under 4
                // chars. An unchanged name sends no request and simply goes back; a changed one is
                // answered by the rename observer below.
                if (AndroidEmoji.isEmoji(newName) && newName.length() < 4) {
                    ToastUtils.showToast(getString(R.string.profile_label_name_emoji_too_short));
                } else if (!newName.equals(labelName)) {
                    labelDetailViewModel.renameLabel(labelId, newName);
                } else {
                    onBackPressed();
                }
            }
        });
        // parseIntent has to run before initView, which pre-fills the name, and before
        // initViewModel, whose factory needs labelId.
        parseIntent();
        setContentView(R.layout.activity_edit_label_users);
        initView();
        initViewModel();
    }


    private void updateGroupMemberList(List<LabelMember> member) {
        memberAdapter.updateListView(member);
    }

    private void initViewModel() {
        labelDetailViewModel = ViewModelProviders.of(this, new LabelDetailViewModel.Factory(getApplication(), labelId, Conversation.ConversationType.GROUP)).get(LabelDetailViewModel.class);
        groupDetailViewModel = ViewModelProviders.of(this).get(CreateGroupViewModel.class);
        labelDetailViewModel.getLabelMemberList().observe(this, labelMemberList -> {
            // Any non-null list, including an empty one, replaces the grid contents.
            if (labelMemberList.data != null && labelMemberList.data.size() >= 0) {
                updateGroupMemberList(labelMemberList.data);
            }

            if (labelMemberList.status == Status.ERROR) {
                ToastUtils.showErrorToast(labelMemberList.code);
            }

            // A successful load with no data leaves this screen through backToMain.
            if (labelMemberList.status == Status.SUCCESS && labelMemberList.data == null) {
                backToMain();
            }
        });

        // 好友标签（类型 1）进入时不主动刷新成员列表
        if (labelType != 1)
            labelDetailViewModel.refreshLabelMemberList(labelType);
        labelDetailViewModel.getRenameNameResult().observe(this, res -> {
            if (res.status == Status.SUCCESS) {
                needRefreshLabelList = true;
                // Keeping labelName in step means a second Done with the same text goes straight
                // back. Later createLabel and picker calls also get the new name.
                labelName = etLabelName.getText().toString().trim();
                // The caller gets RESULT_OK right away, before any back press.
                setResult(RESULT_OK);
                showToast(getString(R.string.seal_group_manager_set_success));
            } else {
                showToast(res.message);
            }
        });

        // 添加成员成功后刷新标签成员列表
        groupDetailViewModel.getCreateLabelResult().observe(this, res -> {
            if (res.status == Status.SUCCESS) {
                needRefreshLabelList = true;
                // The refresh reloads the grid so the added members show up.
                labelDetailViewModel.refreshLabelMemberList(labelType);
            } else if (res.status == Status.ERROR) {
                ToastUtils.showToast(res.message);
            }
        });

        labelDetailViewModel.getDeleteLabelFriendOrGroup().observe(this, res -> {
            if (res.status == Status.SUCCESS) {
                needRefreshLabelList = true;
                // Same refresh path as after an add, so the removed members drop out of the grid.
                labelDetailViewModel.refreshLabelMemberList(labelType);
            } else if (res.status == Status.ERROR) {
                ToastUtils.showToast(res.message);
            }
        });
    }

    private void backToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP brings an existing MainActivity forward and removes the activities above it;
        // finish then closes this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // setResult must run before super.onBackPressed finishes the activity, or the result is
        // not delivered.
        if (needRefreshLabelList)
            setResult(RESULT_OK);
        super.onBackPressed();
    }

    private void initView() {
        gv = (WrapHeightGridView) findViewById(R.id.edit_lable_users_gv_member);
        etLabelName = (EditText) findViewById(R.id.meeting_input_label_name);
        // The grid shows at most SHOW_GROUP_MEMBER_LIMIT (30) members.
        memberAdapter = new GridLabelMemberAdapter(this, SHOW_GROUP_MEMBER_LIMIT);
        etLabelName.setText(labelName);
        // Puts the cursor at the end of the pre-filled name.
        etLabelName.setSelection(etLabelName.length());
        memberAdapter.setAllowAddMember(true);
        memberAdapter.setAllowDeleteMember(true);
        gv.setAdapter(memberAdapter);

        memberAdapter.setOnItemClickedListener(new GridLabelMemberAdapter.OnItemClickedListener() {

            @Override
            public void onAddOrDeleteMemberClicked(boolean isAdd) {
                toMemberManage(isAdd);
            }

            @Override
            public void onMemberClicked(LabelMember userInfo) {

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // data is read only on RESULT_OK. The picker returns the selected ids under "id_list".
        if (requestCode == REQUEST_ADD_GROUP_MEMBER && resultCode == RESULT_OK) {
            ArrayList<String> idList = data.getStringArrayListExtra("id_list");
            // Members are added through createLabel with the current id, name and type. The
            // outcome reaches the getCreateLabelResult observer.
            groupDetailViewModel.createLabel(labelId, labelName, labelType, null, idList);
        } else if (requestCode == REQUEST_REMOVE_GROUP_MEMBER && resultCode == RESULT_OK) {
            ArrayList<String> idList = data.getStringArrayListExtra("id_list");
            // The outcome reaches the getDeleteLabelFriendOrGroup observer, which refreshes the
            // list.
            labelDetailViewModel.deleteLabelFriendOrGroup(labelId, labelType, idList);
        }

    }

    /**
     * For type 1, add and remove both open the friend picker; remove also passes
     * is_under_label=true. Other types use the group picker with a true flag for remove. Each path
     * uses its own request code, so onActivityResult can tell them apart.
     */
    private void toMemberManage(boolean isAdd) {
        if (isAdd) {
            if (labelType == 1) {
                Intent intent = new Intent(this, SelectFriendExcludeLabelActivity.class);
                intent.putExtra("target_id", labelId);
                intent.putExtra("title_str", getString(R.string.seal_select_label_member));
                startActivityForResult(intent, REQUEST_ADD_GROUP_MEMBER);
            } else
                SelectGroupExcludeLabelActivity.start(this, labelType, labelId, labelName, false, REQUEST_ADD_GROUP_MEMBER);
        } else {
            if (labelType == 1) {
                Intent intent = new Intent(this, SelectFriendExcludeLabelActivity.class);
                intent.putExtra("target_id", labelId);
                intent.putExtra("is_under_label", true);
                intent.putExtra("title_str", getString(R.string.seal_select_label_member));
                startActivityForResult(intent, REQUEST_REMOVE_GROUP_MEMBER);
            } else
                SelectGroupExcludeLabelActivity.start(this, labelType, labelId, labelName, true, REQUEST_REMOVE_GROUP_MEMBER);

        }
    }

}
