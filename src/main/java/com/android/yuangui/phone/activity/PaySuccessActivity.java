/*
 * Shows the payment result. Every way out sets RESULT_OK before finishing: the title bar's left
 * button, the system back key and the go button. PayActivity's onActivityResult answers that
 * RESULT_OK by finishing too, so leaving this screen also closes the payment screen.
 */
package com.android.yuangui.phone.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.view.TitleLayout;

public class PaySuccessActivity extends BaseActivity {
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;

    /**
     * Uses request code 100, the same as PayActivity.start.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, PaySuccessActivity.class);
        activity.startActivityForResult(intent, 100);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected void initData() {
        titleLayout.setTitle("支付结果");
        titleLayout.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(Activity.RESULT_OK);
                finish();

            }
        });
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        finish();
        super.onBackPressed();
    }

    @Override
    protected void setScreenManager() {

    }

    @OnClick(R.id.go)
    public void onViewClicked() {
        setResult(Activity.RESULT_OK);
        finish();
    }
}
