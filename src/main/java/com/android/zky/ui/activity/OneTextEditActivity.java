/*
 * Edits one line of text, with the group welcome message as the case wired up here. The launch
 * intent supplies the target id, the title and a type code. For the welcome type, the view model
 * loads the current message into the edit box and reports the result of saving. The title bar's
 * right button sends the trimmed text to the view model. On success the activity sets RESULT_OK
 * and closes; on error it shows a toast.
 */
package com.android.zky.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.zky.R;
import com.android.zky.model.GroupWelcomeResult;
import com.android.zky.model.Resource;
import com.android.zky.model.Status;
import com.android.zky.ui.widget.ClearWriteEditText;
import com.android.zky.viewmodel.GroupDetailViewModel;

public class OneTextEditActivity extends TitleBaseActivity {
    public final static int TYPE_GROUP_WELCOME = 1;

    String targetId, userName, title;

    private ClearWriteEditText updateNameCet;

    private GroupDetailViewModel groupDetailViewModel;

    int type;

    public static void start(Context context, String groupId, String title, int type) {
        Intent intent = new Intent(context, OneTextEditActivity.class);
        intent.putExtra("target_id", groupId);
        intent.putExtra("one_text_edit_title", title);
        intent.putExtra("one_text_edit_type", type);
        context.startActivity(intent);
    }

    private void parseIntent() {
        targetId = getIntent().getStringExtra("target_id");
        title = getIntent().getStringExtra("one_text_edit_title");
        // A missing type extra falls back to -1, which matches no type, so no observers are set
        // and nothing is loaded.
        type = getIntent().getIntExtra("one_text_edit_type", -1);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent must be read before initView, because initView puts the title in the title
        // bar.
        parseIntent();
        setContentView(R.layout.activity_one_text_edit);
        initView();
        initViewModel();
    }

    private void initView() {
        getTitleBar().setTitle(title);
        // The click handler reads updateNameCet only when tapped, so it can be assigned below.
        getTitleBar().setOnTvRightClickListener(getString(R.string.seal_update_name_save_update), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = OneTextEditActivity.this.updateNameCet.getText().toString().trim();
                // Text is trimmed first, so input of only spaces becomes empty and gets a toast
                // and shake instead of a request.
                if (!TextUtils.isEmpty(s)) {
                    OneTextEditActivity.this.updateGroupWelcome(s);
                } else {
                    showToast(R.string.one_text_edit_toast_can_not_empty);
                    updateNameCet.setShakeAnimation();
                }
            }
        });
        updateNameCet = (ClearWriteEditText) findViewById(R.id.one_text_edit_et);
    }

    private void initViewModel() {
        groupDetailViewModel = ViewModelProviders.of(this).get(GroupDetailViewModel.class);

        if (type == TYPE_GROUP_WELCOME) {
            getGroupWelcome();

            // Only SUCCESS and ERROR are acted on; any other status is ignored, so the screen
            // stays open until one of them arrives.
            groupDetailViewModel.getSetGroupWelcomeResult().observe(this, new Observer<Resource<GroupWelcomeResult>>() {
                @Override
                public void onChanged(@Nullable Resource<GroupWelcomeResult> groupBlockResultResource) {
                    if (groupBlockResultResource.status == Status.SUCCESS) {
                        showToast(R.string.seal_update_name_toast_change_success);
                        setResult(Activity.RESULT_OK);
                        finish();
                    } else if (groupBlockResultResource.status == Status.ERROR) {
                        showToast(R.string.seal_update_name_toast_change_failed_please_try_again);
                    }
                }
            });
        }
    }

    private void getGroupWelcome() {
        groupDetailViewModel.getGroupWelcomeResult().observe(this, new Observer<Resource<GroupWelcomeResult>>() {
            @Override
            public void onChanged(Resource<GroupWelcomeResult> result) {
                // When data is null the box keeps whatever it already shows.
                GroupWelcomeResult r = result.data;
                if (r != null) {
                    updateNameCet.setText(r.getHuanYingYu());
                }
            }
        });
        // The request runs after the observer is attached, so that observer sees the result.
        groupDetailViewModel.requestGroupWelcome(targetId);
    }

    private void updateGroupWelcome(String s) {
        // The request is sent only once initViewModel has created the view model.
        if (groupDetailViewModel != null) {
            groupDetailViewModel.requestSetGroupWelcome(targetId, s);
        }
    }
}
