/*
 * Settings page with a single logout button under a fixed title.
 */
package com.android.zky.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.zky.R;
import com.android.zky.task.UserTask;

/**
 * 账号设置（商城"我的"页菜单按路由打开）：退出登录。退出后由 BaseActivity 关闭页面、回到登录页。
 */
@Route(path = "/zky/ui/activity/AccountSettingActivity")
public class AccountSettingActivity extends TitleBaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zky_activity_account_setting);
        getTitleBar().setTitle(R.string.zky_setting_title);
        // Only clears the login keys. This page is subscribed through BaseActivity, whose listener
        // then finishes it and, since the page is in front, opens LoginActivity.
        findViewById(R.id.zky_setting_logout).setOnClickListener(v -> new UserTask(this).logout());
    }
}
