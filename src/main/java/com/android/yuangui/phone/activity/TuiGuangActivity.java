/*
 * Shows a promotion QR code image for the current shop user. initData requests an image path for
 * the userShopId stored in SharedPreferences, falling back to an empty string if it is unset. On
 * success, Glide loads that path into the qrcode view after prefixing a fixed host URL. The
 * ProgressSubscriber gets this activity as its context.
 */
package com.android.yuangui.phone.activity;

import android.widget.ImageView;

import butterknife.BindView;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.bumptech.glide.Glide;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;

public class TuiGuangActivity extends BaseActivity {

    @BindView(R.id.qrcode)
    ImageView qrcode;

    @Override
    protected void initViews() {

    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_tui_guang;
    }

    @Override
    protected void initData() {
        loadOneImg();
    }

    private void refreshUI() {

    }

    private void loadOneImg() {
        // The returned string is treated as a path relative to the fixed host, and the subscriber
        // is tagged "tuiguang" through setTag.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_MemberTuiGuang((String) SharedPreferencesUtils.getInstance().get("userShopId", "")), new ProgressSubscriber(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String o) {
                Glide.with(TuiGuangActivity.this).load("https://shop.example"+o).into(qrcode);
            }

            @Override
            public Object setTag() {
                return "tuiguang";
            }
        }, this));
    }
}
