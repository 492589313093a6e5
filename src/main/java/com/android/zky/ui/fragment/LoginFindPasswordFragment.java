/*
 * Password-reset screen built on BaseFragment, with phone, code, new-password and confirm fields
 * plus send-code and reset buttons. Both buttons are routed to onClick(View, int). LoginViewModel
 * does the requests and exposes three LiveData streams observed here: the send-code result, the
 * countdown seconds and the reset result. The values that passed validation are saved just before
 * the reset request so the success callback can report them to the listener.
 */
package com.android.zky.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.zky.R;
import com.android.zky.model.RegisterResult;
import com.android.zky.model.Resource;
import com.android.zky.model.Status;
import com.android.zky.viewmodel.LoginViewModel;

/**
 * 找回密码：手机号收验证码（codeType "3"），填新密码后重置；成功后把手机号、新密码交给监听者。
 */
public class LoginFindPasswordFragment extends BaseFragment {

    /**
     * The same region string goes to sending the code, resetting the password and the success
     * callback.
     */
    private static final String REGION = "86";

    private EditText phoneEdit, codeEdit, passwordEdit, confirmEdit;
    private Button sendCodeBtn;
    private LoginViewModel loginViewModel;
    private OnResetPasswordListener listener;
    /**
     * Set only after every check passes, right before the reset request; they hold the last
     * submitted attempt, not what the fields show now.
     */
    private String phone;
    private String password;

    public void setOnResetPasswordListener(OnResetPasswordListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.zky_fragment_find_password;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        phoneEdit = findView(R.id.zky_find_pwd_phone);
        codeEdit = findView(R.id.zky_find_pwd_code);
        passwordEdit = findView(R.id.zky_find_pwd_password);
        confirmEdit = findView(R.id.zky_find_pwd_confirm);
        sendCodeBtn = findView(R.id.zky_find_pwd_send_code, true);
        findView(R.id.zky_find_pwd_reset, true);
    }

    @Override
    protected void onInitViewModel() {
        // codeType 1：找回密码
        loginViewModel = ViewModelProviders.of(this, new LoginViewModel.Factory(getActivity().getApplication(), 1)).get(LoginViewModel.class);
        loginViewModel.getSendCodeState().observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                // LOADING shows nothing here, and SUCCESS leaves the button disabled; only an
                // error or the countdown observer enables it again.
                if (resource.status == Status.SUCCESS) {
                    showToast(R.string.seal_login_toast_send_code_success);
                } else if (resource.status == Status.ERROR) {
                    showToast(resource.message);
                    sendCodeBtn.setEnabled(true);
                }
            }
        });
        loginViewModel.getCodeCountDown().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer seconds) {
                // For example, 59 shows "59s后重试"; 0 or below enables the button and restores its
                // label.
                if (seconds > 0) {
                    sendCodeBtn.setText(seconds + "s后重试");
                } else {
                    sendCodeBtn.setEnabled(true);
                    sendCodeBtn.setText(R.string.seal_login_send_code);
                }
            }
        });
        loginViewModel.getResetPasswordResult().observe(this, new Observer<Resource<RegisterResult>>() {
            @Override
            public void onChanged(final Resource<RegisterResult> resource) {
                // LOADING opens the loading dialog; the other outcomes close it first and only
                // then run their toast through the Runnable passed to dismissLoadingDialog.
                if (resource.status == Status.LOADING) {
                    showLoadingDialog(R.string.zky_find_pwd_resetting);
                } else if (resource.status == Status.SUCCESS) {
                    dismissLoadingDialog(new Runnable() {
                        @Override
                        public void run() {
                            showToast(R.string.zky_find_pwd_success);
                            if (listener != null) {
                                listener.onResetPasswordSuccess(phone, password, REGION);
                            }
                        }
                    });
                } else {
                    dismissLoadingDialog(new Runnable() {
                        @Override
                        public void run() {
                            showToast(resource.message);
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onClick(View v, int id) {
        // The phone is checked before branching on the button, so an empty or invalid number
        // blocks both send-code and reset; for example, "1380000111" (10 digits) gets the
        // invalid-phone toast.
        String phoneStr = phoneEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phoneStr)) {
            showToast(R.string.seal_login_toast_phone_number_is_null);
            return;
        }
        if (!isPhone(phoneStr)) {
            showToast(R.string.zky_find_pwd_phone_invalid);
            return;
        }
        if (id == R.id.zky_find_pwd_send_code) {
            // Disabled before the request so repeated taps cannot send twice; the observers enable
            // it again.
            sendCodeBtn.setEnabled(false);
            loginViewModel.sendCode(REGION, phoneStr, "3");
        } else if (id == R.id.zky_find_pwd_reset) {
            String code = codeEdit.getText().toString().trim();
            // Passwords are not trimmed, unlike the phone and the code, so leading or trailing
            // spaces are rejected by the space check below instead of being silently removed.
            String pwd = passwordEdit.getText().toString();
            String confirm = confirmEdit.getText().toString();
            if (TextUtils.isEmpty(code)) {
                showToast(R.string.seal_login_toast_code_is_null);
                return;
            }
            if (TextUtils.isEmpty(pwd)) {
                showToast(R.string.seal_login_toast_password_is_null);
                return;
            }
            if (pwd.contains(" ")) {
                showToast(R.string.seal_login_toast_password_cannot_contain_spaces);
                return;
            }
            // Compared only after the other checks pass; for example, "abc123" against "abc124"
            // stops here with a toast.
            if (!pwd.equals(confirm)) {
                showToast(getString(R.string.the_two_passwords_are_inconsistent));
                return;
            }
            phone = phoneStr;
            password = pwd;
            loginViewModel.resetPassword(phoneStr, code, pwd, REGION);
        }
    }

    public interface OnResetPasswordListener {
        void onResetPasswordSuccess(String username, String password, String region);
    }
}
