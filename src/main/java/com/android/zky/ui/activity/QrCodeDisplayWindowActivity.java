/*
 * Shows the personal QR code as a window-style page: it reuses the parent's QR display, swaps in a
 * window layout, hides the title bar and closes when the main container is tapped.
 */
package com.android.zky.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.android.zky.R;

/**
 * 个人二维码显示Window页面
 */
public class QrCodeDisplayWindowActivity extends QrCodeDisplayActivity {
    private final String TAG = QrCodeDisplayWindowActivity.class.getSimpleName();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_activity_show_qrcode_window);
        initView();
    }

    private void initView() {
        getTitleBar().setVisibility(View.GONE);

        // A tap on the main container finishes the activity, which closes the window.
        findViewById(R.id.profile_ll_qr_main).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.profile_activity_show_qrcode_window;
    }

}
