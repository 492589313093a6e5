/*
 * Shows one coupon screen: it sets the title and fills a single TextView from the launching
 * intent's "storeName" extra.
 */
package com.android.yuangui.phone.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.TitleLayout;

public class YouHuiQuanActivity extends BaseActivity {
    private TitleLayout mTitleLayout;
    private TextView mTvYouHuiQuan;

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_youhuiquan;
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {
        mTvYouHuiQuan = findViewById(R.id.tv_youhuiquan);
        mTitleLayout = findViewById(R.id.titleLayout);
    }

    @Override
    protected void initData() {
        mTitleLayout.setTitle("优惠券");
        Bundle extras = getIntent().getExtras();
        // The newline puts the store name and the fixed validity text on separate lines of the
        // same TextView.
        mTvYouHuiQuan.setText(extras.getString("storeName") + "\n" + "长期有效");
    }
}
