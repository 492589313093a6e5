/*
 * Shows the user's labels in a list, with two tabs that switch between friend labels and group
 * labels, and lets the user open, edit, delete or create labels. The type field is shared state:
 * every list request, delete and launched editor uses its current value. GroupNoticeViewModel
 * supplies two LiveData streams observed here: the label list, which refills the adapter, and the
 * delete result, which triggers a reload. The create and edit screens are all started with one
 * request code, so a RESULT_OK return from any of them reloads the list for the current type.
 */
package com.android.zky.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.zky.R;
import com.android.zky.common.ErrorCode;
import com.android.zky.model.LabelListResult;
import com.android.zky.model.Resource;
import com.android.zky.model.Status;
import com.android.zky.ui.adapter.LabelListAdapter;
import com.android.zky.ui.dialog.SimpleInputDialog;
import com.android.zky.ui.view.SealTitleBar;
import com.cg.baseproject.utils.android.ToastUtils;
import com.android.zky.viewmodel.CreateGroupViewModel;
import com.android.zky.viewmodel.GroupNoticeViewModel;

import io.rong.imkit.emoticon.AndroidEmoji;
import io.rong.imkit.utilities.OptionsPopupDialog;

import java.util.List;

public class EditUserLabelActivity extends TitleBaseActivity implements View.OnClickListener {

    private static final int REQUEST_CREATE_CHAT = 100;
    private SealTitleBar titleBar;

    CreateGroupViewModel createGroupViewModel;

    TextView tvHaoyou, tvQun;
    ListView lsv;
    /**
     * Set to each list that loads with data and passed to the adapter. The click handlers index it
     * by row position. It is null until the first load with data, and a load with no data leaves
     * the previous list in place.
     */
    List<LabelListResult> labels;
    LabelListAdapter listAdapter;
    GroupNoticeViewModel groupNoticeViewModel;
    private String userId, groupId;
    /**
     * The create and edit screens share this request code, so onActivityResult handles all their
     * results the same way and reloads the list.
     */
    int editLabelUsersRequestCode = 99;
    int type = 1;//分类(1-好友标签,2-群标签)

    /**
     * The id goes under the target_id extra, which onCreate reads into userId.
     */
    public static void start(Context context, String targetId) {
        Intent intent = new Intent(context, EditUserLabelActivity.class);
        intent.putExtra("target_id", targetId);
        context.startActivity(intent);
    }

    private void parseIntent() {
        groupId = getIntent().getStringExtra("target_id");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar = this.getTitleBar();

        titleBar.setTitle(getString(R.string.seal_describe_label));
        // The add action picks the creation screen from the tab currently selected. Type 1 and
        // type 2 open different activities, each is told the type, and both use the shared refresh
        // request code.
        titleBar.setOnTvRightClickListener(getString(R.string.seal_tag_add), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    SelectCreateLabelActivity.start(EditUserLabelActivity.this, 1, editLabelUsersRequestCode);
                } else if (type == 2) {
                    SelecteCreateLabel3Activity.start(EditUserLabelActivity.this, 2, editLabelUsersRequestCode);
                }
            }
        });
        setContentView(R.layout.activity_edit_user_label);
        userId = getIntent().getStringExtra("target_id");

        // initView must run first, because initViewModel sets the adapter on lsv, which only
        // initView assigns through findViewById.
        initView();
        initViewModel();

    }

    private void initViewModel() {
        groupNoticeViewModel = new GroupNoticeViewModel(this.getApplication(), null, false);

        createGroupViewModel = ViewModelProviders.of(this).get(CreateGroupViewModel.class);

        listAdapter = new LabelListAdapter();
        lsv.setAdapter(listAdapter);

        groupNoticeViewModel.getLabelList().observe(this, new Observer<Resource<List<LabelListResult>>>() {
            @Override
            public void onChanged(Resource<List<LabelListResult>> listResource) {
                // A non-null payload replaces the shown list. Otherwise an error toast appears,
                // unless the error code equals NO_GROUP_BULLET's code, which is passed over
                // silently. Any other status without data shows nothing and keeps the old list.
                if (listResource.data != null) {
                    labels = listResource.data;
                    listAdapter.updateList(labels);
                } else {
                    if (listResource.status == Status.ERROR && listResource.code != ErrorCode.NO_GROUP_BULLET.getCode()) {
                        ToastUtils.showErrorToast(listResource.code);
                    }
                }
            }
        });


        groupNoticeViewModel.getLabelDeleteResult().observe(this, new Observer<Resource<Void>>() {
            @Override
            public void onChanged(Resource<Void> listResource) {
                // A successful delete reloads the labels for the current type, so the deleted row
                // goes away only once the new list arrives.
                if (listResource.status == Status.SUCCESS) {
                    groupNoticeViewModel.requestLabelList(type);
                } else if (listResource.status == Status.ERROR) {
                    ToastUtils.showToast(listResource.message);
                }
            }
        });
        // The first load uses the initial type of 1, the friend labels.
        groupNoticeViewModel.requestLabelList(type);
    }

    private void initView() {
        tvHaoyou = findViewById(R.id.edit_label_haoyou);
        tvQun = findViewById(R.id.edit_label_qun);
        lsv = findViewById(R.id.edit_label_lsv);

        tvHaoyou.setOnClickListener(this);
        tvQun.setOnClickListener(this);
        lsv.setOnItemClickListener((parent, view, position, id) -> {
            // Tapping a row opens the member editor with that label's id and name and the current
            // type.
            EditLabelUsersActivity.start(EditUserLabelActivity.this, labels.get(position).getId(), labels.get(position).getName(), type, editLabelUsersRequestCode);
        });
        lsv.setOnItemLongClickListener((parent, view, position, id) -> {
            handleItemLongClick(labels.get(position));
            // Returning true consumes the long press, so the item click listener does not also
            // open the editor.
            return true;
        });
    }


    private void handleItemLongClick(LabelListResult item) {
        OptionsPopupDialog.newInstance(this, new String[]{getString(R.string.label_delete), getString(R.string.label_edit)})
                .setOptionsPopupDialogListener(which -> {
                    // The index follows the order of the options array: 0 is delete and 1 is edit.
                    // Deletion is only requested here, and its outcome comes back through the
                    // delete observer set up in initViewModel.
                    switch (which) {
                        case 0:
                            groupNoticeViewModel.requestLabelDelete(item.getId(), type);
                            break;
                        case 1:
                            EditLabelUsersActivity.start(EditUserLabelActivity.this, item.getId(), item.getName(), type, editLabelUsersRequestCode);
                            break;
                    }
                }).show();
    }

    @Override
    public void onClick(View v) {
        // Each tab sets type and swaps the highlight colors between the two tabs. The request
        // below then reloads for the new type, even when the tab that is already selected is
        // tapped again.
        switch (v.getId()) {
            case R.id.edit_label_haoyou:
                type = 1;
                tvHaoyou.setBackgroundColor(Color.parseColor("#FF6948"));
                tvHaoyou.setTextColor(Color.WHITE);
                tvQun.setBackgroundColor(Color.parseColor("#F5F5F5"));
                tvQun.setTextColor(Color.parseColor("#333333"));
                break;
            case R.id.edit_label_qun:
                type = 2;
                tvQun.setBackgroundColor(Color.parseColor("#FF6948"));
                tvQun.setTextColor(Color.WHITE);
                tvHaoyou.setBackgroundColor(Color.parseColor("#F5F5F5"));
                tvHaoyou.setTextColor(Color.parseColor("#333333"));
                break;
        }
        groupNoticeViewModel.requestLabelList(type);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the create or edit screens reloads the list. A cancelled
        // screen leaves the list as it is.
        if (requestCode == editLabelUsersRequestCode && resultCode == RESULT_OK) {
            groupNoticeViewModel.requestLabelList(type);
        }
    }

    private void addNewLabel() {
        SimpleInputDialog inputDialog = new SimpleInputDialog();
        inputDialog.setInputHint(getString(R.string.profile_hint_new_group_name));
        inputDialog.setInputDialogListener(new SimpleInputDialog.InputDialogListener() {
            @Override
            public boolean onConfirmClicked(EditText editText) {
                String input = editText.getText().toString();
                if (input.length() < 2 || input.length() > 12) {
                    ToastUtils.showToast(getString(R.string.profile_group_name_word_limit_format, 2, 12));
                } else if (AndroidEmoji.isEmoji(input) && input.length() < 4) {
                    ToastUtils.showToast(getString(R.string.profile_group_name_emoji_too_short));
                }
                return true;
            }
        });
        inputDialog.show(getSupportFragmentManager(), null);
    }

}
