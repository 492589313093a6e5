/*
 * Shows the app's label and the versionName of its own package in the about layout, under a fixed
 * title.
 */
package com.android.zky.ui.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.zky.R;

/**
 * 关于我们（商城"我的"页菜单按路由打开）：应用名称和版本号。
 */
@Route(path = "/zky/ui/activity/AboutSealTalkActivity")
public class AboutSealTalkActivity extends TitleBaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zky_activity_about);
        getTitleBar().setTitle(R.string.zky_about_title);
        ((TextView) findViewById(R.id.zky_about_name)).setText(getApplicationInfo().loadLabel(getPackageManager()));
        String version;
        try {
            // If this lookup throws, the version string is formatted with an empty version instead
            // of leaving the field unset.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        ((TextView) findViewById(R.id.zky_about_version)).setText(getString(R.string.zky_about_version, version));
    }
}
