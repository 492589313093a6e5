/*
 * Screen opened for one order: start passes the order id as an int extra, and initData only reads
 * it back, getting -1 when the extra is absent.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;

public class EvaluationActivity extends BaseActivity {

    public static void start(Context context, int orderId) {
        Intent intent = new Intent(context, EvaluationActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    private int orderId;

    private void pareseIntent() {
        // -1 is the value when the launch gave no order id.
        orderId = getIntent().getIntExtra("orderId", -1);
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_evaluation;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        pareseIntent();

    }
}
