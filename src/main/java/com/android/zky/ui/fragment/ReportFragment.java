/*
 * Builds a report form with an image grid, a text description with a live character count, and a
 * commit button. Picked images come from a bottom picture dialog, and their paths are kept in
 * ziZhiUrls in the same order as the adapter's items, so grid positions can index the list. A
 * commit needs at least one image or some text. After a one-second delay it notifies the
 * OnCommitListener and clears the form. isCommit ignores repeated taps during that delay.
 */
package com.android.zky.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.android.zky.R;
import com.android.zky.file.FileManager;
import com.android.zky.model.Resource;
import com.android.zky.model.Status;
import com.android.zky.ui.adapter.ReportAdapter;
import com.android.zky.ui.dialog.SelectPictureBottomDialog;
import com.android.zky.ui.widget.WrapHeightGridView;

import java.util.ArrayList;
import java.util.List;

public class ReportFragment extends BaseFragment {
    WrapHeightGridView ziZhiGv; //资质证明
    EditText reportContentEt;// 举报描述
    TextView tvMoreNum;// 多描述字数

    /**
     * Passed to the adapter as its limit; no other code here reads it.
     */
    private final int SHOW_GROUP_MEMBER_LIMIT = 3;
    OnCommitListener listener;

    ReportAdapter ziZhiAdapter;  //资质adapter

    /**
     * Holds path Strings from uri.getPath(), at the same positions the adapter shows, so a clicked
     * or deleted position maps straight to an entry.
     */
    List<Object> ziZhiUrls = new ArrayList<>();  //资质图片存储集合

    /**
     * True from an accepted commit tap until the delayed runnable runs, or reset at once when the
     * form is empty.
     */
    boolean isCommit;

    public void setListener(OnCommitListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_report;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        initView();
        initData();
    }

    private void initData() {
        ziZhiAdapter = new ReportAdapter(getActivity(), SHOW_GROUP_MEMBER_LIMIT);
        ziZhiGv.setAdapter(ziZhiAdapter);
        ziZhiAdapter.setOnItemClickedListener(new ReportAdapter.OnItemClickedListener() {
            @Override
            public void onAddZiZhiButton() {
                showSelectPictureDialog(3);//点击资质
            }

            @Override
            public void onZiZhiImgClicked(int position) {
                showSelectPictureDialog(3, position);
            }

            @Override
            public void onDeleteImg(int position) {
				// The entry at the adapter position is cast to String, then removed by value, so
				// with two equal paths the first equal one is dropped.
				String url = (String) ziZhiUrls.get(position);
                if (ziZhiUrls.contains(url)) {
                    ziZhiUrls.remove(url);
                }
            }

        });
    }

    /**
     * @param GROUP_TYPE 组类型
     * @desc 显示资质拍照弹框
     */
    private void showSelectPictureDialog(int GROUP_TYPE) {
        // -1 is the append mode, since the picture callback only replaces in place when the
        // position is 0 or more.
        showSelectPictureDialog(GROUP_TYPE, -1);
    }

    /**
     * @param GROUP_TYPE    组类型
     * @param imageViewType 被点击view的位置
     * @desc: 显示资质拍照弹框
     */
    private void showSelectPictureDialog(int GROUP_TYPE, final int imageViewType) {
        SelectPictureBottomDialog.Builder builder = new SelectPictureBottomDialog.Builder();
        builder.setOnSelectPictureListener(new SelectPictureBottomDialog.OnSelectPictureListener() {
            @Override
            public void onSelectPicture(Uri uri) {
                // A clicked picture is replaced at its position, and a new one is appended, in
                // the adapter and ziZhiUrls alike, which keeps delete positions aligned.
                if (imageViewType >= 0) {
                    ziZhiAdapter.updateView(imageViewType, uri);
                    ziZhiUrls.set(imageViewType, uri.getPath());
                    return;
                }
                ziZhiAdapter.updateView(uri);
                ziZhiUrls.add(uri.getPath());
            }
        });
        SelectPictureBottomDialog selectPictureBottomDialog = builder.build();
        // The dialog gets a fixed type code and is shown on the activity's fragment manager under
        // a fixed tag.
        selectPictureBottomDialog.setType(6002);
        selectPictureBottomDialog.show(getActivity().getSupportFragmentManager(), "select_picture_dialog");
    }

    private void uploadImg(Uri uri, int GROUP_TYPE) {
        new FileManager(getActivity()).uploadCompressImage(uri).observe(getActivity(), new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> data) {
                if (data.status == Status.SUCCESS) {
                    // Only a successful result adds the uploaded value; other statuses leave the
                    // list unchanged.
                    ziZhiUrls.add(data.data);
                }

            }
        });
    }

    private void initView() {
        ziZhiGv = (WrapHeightGridView) findView(R.id.profile_gv_group_member);
        reportContentEt = (EditText) findView(R.id.report_content);
        findView(R.id.btn_commit, true);

        tvMoreNum = (TextView) findView(R.id.tv_more_num);// 提示
        // Starts the counter at 0 and afterTextChanged refreshes it with the current length, so
        // typing "abc" shows 3 in the formatted hint.
        tvMoreNum.setText(getString(R.string.seal_describe_more_num_200, 0));

        reportContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvMoreNum.setText(getString(R.string.seal_describe_more_num_200, s.length()));
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_commit://提交

                if (isCommit) {
                    return;
                }
                isCommit = true;
                // Example: no images and empty text shows the toast and resets isCommit so the
                // user can retry; a description of only spaces has nonzero length and passes.
                if ( ziZhiUrls.size()==0 && TextUtils.isEmpty(reportContentEt.getText().toString())) {
                    showToast(getString(R.string.submit_evidence));
                    isCommit = false;
                    return;
                }
                // A Handler created here posts to the thread handling the click; for the next 1000
                // ms isCommit stays true, so further commit taps return early.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isCommit = false;
                        if (listener != null) {
                            listener.onCommitSuccess();
                            // The list and the adapter are cleared together to keep positions
                            // aligned; with no listener set, nothing is cleared.
                            ziZhiUrls.clear();
                            ziZhiAdapter.updateListView(new ArrayList<>());
                            ziZhiAdapter.notifyDataSetChanged();
                            reportContentEt.setText("");
                        }
                    }
                }, 1000);

                break;
        }
    }


    public interface OnCommitListener {
        void onCommitSuccess();
    }

}
