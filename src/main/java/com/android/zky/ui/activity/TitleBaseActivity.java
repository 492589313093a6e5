/*
 * Wraps every screen in a vertical column, with a title bar above a content frame, and redirects
 * both setContentView overloads into that frame. It also loads the current user id from shared
 * preferences for subclasses.
 */
package com.android.zky.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.android.zky.ui.BaseActivity;
import com.android.zky.ui.view.SealTitleBar;

/**
 * 带标题栏的页面基类：标题栏在上，setContentView 的内容放在它下面。
 * 标题栏在 onCreate 里就建好，所以子类可以在 setContentView 之前调用 getTitleBar()；
 * 再次 setContentView 会替换掉之前的内容。标题栏左键默认走 onBackPressed。
 */
public class TitleBaseActivity extends BaseActivity {

    /**
     * 当前登录用户 id（prefs "net" 的 uidHeaderName）
     */
    protected String userid;

    private SealTitleBar titleBar;
    /**
     * Holds subclass content. It is null before onCreate, so setContentView must not be called
     * earlier than that.
     */
    private FrameLayout contentContainer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new SealTitleBar(this);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        contentContainer = new FrameLayout(this);
        root.addView(contentContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // The super version is used because this class's own setContentView would try to put root
        // into contentContainer, which root itself contains.
        super.setContentView(root);

        titleBar.setOnBtnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because the left button calls onBackPressed, subclasses that override it, such
                // as search mode or web history, also handle this button.
                onBackPressed();
            }
        });
        // Read on each onCreate; an empty string is used when no id is stored.
        userid = getSharedPreferences("net", Context.MODE_PRIVATE).getString("uidHeaderName", "");
    }

    @Override
    public void setContentView(int layoutResID) {
        contentContainer.removeAllViews();
        // Inflated with attachToRoot set to true, so the layout's own layout params apply inside
        // the frame.
        getLayoutInflater().inflate(layoutResID, contentContainer, true);
    }

    @Override
    public void setContentView(View view) {
        contentContainer.removeAllViews();
        contentContainer.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public SealTitleBar getTitleBar() {
        return titleBar;
    }
}
