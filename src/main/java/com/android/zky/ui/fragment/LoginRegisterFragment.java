/*
 * A registration fragment that collects a phone number, a verification code, two passwords and two
 * referrer identifiers (tuiJianRen and jieDianRen), checks them locally and drives LoginViewModel
 * through a chain of LiveData results. Sending a code starts a countdown that comes back through
 * getCodeCountDown, which sets isCountingDown and marks isRequestVerifyCode. Pressing register
 * runs the checks and then looks up the first referrer. Success of that lookup starts the second
 * lookup, whose success shows a confirmation dialog, and confirming the dialog calls register. The
 * values snapshotted into fields at click time are what the dialog later submits, and the register
 * result is reported to the OnRegisterListener.
 */
package com.android.zky.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.zky.R;
import com.android.zky.common.ErrorCode;
import com.android.zky.model.ReferrerInformationResult;
import com.android.zky.model.RegisterResult;
import com.android.zky.model.Resource;
import com.android.zky.model.Status;
import com.android.zky.ui.activity.LoginActivity;
import com.android.zky.ui.activity.ScanActivity;
import com.android.zky.ui.dialog.CommonDialog;
import com.android.zky.ui.widget.ClearWriteEditText;
import com.android.zky.utils.log.SLog;
import com.android.zky.viewmodel.LoginViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginRegisterFragment extends BaseFragment {

    private ImageView scanImg, scanJieDianRenImg;
    private Button sendCodeBtn, registerBtn;
    private ClearWriteEditText phoneEdit,tuiJianRenEdit,jieDianRenEdit, codeEdit, password_Edit, passwordEdit;
    /**
     * May be null. A successful registration then still shows the toast, but nothing outside the
     * fragment is told.
     */
    private OnRegisterListener listener;
    private LoginViewModel loginViewModel;
    private static final int REQUEST_CODE_SELECT_COUNTRY = 1000;
    /**
     * Becomes true once the countdown reports a positive value. It is cleared on any register
     * error except CHECK_VERIFY_CODE_FAILED, and register is refused while it is false.
     */
    private boolean isRequestVerifyCode = false;
    /**
     * True while the countdown is above zero. The phone watcher reads it so that typing cannot
     * re-enable the send button in the middle of a countdown.
     */
    private boolean isCountingDown = false;

    /**
     * These snapshots are taken when register is pressed. They are fields rather than locals
     * because the dialog's positive button reads them later, after two asynchronous lookups.
     */
    private String phone = "";
    private String code = "";
    private String password = "";
    private String tuiJianRenStr = "";
    private String jieDianRenStr = "";
    /**
     * The first pair is filled by the referrer lookup and the second by the jieDianRen lookup; the
     * dialog shows all four.
     */
    String yaoQingRenPhone, yaoQingRenName, jieDianRenPhone, jieDianRenName;

    /**
     * Needs onInitView to have run first, otherwise tuiJianRenEdit is still null.
     */
    public void setTuiJianRen(String tuiJianRen) {
        tuiJianRenEdit.setText(tuiJianRen);
    }

    /**
     * Same precondition as setTuiJianRen: jieDianRenEdit exists only after onInitView.
     */
    public void setJieDianRen(String  jieDianRen) {
        jieDianRenEdit.setText(jieDianRen);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.login_fragment_register;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        password_Edit = findView(R.id.cet_reg_pwd);
        passwordEdit = findView(R.id.cet_reg_password);
        phoneEdit = findView(R.id.cet_reg_phone);
        codeEdit = findView(R.id.cet_reg_code);
        tuiJianRenEdit = findView(R.id.cet_reg_tuijianren);
        jieDianRenEdit = findView(R.id.cet_reg_jiedianren);
        sendCodeBtn = findView(R.id.btn_reg_send_code, true);
        scanImg = findView(R.id.img_scan, true);
        scanJieDianRenImg = findView(R.id.img_jiedian_scan, true);
        registerBtn = findView(R.id.btn_register, true);
        // Starts disabled because the phone field is empty; the watcher below enables it once text
        // is typed.
        sendCodeBtn.setEnabled(false);

        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Sending is allowed only when the phone field is not empty and no countdown is
                // running.
                if (s.length() > 0 && !isCountingDown) {
                    sendCodeBtn.setEnabled(true);
                } else {
                    sendCodeBtn.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enabled only at more than 7 characters, so at least 8, which matches the lower
                // length bound enforced in onClick. For example, 7 characters leaves it disabled
                // and 8 enables it. This counts untrimmed text in passwordEdit, while onClick
                // checks the trimmed password_Edit.
                if (s.length() > 7) {
                    registerBtn.setEnabled(true);
                } else {
                    registerBtn.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Only the positive button submits. Cancelling does nothing, so pressing register again
     * repeats both lookups. The country code is fixed at 86, the region argument is a constant
     * text, and the first referrer identifier goes into register's first parameter.
     */
    private void showRelaName(String phoneYaoQingStr, String nameYaoQingStr, String phoneJieDianStr, String nameJieDianStr) {
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setTitleText(R.string.seal_confirm_registration);
        builder.setContentMessage(String.format(getResources().getString(R.string.seal_regist_referrer), phoneYaoQingStr, nameYaoQingStr, phoneJieDianStr, nameJieDianStr), true);
        builder.setButtonText(R.string.common_confirm, R.string.common_cancel);
        builder.setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveClick(View positiveView, Bundle bundle) {
                register(tuiJianRenStr, "86", phone, code, "示例公司", password, jieDianRenStr);
            }

            @Override
            public void onNegativeClick(View negativeView, Bundle bundle) {
            }
        });
        CommonDialog exitDialog = builder.build();
        exitDialog.show(getActivity().getSupportFragmentManager(), "logout_dialog");
    }

    @Override
    protected void onInitViewModel() {
        // Each observer below is bound to this fragment's lifecycle and dereferences the emitted
        // Resource without a null check.
        loginViewModel = ViewModelProviders.of(this, new LoginViewModel.Factory(getActivity().getApplication(), 2)).get(LoginViewModel.class);
        loginViewModel.getSendCodeState().observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(@Nullable Resource<String> stringResource) {
                // On success only a toast is shown; the button stays disabled and the countdown
                // observer re-enables it later. Any status other than SUCCESS or LOADING shows the
                // server message and re-enables the button so the user can retry at once.
                if (stringResource.status == Status.SUCCESS) {
                    showToast(R.string.seal_login_toast_send_code_success);
                } else if (stringResource.status != Status.LOADING) {
                    showToast(stringResource.message);
                    sendCodeBtn.setEnabled(true);
                }
            }
        });
        loginViewModel.getCodeCountDown().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // A positive value shows the remaining seconds on the button, for example 60 gives
                // "60s后重试". Zero or below ends the countdown, restores the normal label and
                // re-enables sending.
                if (integer > 0) {
                    Log.e("time", "onChanged: LoginRegisterFragment:" + integer);
                    sendCodeBtn.setText(integer + "s" + "后重试");
                    isRequestVerifyCode = true;
                    isCountingDown = true;
                } else {
                    isCountingDown = false;
                    sendCodeBtn.setEnabled(true);
                    sendCodeBtn.setText(R.string.seal_login_send_code);
                }
            }
        });
        loginViewModel.getRegisterResult().observe(this, new Observer<Resource<RegisterResult>>() {
            @Override
            public void onChanged(@Nullable Resource<RegisterResult> registerResultResource) {
                // Phone and password are read fresh from the views here rather than taken from the
                // snapshots, and the password comes from password_Edit. Region name and country
                // code are passed as empty strings.
                if (registerResultResource.status == Status.SUCCESS) {
                    if (listener != null) {
                        String phone = phoneEdit.getText().toString();
                        String password = password_Edit.getText().toString();
                        listener.onRegisterSuccess(phone, password, "", "");
                    }
                    // The loading dialog is dismissed before the toast, so the toast is not shown
                    // behind it.
                    dismissLoadingDialog(new Runnable() {
                        @Override
                        public void run() {
                            showToast(R.string.seal_login_register_toast_register_success);
                        }
                    });
                } else if (registerResultResource.status == Status.ERROR) {
                    SLog.d("ss_register", "register failed = " + registerResultResource.code);
                    // Unless the error is a failed code check, the send state is reset, so a fresh
                    // code has to be requested before the next attempt. A wrong code keeps the
                    // current code and countdown usable.
                    if (registerResultResource.code != ErrorCode.CHECK_VERIFY_CODE_FAILED.getCode()) {
                        sendCodeBtn.setEnabled(true);
                        sendCodeBtn.setText(R.string.seal_login_send_code);
                        isRequestVerifyCode = false;
                        isCountingDown = false;
                    }
                    dismissLoadingDialog(new Runnable() {
                        @Override
                        public void run() {
                            showToast(registerResultResource.message);
                        }
                    });
                } else {
                    // Any other status, such as loading, shows the loading dialog. The lookup
                    // observers later dismiss this same dialog.
                    showLoadingDialog(R.string.seal_login_register_registering);
                }
            }
        });

        loginViewModel.getReferrerInformationResult().observe(this, new Observer<Resource<ReferrerInformationResult>>() {
            @Override
            public void onChanged(@Nullable Resource<ReferrerInformationResult> registerResultResource) {
                // Stores the first referrer and only then starts the second lookup with the
                // jieDianRenStr snapshot. An error stops the chain with a toast.
                if (registerResultResource.status == Status.SUCCESS) {
                    ReferrerInformationResult result = registerResultResource.data;
                    yaoQingRenPhone = result.getPhone();
                    yaoQingRenName = result.getRealname();
                    loginViewModel.getJieDianRenInformation(jieDianRenStr);
                    dismissLoadingDialog(null);
                } else if (registerResultResource.status == Status.ERROR) {
                    dismissLoadingDialog(new Runnable() {
                        @Override
                        public void run() {
                            showToast(registerResultResource.message);
                        }
                    });
                }
            }
        });

        loginViewModel.getJieDianRenInformationResult().observe(this, new Observer<Resource<ReferrerInformationResult>>() {
            @Override
            public void onChanged(@Nullable Resource<ReferrerInformationResult> registerResultResource) {
                // This lookup is started only from the first lookup's success, so the first pair
                // is already set when the dialog is built.
                if (registerResultResource.status == Status.SUCCESS) {
                    ReferrerInformationResult result = registerResultResource.data;
                    jieDianRenPhone = result.getPhone();
                    jieDianRenName = result.getRealname();
                    showRelaName(yaoQingRenPhone, yaoQingRenName, jieDianRenPhone, jieDianRenName);
                    dismissLoadingDialog(null);
                } else if (registerResultResource.status == Status.ERROR) {
                    dismissLoadingDialog(new Runnable() {
                        @Override
                        public void run() {
                            showToast(registerResultResource.message);
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onClick(View v, int id) {
        String confirmPassword;
        switch (id) {
            case R.id.btn_reg_send_code:
                // Empty input gets a toast and a shake, but a failed isPhone check gets only a
                // shake.
                String phone1 = phoneEdit.getText().toString().trim();
                if (TextUtils.isEmpty(phoneEdit.getText().toString().trim())) {
                    showToast(R.string.seal_login_toast_phone_number_is_null);
                    phoneEdit.setShakeAnimation();
                    return;
                }
                if (!isPhone(phone1)) {
                    phoneEdit.setShakeAnimation();
                    return;
                }
                // Disabled before sending so a double tap cannot send twice. It comes back on a
                // send error or when the countdown ends.
                sendCodeBtn.setEnabled(false);
                sendCode("86", phone1);
                break;
            case R.id.btn_register:
                // Snapshots every input into the fields that the confirmation dialog reads later.
                phone = phoneEdit.getText().toString().trim();
                code = codeEdit.getText().toString().trim();
                password = passwordEdit.getText().toString().trim();
                confirmPassword = password_Edit.getText().toString().trim();

                tuiJianRenStr = tuiJianRenEdit.getText().toString().trim();
                jieDianRenStr = jieDianRenEdit.getText().toString().trim();


                // The agreement check runs before any field check. It casts the host activity, so
                // the fragment must live inside LoginActivity or the cast throws.
                if (!((LoginActivity) getActivity()).yinSiIsCheck()) {
                    showToast(getString(R.string.seal_login_toast_xieyi));
                    return;
                }

                if (TextUtils.isEmpty(phone)) {
                    showToast(R.string.seal_login_toast_phone_number_is_null);
                    phoneEdit.setShakeAnimation();
                    return;
                }
                if (!isPhone(phone)) {
                    phoneEdit.setShakeAnimation();
                    return;
                }

                if (TextUtils.isEmpty(tuiJianRenStr)) {
                    showToast(R.string.seal_login_toast_tuijianren_is_null);
                    tuiJianRenEdit.setShakeAnimation();
                    return;
                }

                if (TextUtils.isEmpty(jieDianRenStr)) {
                    showToast(R.string.seal_login_toast_jiedianren_is_null);
                    jieDianRenEdit.setShakeAnimation();
                    return;
                }

                if (TextUtils.isEmpty(code)) {
                    showToast(R.string.seal_login_toast_code_is_null);
                    codeEdit.setShakeAnimation();
                    return;
                }
                // Every password rule is applied to the confirmation field password_Edit, while
                // passwordEdit is only compared at the end. The order is: empty, inner spaces (the
                // text is trimmed first), length 8 to 16, a digit, a letter, then equality. For
                // example, "abc12345" passes, but "12345678" fails the letter check.
                if (TextUtils.isEmpty(confirmPassword)) {
                    showToast(R.string.seal_login_toast_password_is_null);
                    password_Edit.setShakeAnimation();
                    return;
                }
                if (confirmPassword.contains(" ")) {
                    showToast(R.string.seal_login_toast_password_cannot_contain_spaces);
                    password_Edit.setShakeAnimation();
                    return;
                }

                if (confirmPassword.length() < 8 || confirmPassword.length() > 16) {
                    showToast(R.string.check_password_length);
                    password_Edit.setShakeAnimation();
                    return;
                }
                if (!HasDigit(confirmPassword)) {
                    showToast(getString(R.string.pwd_tiaojian));
                    password_Edit.setShakeAnimation();
                    return;
                }
                if (!isContainsLetter(confirmPassword)) {
                    showToast(getString(R.string.pwd_tiaojian));
                    password_Edit.setShakeAnimation();
                    return;
                }

                if (!password.equals(confirmPassword)) {
                    showToast(getString(R.string.the_two_passwords_are_inconsistent));
                    passwordEdit.setShakeAnimation();
                    return;
                }
                // Checked after all field checks, so the user must have requested a code since the
                // last reset.
                if (!isRequestVerifyCode) {
                    showToast(R.string.seal_login_toast_not_send_code);
                    return;
                }
                // Starts the lookup chain. The second identifier is not used by this call; the
                // chain reads it from jieDianRenStr later.
                getMessageByID(tuiJianRenStr, jieDianRenStr);

                break;
            case R.id.img_jiedian_scan:
                // The node scan uses request code 1 and the referrer scan uses 0. onActivityResult
                // in this fragment does nothing beyond calling super.
                Intent intenti = new Intent(getActivity(), ScanActivity.class);
                intenti.putExtra("isRegist", true);
                intenti.putExtra("way", "node");
                this.startActivityForResult(intenti, 1);
                break;
            case R.id.img_scan:
                Intent intent = new Intent(getActivity(), ScanActivity.class);
                intent.putExtra("isRegist", true);
                intent.putExtra("way", "register");
                this.startActivityForResult(intent, 0);
                break;
        }
    }

    public boolean HasDigit(String content) {
        // matches() must cover the whole string, so the leading and trailing .* reduce the test to
        // "contains at least one digit". For example, "abc1" is true and "abcd" is false. The
        // pattern is compiled again on every call.
        String pattern = ".*\\d+.*";
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(content);
        return m.matches();
    }

    /**
     * Only ASCII letters count, so accented or CJK characters do not satisfy it. Null or empty
     * input returns false without compiling the pattern.
     */
    public static boolean isContainsLetter(String str) {
        if (!TextUtils.isEmpty(str)) {
            String eL = ".*[a-zA-Z]+.*";
            Pattern p = Pattern.compile(eL);//建立pattern对象
            Matcher m = p.matcher(str);//建立matcher对象
            return m.matches();
        }
        return false;
    }

    private void sendCode(String region, String phone) {
        // The region is passed through unchanged, and the third argument is a fixed "2".
        loginViewModel.sendCode(region, phone, "2");
    }

    private void register(String regionName, String countryCode, String phone, String code, String region, String password, String jieDianRen) {
        // Forwards all seven arguments in the same order they were received.
        loginViewModel.register(regionName, countryCode, phone, code, region, password, jieDianRen);
    }

    private void getMessageByID(String yaoQingRen, String jieDianRen) {
        // Only the first identifier starts a request here; the second lookup is started from this
        // request's success observer.
        loginViewModel.getReferrerInformation(yaoQingRen);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void setOnOnRegisterListener(OnRegisterListener l) {
        // Replaces any earlier listener; passing null stops the notifications.
        this.listener = l;
    }

    /**
     * onRegisterSuccess is called from this fragment with empty region name and country code.
     * onNextPage is never called in this file.
     */
    public interface OnRegisterListener {
        void onNextPage();

        void onRegisterSuccess(String phone, String password, String regionName, String countryCode);
    }
}
