/*
 * Lists a group's past notices and lets a long-press pin, unpin or delete one. The group id
 * arrives as an intent extra and is handed to the view model factory and to every request. Three
 * LiveData observers drive the screen: the history result fills the adapter or shows the empty
 * view, and each successful pin or delete result triggers a fresh history request, while an error
 * shows its message in a toast. onCreate must read the intent before building the view model, and
 * must bind the views before observers that touch them are registered.
 */
package com.android.zky.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.zky.R;
import com.android.zky.common.ErrorCode;
import com.android.zky.model.GroupNoticeResult;
import com.android.zky.model.Resource;
import com.android.zky.model.Status;
import com.android.zky.ui.adapter.GroupNoticeHistoryListAdapter;
import com.cg.baseproject.utils.android.ToastUtils;
import com.android.zky.viewmodel.GroupNoticeViewModel;

import io.rong.imkit.utilities.OptionsPopupDialog;

import java.util.List;

public class GroupNoticeHistoryActivity extends TitleBaseActivity {
    ListView lsvHistory;
    private GroupNoticeViewModel groupNoticeViewModel;
    private GroupNoticeHistoryListAdapter noticeHistoryAdapter;
    List<GroupNoticeResult> notices;
    private String groupId;
    TextView emptyTv;

    /**
     * The extra key "target_id" must match the key read in parseIntent, or groupId ends up null.
     */
    public static void start(Context src, String targetId) {
        Intent intent = new Intent(src, GroupNoticeHistoryActivity.class);
        intent.putExtra("target_id", targetId);
        src.startActivity(intent);
    }

    private void parseIntent() {
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent, and that null is passed unchanged
        // to the factory and every request.
        groupId = intent.getStringExtra("target_id");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleBar().setTitle( "历史公告");
        setContentView(R.layout.activity_notice_history);
        parseIntent();
        // Views and adapter must exist before initViewModel, because its observers write to
        // emptyTv, lsvHistory and the adapter as soon as data arrives.
        initview();
        initViewModel();
    }

    private void initview() {
        lsvHistory = (ListView) findViewById(R.id.notice_history_lsv);
        emptyTv = (TextView) findViewById(R.id.tv_empty_group_notice);
        noticeHistoryAdapter = new GroupNoticeHistoryListAdapter();
        lsvHistory.setAdapter(noticeHistoryAdapter);

        lsvHistory.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                clickPosition = position;
                // notices is the same list last handed to the adapter by the history observer, so
                // list positions index it directly.
                GroupNoticeResult groupNoticeResult = notices.get(position);
                handleItemLongClick(groupNoticeResult);
                //  如果返回true,将不再响应后续的onItemClick事件。
                return false;
            }
        });
    }



    int clickPosition;

    private void handleItemLongClick(final GroupNoticeResult groupNoticeResult) {
        // The first option's label follows the notice's flag: 0 shows the pin text, any other
        // value shows the unpin text, and the second option is always delete.
        OptionsPopupDialog.newInstance(this, new String[]{
                getString(groupNoticeResult.getZhiDingBiaoShi() == 0 ? R.string.notice_zhiding : R.string.notice_quxiao_zhiding ),
                getString(R.string.notice_quxiao_delete_zhiding)})
                .setOptionsPopupDialogListener(new OptionsPopupDialog.OnOptionsItemClickedListener() {
                    @Override
                    public void onOptionsItemClicked(int which) {
                        switch (which) {
                            case 0:
                                // The flag is toggled, so a notice with flag 0 sends 1, and one
                                // with flag 1 (or any non-zero value) sends 0.
                                groupNoticeViewModel.requestGroupNoticeZhiDing(groupNoticeResult.getId(), groupNoticeResult.getZhiDingBiaoShi() == 0 ? 1 : 0);
                                break;
                            case 1:
                                groupNoticeViewModel.requestGroupNoticeDelete(groupNoticeResult.getId(), groupId);
                                break;
                        }
                    }
                }).show();
    }

    private void initViewModel() {
        // The factory receives groupId, so the view model is created for this group and kept for
        // this activity.
        groupNoticeViewModel = ViewModelProviders.of(GroupNoticeHistoryActivity.this,
                new GroupNoticeViewModel.Factory(getApplication(), groupId))
                .get(GroupNoticeViewModel.class);

        groupNoticeViewModel.getGroupNoticeHistory().observe(this,new Observer<Resource<List<GroupNoticeResult>>>() {
            @Override
            public void onChanged(Resource<List<GroupNoticeResult>> listResource) {
                // Non-null data is handled whatever the status, so a result that still carries
                // data takes this branch before the error branch is checked.
                if(listResource.data != null) {
                    notices = listResource.data;
                    if(notices.size() > 0) {
                        emptyTv.setVisibility(View.GONE);
                        lsvHistory.setVisibility(View.VISIBLE);
                        noticeHistoryAdapter.updateList(notices);
                    } else {
                        emptyTv.setVisibility(View.VISIBLE);
                        lsvHistory.setVisibility(View.GONE);
                    }
                } else if(listResource.status == Status.ERROR) {
                    emptyTv.setVisibility(View.VISIBLE);
                    lsvHistory.setVisibility(View.GONE);
                    // The NO_GROUP_BULLET code still shows the empty view but skips the error
                    // toast, so a group without notices is not reported as a failure.
                    if(listResource.code != ErrorCode.NO_GROUP_BULLET.getCode()) {
                        ToastUtils.showErrorToast(listResource.code);
                    }
                }
            }
        });
        groupNoticeViewModel.getGroupNoticeZhiDingResult().observe(this, new Observer<Resource<Void>>() {
            @Override
            public void onChanged(Resource<Void> resource) {
                if(resource.status == Status.SUCCESS) {
                    // After a successful pin change the history is requested again, so the list
                    // reflects the new order and labels.
                    groupNoticeViewModel.requestGroupNoticeHistory(groupId);
                } else if(resource.status == Status.ERROR) {
                    ToastUtils.showToast(resource.message);
                }
            }
        });
        groupNoticeViewModel.getGroupNoticeDeleteResult().observe(this, new Observer<Resource<Void>>() {
            @Override
            public void onChanged(Resource<Void> resource) {
                if(resource.status == Status.SUCCESS) {
                    // A successful delete likewise reloads the history, which removes the notice
                    // from the list.
                    groupNoticeViewModel.requestGroupNoticeHistory(groupId);
                } else if(resource.status == Status.ERROR) {
                    ToastUtils.showToast(resource.message);
                }
            }
        });
        // The first load is sent only after all three observers are registered.
        groupNoticeViewModel.requestGroupNoticeHistory(groupId);
    }

}
