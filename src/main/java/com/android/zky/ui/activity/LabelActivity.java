/*
 * Shows every label of one type and highlights those already attached to a single friend or group,
 * then saves the user's choice. The ViewModel calls run in a chain: the full label list is
 * requested first, and each time it arrives the view is refilled and the target's own labels are
 * requested. Those labels are then matched by id to positions in the full list and marked as
 * selected. The Done button sends the selected labels, plus an optional typed new label, as one
 * edit request. A successful edit reloads both lists and sets a flag that is returned to the
 * caller on back.
 */
package com.android.zky.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.android.zky.R;
import com.android.zky.common.ErrorCode;
import com.android.zky.model.LabelListResult;
import com.android.zky.model.Resource;
import com.android.zky.model.Status;
import com.android.zky.task.GroupTask;
import com.android.zky.ui.view.LabelsView;
import com.android.zky.ui.view.SealTitleBar;
import com.cg.baseproject.utils.android.ToastUtils;
import com.android.zky.viewmodel.GroupNoticeViewModel;

import java.util.ArrayList;
import java.util.List;

public class LabelActivity extends TitleBaseActivity {
    public static final int TYPE_FRIEND = 1;
    public static final int TYPE_GROUP = 2;

    private String addLabelStr;

    private TextView titleConfirmTv;
    private SealTitleBar titleBar;
    List<LabelListResult> allLabel;
    List<LabelListResult> selsectDatas;
    List<Integer> selectLabels;
    LabelsView labelsView;
    boolean needRefresh;
    String targetId;
    private EditText newLabel;
    int type;
    GroupNoticeViewModel groupNoticeViewModel;


    /**
     * Started for a result with request code 0, so the caller reads the "flag" extra set in
     * onBackPressed to learn whether anything changed.
     */
    public static void start(Activity activity, String targetId, int type) {
        Intent intent = new Intent(activity, LabelActivity.class);
        intent.putExtra("target_id", targetId);
        intent.putExtra("label_type", type);
        activity.startActivityForResult(intent, 0);
    }

    private void parseIntent() {
        targetId = getIntent().getStringExtra("target_id");
        // A missing type extra falls back to TYPE_FRIEND, which also picks the friend title below.
        type = getIntent().getIntExtra("label_type", TYPE_FRIEND);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar = getTitleBar();
        setContentView(R.layout.activity_label);
        parseIntent();

        titleBar.setTitle(type == TYPE_FRIEND ? R.string.seal_describe_label : R.string.profile_group_label);
        titleBar.setOnBtnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        initView();
        initViewModel();
    }

    private void initView() {
        titleConfirmTv = titleBar.getTvRight();
        titleConfirmTv.setText(R.string.common_done);
        labelsView = findViewById(R.id.labelsView);
        newLabel = findViewById(R.id.label_new_label);
        titleConfirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every selected label keeps its existing id, so the server receives the whole
                // desired set rather than a change list.
                List<LabelListResult> selectLabelDatas = labelsView.getSelectLabelDatas();
                List<GroupTask.FriendBiaoQianVo> vos = new ArrayList<>();
                for (LabelListResult resource : selectLabelDatas) {
                    vos.add(new GroupTask.FriendBiaoQianVo(resource.getId(), resource.getName()));
                }
                // Text is trimmed, so a field holding only spaces adds no new label.
                String addLabel = newLabel.getText().toString().trim();
                if (!TextUtils.isEmpty(addLabel)) {
                    // The check is an exact, case-sensitive name match against the full list, and
                    // it stops the whole save rather than just dropping the duplicate.
                    boolean inLabels = inLabels(addLabel);
                    if (inLabels) {
                        showToast(getString(R.string.seal_tag_existed));
                        return;
                    }
                    // The new label is built from its name alone, with no id, since it does not
                    // exist yet.
                    vos.add(new GroupTask.FriendBiaoQianVo(addLabel));
                }
                List<String> list_id = new ArrayList<>();
                // The edit request takes a list of targets, but this screen always sends just the
                // one target.
                list_id.add(targetId);
                groupNoticeViewModel.requestEditUserLabel(list_id, type, vos);
            }
        });
    }

    private boolean inLabels(String addLabel) {
        // the label list may not be loaded yet
        if (allLabel == null) {
            return false;
        }
        for (LabelListResult all : allLabel) {
            if (addLabel.equals(all.getName())) {
                return true;
            }
        }
        return false;
    }

    private void initViewModel() {
        groupNoticeViewModel = new GroupNoticeViewModel(getApplication(), null, false);
        groupNoticeViewModel.getLabelList().observe(this, new Observer<Resource<List<LabelListResult>>>() {
            @Override
            public void onChanged(Resource<List<LabelListResult>> resource) {
                // Data is checked before status, so any resource carrying a list refreshes the
                // view whatever its status. Errors with the NO_GROUP_BULLET code are not shown as
                // a toast.
                if (resource.data != null) {
                    allLabel = resource.data;
                    labelsView.setLabels(resource.data, new LabelsView.LabelTextProvider<LabelListResult>() {
                        @Override
                        public CharSequence getLabelText(TextView label, int position, LabelListResult labelListResult) {
                            return labelListResult.getName();
                        }
                    });
                    // The target's labels are requested only after allLabel is set, because the
                    // observer below looks up their positions in allLabel.
                    groupNoticeViewModel.requestFriendLabelList(targetId, type);
                } else if (resource.status == Status.ERROR) {
                    if (resource.code != ErrorCode.NO_GROUP_BULLET.getCode()) {
                        ToastUtils.showErrorToast(resource.code);
                    }
                }
            }
        });


        groupNoticeViewModel.getFriendLabelList().observe(this, new Observer<Resource<List<LabelListResult>>>() {
            @Override
            public void onChanged(Resource<List<LabelListResult>> resource) {
                selsectDatas = resource.data;
                selectLabels = new ArrayList<>();
                if (selsectDatas != null) {
                    // Each assigned label is mapped to its position in allLabel. For example, if
                    // allLabel has ids [a, b, c] and the target has [c, a], then selectLabels
                    // becomes [2, 0]. Assigned labels that are not in allLabel are skipped.
                    for (int i = 0; i < selsectDatas.size(); i++) {
                        for (int j = 0; j < allLabel.size(); j++) {
                            if (allLabel.get(j).getId().equals(selsectDatas.get(i).getId())) {
                                selectLabels.add(j);
                            }
                        }
                    }
                    labelsView.setSelects(selectLabels);
                } else if (resource.status == Status.ERROR) {
                    if (resource.code != ErrorCode.NO_GROUP_BULLET.getCode()) {
                        ToastUtils.showErrorToast(resource.code);
                    }
                }
            }
        });

        groupNoticeViewModel.getEditUserLabelResult().observe(this, new Observer<Resource<Void>>() {
            @Override
            public void onChanged(Resource<Void> res) {
                if (res.status == Status.SUCCESS) {
                    // Reloading both lists lets a newly created label show up with its server id
                    // and keeps the highlighted selection in line with what was saved.
                    needRefresh = true;
                    groupNoticeViewModel.requestLabelList(type);
                    groupNoticeViewModel.requestFriendLabelList(targetId, type);
                } else if (res.status == Status.ERROR) {
                    if (res.code != ErrorCode.NO_GROUP_BULLET.getCode()) {
                        ToastUtils.showErrorToast(res.code);
                    }
                }
            }
        });

        // This first request starts the chain; nothing else is loaded until its observer runs.
        groupNoticeViewModel.requestLabelList(type);
    }


    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        // needRefresh stays false unless at least one edit succeeded while the screen was open,
        // and both the back button and the title bar's left button reach this line.
        data.putExtra("flag", needRefresh);
        setResult(RESULT_OK, data);
        super.onBackPressed();
    }
}
