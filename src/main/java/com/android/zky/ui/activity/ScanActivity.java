/*
 * Collects a user id typed by hand and returns it to the caller with the result code the scan flow
 * uses. The layout is built in code: a padded vertical column holding a single-line field and a
 * confirm button. The way extra is read once into isNode, which picks both the title and the
 * result code.
 */
package com.android.zky.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.android.zky.R;

/**
 * 取推荐人 / 节点人的用户 id。
 * 本构建没有扫码库也没有相机，所以这里不扫码：是一个输入 id 的普通页面，确定后按扫码的约定返回：
 * way 为 "node" 时结果码 1（节点人），否则结果码 0（推荐人），数据里的 "userId" 是输入的 id。
 */
public class ScanActivity extends TitleBaseActivity {

    /**
     * True only when way is exactly node; any other or missing value means referrer.
     */
    private boolean isNode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isNode = "node".equals(getIntent().getStringExtra("way"));
        getTitleBar().setTitle(isNode ? R.string.zky_scan_title_node : R.string.zky_scan_title_referrer);

        // 16dp converted to pixels for the current screen, for example 32 px at density 2.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        final EditText idEdit = new EditText(this);
        idEdit.setSingleLine(true);
        idEdit.setHint(R.string.zky_scan_id_hint);
        root.addView(idEdit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Button confirm = new Button(this);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed so that input made only of spaces counts as empty.
                String userId = idEdit.getText().toString().trim();
                if (TextUtils.isEmpty(userId)) {
                    // Empty input shows the hint again as a toast and keeps the page open, so an
                    // empty id is never returned.
                    showToast(R.string.zky_scan_id_hint);
                    return;
                }
                Intent data = new Intent();
                data.putExtra("userId", userId);
                setResult(isNode ? 1 : 0, data);
                finish();
            }
        });
        root.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }
}
