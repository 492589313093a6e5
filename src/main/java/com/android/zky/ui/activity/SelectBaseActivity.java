/*
 * Lays out a selection screen in code. A container takes all the height left above a bottom bar,
 * which holds a selection counter and a confirm button. Subclasses fill the container, react to
 * onConfirmClick and onSearch, and opt into search through isSearchable. isClickSearch is the
 * switch shared by the title bar's search mode, the text watcher and the back key: entering search
 * sets it, the watcher forwards text only while it is set, and back clears it and restores the
 * full list.
 */
package com.android.zky.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.android.zky.R;
import com.android.zky.ui.view.SealTitleBar;

import java.util.ArrayList;

/**
 * 选择页基类：内容区 fl_fragment_container 放选择列表，底部显示已选数量和"确定"（onConfirmClick）。
 * isSearchable() 为 true 时标题栏右侧有搜索按钮：点它进入搜索（isClickSearch 为 true），输入变化时调用
 * onSearch；搜索中按左键退出搜索并以空关键字调用 onSearch。
 */
public class SelectBaseActivity extends TitleBaseActivity {

    /**
     * True while the title bar is in search mode. It is protected so subclasses can tell whether a
     * search is active.
     */
    protected boolean isClickSearch;
    private TextView countText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fl_fragment_container);
        // Height 0 with weight 1 makes the container take whatever space the bottom bar leaves.
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout bottom = new LinearLayout(this);
        bottom.setOrientation(LinearLayout.HORIZONTAL);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        bottom.setPadding(pad, pad, pad, pad);
        countText = new TextView(this);
        bottom.addView(countText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button confirm = new Button(this);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirmClick();
            }
        });
        bottom.addView(confirm);
        root.addView(bottom, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        // Runs after countText exists, so the counter starts at zero counts instead of being
        // empty.
        updateBottomCount(0, 0);

        final SealTitleBar titleBar = getTitleBar();
        if (isSearchable()) {
            // Search starts only when the right button is tapped; text typed before that never
            // reaches onSearch.
            titleBar.setOnTvRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isClickSearch = true;
                    titleBar.setType(SealTitleBar.Type.SEARCH);
                }
            });
            titleBar.getBtnRight().setImageResource(android.R.drawable.ic_menu_search);
            titleBar.addSeachTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Drops text changes made while not searching, such as the reset done in
                    // onBackPressed.
                    if (isClickSearch) {
                        onSearch(s.toString());
                    }
                }
            });
        } else {
            // Without search, the right button is hidden.
            titleBar.getBtnRight().setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        if (isClickSearch) {
            // The flag is cleared before the text is reset, so the watcher ignores that change;
            // onSearch("") is then called exactly once here. Back while searching only leaves
            // search mode and does not close the page.
            isClickSearch = false;
            getTitleBar().getEtSearch().setText("");
            getTitleBar().setType(SealTitleBar.Type.NORMAL);
            onSearch("");
            return;
        }
        super.onBackPressed();
    }

    protected boolean isSearchable() {
        return false;
    }

    /**
     * 底部"确定"
     */
    protected void onConfirmClick() {
    }

    /**
     * 搜索关键字变化；空串表示显示全部
     */
    public void onSearch(String keyword) {
    }

    /**
     * 选中结果交给子类；默认直接关闭
     */
    protected void onConfirmClicked(ArrayList<String> selectedFriendList, ArrayList<String> selectedGroupList) {
        finish();
    }

    public void updateBottomCount(int groupCount, int contactCount) {
        // Both numbers are formatted into zky_select_count in argument order.
        // SelectMultiFriendsActivity passes the selected count and the total count here.
        countText.setText(getString(R.string.zky_select_count, groupCount, contactCount));
    }
}
