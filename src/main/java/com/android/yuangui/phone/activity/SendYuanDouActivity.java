/*
 * Gives an amount to another user's account in two steps, driven by one button and the isSend
 * flag. The first press looks up the account through the presenter, and its callback shows the
 * recipient and sets isSend, so the next press sends account and amount. Editing the account
 * clears isSend, which forces a new lookup before any send. While a send is in flight the button
 * stays unclickable until the presenter reports success or failure.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.presenter.SendYuanDouPresenter;
import com.android.yuangui.phone.view.ClausesView2;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.android.yuangui.phone.view.TitleLayout;
import com.cg.baseproject.utils.android.ToastUtils;

public class SendYuanDouActivity extends BaseActivity implements SendYuanDouPresenter.AddressLoadListener {
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;

    @BindView(R.id.cv_account)
    ClausesView2 cvAccount;
    @BindView(R.id.cv_amount)
    ClausesView2 cvAmount;
    @BindView(R.id.commit)
    CommonShapeButton csbCommit;
    @BindView(R.id.tv_phone)
    TextView tvName;
    SendYuanDouPresenter presenter;

    /**
     * False means the next press looks up the account; true means it sends. Only onGetUserName
     * sets it, and every edit of the account text clears it.
     */
    boolean isSend;

    public static void start(Context context, int type, int addressId) {
        Intent intent = new Intent(context, SendYuanDouActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("addressId", addressId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_send_yuan_dou;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        cvAccount.getRemarkTextView().setInputType(InputType.TYPE_CLASS_NUMBER);
        cvAmount.getRemarkTextView().setInputType(InputType.TYPE_CLASS_NUMBER);
        // With a numeric keyboard and a 7-character cap, the largest amount that can be typed is
        // 9999999.
        cvAmount.getRemarkTextView().setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
        titleLayout.setTitle("赠送元豆");
        presenter = new SendYuanDouPresenter(this);
        cvAccount.getRemarkTextView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // This runs after every change to the account, including the setRemark("") in
            // onSendSuccess. It returns the flow to the lookup step, so a changed account is never
            // sent without a fresh lookup.
            @Override
            public void afterTextChanged(Editable s) {
                csbCommit.setText("查询被赠人信息");
                isSend = false;
            }
        });
    }

    @Override
    protected void setScreenManager() {

    }

    @OnClick(R.id.commit)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commit:
                commit();
                break;
        }
    }

    private void commit() {
        String account = cvAccount.getRemarkTextView().getText().toString();
        String amount = cvAmount.getRemarkTextView().getText().toString();
        boolean isEmptyAccount = TextUtils.isEmpty(account);
        boolean isEmptyAmount = TextUtils.isEmpty(amount);
        // Sending needs both fields, while a lookup needs only the account. An empty required
        // field shows a toast and does nothing else.
        if (isSend) {
            if (isEmptyAccount || isEmptyAmount) {
                ToastUtils.showShort("请输入完整");
                return;
            }
            // Blocks repeated presses while the send runs; onSendFail or onSendSuccess makes the
            // button clickable again.
            csbCommit.setClickable(false);
            presenter.sendYuanDou(account, amount);
        } else {
            if (isEmptyAccount) {
                ToastUtils.showShort("请输入完整");
                return;
            }
            presenter.getUserInfo(account);
        }
    }

    @Override
    public void onSendFail() {
        csbCommit.setClickable(true);
    }

    @Override
    public void onSendSuccess(String msg) {
        ToastUtils.showToast(msg);
        tvName.setVisibility(View.GONE);
        cvAmount.setRemark("");
        // Clearing the account also fires the text watcher, which sets isSend back to false.
        cvAccount.setRemark("");
        csbCommit.setText("查询被赠人信息");
        csbCommit.setClickable(true);
    }

    @Override
    public void onGetUserName(String name, long phone) {
        isSend = true;
        tvName.setVisibility(View.VISIBLE);
        StringBuilder stringBuilder = new StringBuilder();
        // Both an empty string and the literal "null" count as no name, and a phone of 0 counts as
        // no phone. Example: name "abc" with phone 0 shows only the name line. With both missing
        // the text is empty, yet isSend is still true.
        boolean isEmptyName = TextUtils.isEmpty(name) || "null".equals(name);
        boolean isEmptyPhone = phone == 0;
        if (!isEmptyName && !isEmptyPhone) {
            stringBuilder.append("被赠送者姓名：" + name).append("\n").append("被赠送者手机号：").append(phone);
        } else if (!isEmptyName && isEmptyPhone) {
            stringBuilder.append("被赠送者姓名：" + name);
        } else if (isEmptyName && !isEmptyPhone) {
            stringBuilder.append("被赠送者手机号：").append(phone);
        }
        tvName.setText(stringBuilder.toString());
        csbCommit.setText("确认赠送");
    }

    @Override
    public void onGetUserNameFail(String msg) {
        // A failed lookup shows the message and leaves isSend false, so the button keeps its
        // lookup role.
        tvName.setVisibility(View.VISIBLE);
        tvName.setText(msg);
    }
}
