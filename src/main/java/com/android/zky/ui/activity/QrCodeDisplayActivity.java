package com.android.zky.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.zky.R;

/**
 * 个人二维码页（商城"我的二维码"按路由打开，额外参数 target_id、from_id、qrcode_display）。
 * 代码里没有给出二维码内容的格式，页面显示二维码所代表的用户 id。
 * 内容布局由 getContentViewId() 给出，子类可换成自己的布局；布局里没有 id 文字时就不填。
 */
@Route(path = "/zky/ui/activity/QrCodeDisplayActivity")
public class QrCodeDisplayActivity extends TitleBaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        getTitleBar().setTitle(R.string.zky_qrcode_title);
        TextView targetText = findViewById(R.id.zky_qrcode_target);
        if (targetText != null) {
            targetText.setText(getIntent().getStringExtra("target_id"));
        }
    }

    public int getContentViewId() {
        return R.layout.zky_activity_qrcode_display;
    }
}
