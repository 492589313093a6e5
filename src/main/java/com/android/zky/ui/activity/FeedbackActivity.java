/*
 * Collects a feedback submission made of free text, a required type picked from a bottom sheet and
 * an optional picture, then hands them to the user-info view model for upload. The three clickable
 * views share one click handler, which opens a picker dialog or runs the submit checks. The picker
 * callbacks store their results in fields that the submit step reads later. One observer on the
 * view model's feedback result shows the loading dialog, shows the error toast, or closes the
 * screen on success.
 */
package com.android.zky.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.zky.R;
import com.android.zky.file.FileManager;
import com.android.zky.model.Resource;
import com.android.zky.model.Result;
import com.android.zky.model.Status;
import com.android.zky.ui.dialog.SelectFeedbackTypeBottomDialog;
import com.android.zky.ui.dialog.SelectPictureBottomDialog;
import com.android.zky.ui.view.SettingItemView;
import com.android.zky.utils.ImageLoaderUtils;
import com.android.zky.viewmodel.UserInfoViewModel;

@Route(path = "/zky/ui/activity/FeedbackActivity")
public class FeedbackActivity extends TitleBaseActivity implements View.OnClickListener {

    private UserInfoViewModel userInfoViewModel;

    FileManager fileManager;
    EditText contentFeedback;
    SettingItemView typeFeedback;
    ImageView addPicFeedback;
    TextView tvMoreNum;

    /**
     * Stays null until a picture is picked, and that null is passed as-is to uploadFeedback, so
     * the picture is optional.
     */
    Uri picUri = null;
    /**
     * Holds the numeric type from the type dialog as a string; null means no type has been chosen
     * yet, which blocks submission.
     */
    String chooseType = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        fileManager = new FileManager(this);
        initView();
    }

    private void initView() {
        getTitleBar().setTitle(R.string.seal_conversation_title_feedback);

        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        // The activity is the lifecycle owner, so updates reach this observer only while the
        // screen is active.
        userInfoViewModel.getFeedbackResult().observe(this, new Observer<Resource<Result>>() {
            @Override
            public void onChanged(Resource<Result> resource) {
                // On SUCCESS the screen finishes without an explicit dismissLoadingDialog call,
                // while ERROR dismisses the dialog so the user stays on the form and can submit
                // again.
                if (resource.status == Status.SUCCESS) {
                    showToast(getString(R.string.submitted));
                    finish();
                } else if (resource.status == Status.ERROR) {
                    showToast(getString(R.string.something_went_wrong));
                    dismissLoadingDialog();
                } else if (resource.status == Status.LOADING) {
                    showLoadingDialog(getString(R.string.submitting));
                }
            }
        });

        findViewById(R.id.feedback_type).setOnClickListener(this);
        findViewById(R.id.feedback_addpic).setOnClickListener(this);
        findViewById(R.id.feedback_commit).setOnClickListener(this);

        contentFeedback = findViewById(R.id.feedback_content);
        typeFeedback = findViewById(R.id.feedback_type);
        addPicFeedback = findViewById(R.id.feedback_addpic);

        tvMoreNum = findViewById(R.id.tv_more_num);
        // Sets the counter to zero up front, because afterTextChanged fires only after an edit.
        tvMoreNum.setText(getString(R.string.seal_describe_more_num_200, 0));
        contentFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputed from the full text length after every edit, so typing "abc" shows 3;
                // the count is only displayed and does not limit input.
                tvMoreNum.setText(getString(R.string.seal_describe_more_num_200, s.length()));
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.feedback_addpic:
                showSelectPictureDialog();
                break;
            case R.id.feedback_type:
                showSelectItemDialog();
                break;
            case R.id.feedback_commit:
                commitFeedback();
                break;
            default:
        }
    }

    private void commitFeedback() {
        String content = contentFeedback.getText().toString();
        // TextUtils.isEmpty checks only for null or zero length, so whitespace-only text passes
        // this check.
        if (TextUtils.isEmpty(content)) {
            showToast(getString(R.string.one_text_edit_toast_can_not_empty));
            return;
        }
        // The text check runs before the type check, so a user missing both sees only the
        // empty-text toast.
        if (chooseType == null) {
            showToast(getString(R.string.you_have_not_selected_a_type));
            return;
        }
        if (userInfoViewModel != null) {
            userInfoViewModel.uploadFeedback(content, chooseType, picUri);
        }
    }

    private void showSelectPictureDialog() {
        SelectPictureBottomDialog.Builder builder = new SelectPictureBottomDialog.Builder();
        builder.setOnSelectPictureListener(new SelectPictureBottomDialog.OnSelectPictureListener() {
            @Override
            public void onSelectPicture(Uri uri) {
                // Shows the preview before storing the uri; a later pick replaces both the preview
                // and the stored uri.
                ImageLoaderUtils.dispalyImage(uri, addPicFeedback);
                picUri = uri;
            }
        });
        SelectPictureBottomDialog dialog = builder.build();
        dialog.setType(6002);
        dialog.show(getSupportFragmentManager(), "select_picture_dialog");
    }

    private void showSelectItemDialog() {
        SelectFeedbackTypeBottomDialog.Builder builder = new SelectFeedbackTypeBottomDialog.Builder();
        builder.setOnSelectItemListener(new SelectFeedbackTypeBottomDialog.OnSelectItemListener() {
            @Override
            public void onSelectItem(String label, int type) {
                // The label only updates the displayed value, while the integer type is what gets
                // submitted, so type 2 is sent as "2".
                chooseType = String.valueOf(type);
                typeFeedback.setValue(label);
            }
        });
        builder.build().show(getSupportFragmentManager(), "select_item_dialog");
    }
}
