/*
 * One screen serves three profile edits, chosen by an int "type" extra: 1 edits the nickname, 2
 * binds a mobile number with a verification code, and 3 shows an email form. initData reads the
 * extras, adapts the title and labels, then creates an UpdateMessagePresenter with the stored
 * userShopId. The public onclick handler sends input to the presenter according to type. The
 * presenter answers through UpdateMessageListener callbacks; on nickname success a MessageEvent of
 * type 1 carrying the new name is posted on the bus and the screen closes.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.presenter.UpdateMessagePresenter;
import com.android.yuangui.phone.utils.CodeCountDownTimerUtils;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.android.yuangui.phone.view.TitleLayout;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;

public class UpdateMessageActivity extends BaseActivity implements UpdateMessagePresenter.UpdateMessageListener {
    
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.etLine1)
    EditText etLine1;
    @BindView(R.id.etLine2)
    EditText etLine2;
    @BindView(R.id.tvLine1)
    TextView tvLine1;
    @BindView(R.id.tvLine2)
    TextView tvLine2;
    @BindView(R.id.line2)
    LinearLayout line2;
    UpdateMessagePresenter presenter;

    /**
     * Callers pass type 1, 2 or 3; line1Str prefills the first field only for type 1.
     */
    public static void start(Context context, int type, String line1Str) {
        Intent starter = new Intent(context, UpdateMessageActivity.class);
        starter.putExtra("type", type);
        starter.putExtra("line1Str", line1Str);
        context.startActivity(starter);
    }
    int mType;
    String mline1Str;
    /**
     * Needs an Intent with extras: when there are none, getExtras() returns null and this line
     * throws.
     */
    private void parseIntent() {
        mType = getIntent().getExtras().getInt("type");
        mline1Str = getIntent().getStringExtra("line1Str");
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_update_nick_name;
    }

    @Override
    protected void initData() {
        parseIntent();
        // setTitle must run after parseIntent, because it switches on mType.
        setTitle();
        presenter = new UpdateMessagePresenter((String) SharedPreferencesUtils.getInstance().get("userShopId", ""), this);
    }
    
    private void setTitle() {
        // Any other type value keeps the layout's default title and labels.
        switch (mType) {
            case 1:
                titleLayout.setTitle("修改昵称");
                etLine1.setText(mline1Str);
                break;
            case 2:
                titleLayout.setTitle("绑定手机号");
                line2.setVisibility(View.VISIBLE);
                tvLine1.setText("手机号");
                tvLine2.setText("验证码");
                break;
            case 3:
                titleLayout.setTitle("绑定邮箱");
                tvLine1.setText("邮箱");
                break;
        }
        // In every case the first field gets focus.
        etLine1.requestFocus();
    }

    /**
     * The first field is read once per click; for type 3 nothing is sent.
     */
    public void onclick(View view) {
        String text = etLine1.getText().toString();
        switch (mType) {
            case 1:
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showShort("请填写完整");
                } else {
                    presenter.updateNickName(text);
                }
                break;
            case 2:
                bindMobild(view, text);
                break;
            case 3:
                break;
        }
    }
    @BindView(R.id.getCode)
    CommonShapeButton getCode;
    /**
     * Acts on which view was clicked: getCode starts a 60-second countdown on the button with
     * 1-second ticks and asks for a code for the number; commit needs both the number and the code
     * before binding. Clicks on other views do nothing.
     */
    private void bindMobild(View view, String text) {
        if (view.getId() == R.id.getCode) {
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort("请填写完整");
                return;
            }
            CodeCountDownTimerUtils timerUtils = new CodeCountDownTimerUtils(getCode, 60000, 1000);
            timerUtils.start();
            presenter.sendBindCode(text);
        } else if (view.getId() == R.id.commit) {
            String line2 = etLine2.getText().toString();
            // An empty number or an empty code stops the submit before the presenter is called.
            if (TextUtils.isEmpty(text) | TextUtils.isEmpty(line2)) {
                ToastUtils.showShort("请填写完整");
                return;
            }
            presenter.bindMobile(text, line2);
        }
    }

    /**
     * The event carries type 1 and the first field's current text, which is the name just sent, so
     * bus listeners can update the shown nickname.
     */
    @Override
    public void onUpdateNickNameSuccess() {
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setType(1);
        messageEvent.setStr(etLine1.getText().toString());
        BusProvider.getInstance().post(messageEvent);
        finish();
    }

    @Override
    public void onUpdateNickNameFail() {

    }

    @Override
    public void onUpdateEmailSuccess() {

    }

    @Override
    public void onUpdateEmailFail() {

    }

    @Override
    public void onSendBindCodeSuccess() {

    }

    @Override
    public void onSendBindCodeFail() {

    }

    /**
     * Whether binding succeeds or fails, the code button gets a new text colour and this activity
     * is set again as its click listener.
     */
    @Override
    public void onBindMobileSuccess() {
        getCode.setTextColor(0xffff0000);
        getCode.setOnClickListener(this);
    }

    @Override
    public void onBindMobileFail() {
        getCode.setTextColor(0xffff0000);
        getCode.setOnClickListener(this);
    }
}
