/*
 * Builds a one-field form in code and reads the member ids and type from the intent. The title
 * bar's done button asks CreateGroupViewModel to create a label with the trimmed name. The view
 * model's result LiveData closes the page with RESULT_OK on success. On error it shows the message
 * and leaves the form open for another try.
 */
package com.android.zky.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.zky.R;
import com.android.zky.model.Resource;
import com.android.zky.model.Status;
import com.android.zky.viewmodel.CreateGroupViewModel;

import java.util.ArrayList;

/**
 * 用选好的成员新建标签：输入标签名，点"完成"以 "id_list"（成员 id）和 "id_list_type"（1 好友、2 群组）
 * 创建，成功后以 RESULT_OK 关闭。调用方都带 "id_list_label" = true，即只建标签。
 */
public class CreateGroupActivity extends TitleBaseActivity {

    private CreateGroupViewModel createGroupViewModel;
    private EditText nameEdit;
    private ArrayList<String> idList;
    private int type;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idList = getIntent().getStringArrayListExtra("id_list");
        // A missing type defaults to 1, i.e. friends.
        type = getIntent().getIntExtra("id_list_type", 1);

        getTitleBar().setTitle(R.string.zky_create_label_title);
        getTitleBar().setOnTvRightClickListener(getString(R.string.common_done), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes a name of only spaces count as empty. That case shows the hint as
                // a toast and sends nothing.
                String name = nameEdit.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    showToast(R.string.zky_create_label_name_hint);
                    return;
                }
                createGroupViewModel.createLabel(null, name, type, null, idList);
            }
        });

        // 16dp converted to pixels for the screen density, e.g. 48px at density 3.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        nameEdit = new EditText(this);
        nameEdit.setSingleLine(true);
        nameEdit.setHint(R.string.zky_create_label_name_hint);
        root.addView(nameEdit);
        setContentView(root);

        // The done handler set above reads this field. It is assigned here, before the page can
        // receive clicks.
        createGroupViewModel = ViewModelProviders.of(this).get(CreateGroupViewModel.class);
        createGroupViewModel.getCreateLabelResult().observe(this, new Observer<Resource<Void>>() {
            @Override
            public void onChanged(Resource<Void> resource) {
                // LOADING updates fall through both branches and change nothing.
                if (resource.status == Status.SUCCESS) {
                    setResult(RESULT_OK);
                    finish();
                } else if (resource.status == Status.ERROR) {
                    showToast(resource.message);
                }
            }
        });
    }
}
