/*
 * Runs a phone-number login screen with two modes, password and SMS verification code, switched by
 * tapping a type label. Clicks are checked in onClick and passed to a LoginViewModel shared with
 * the host activity. LiveData observers set up in onInitViewModel then drive the send-code button,
 * the countdown text, the loading dialog and toasts. On a successful login, isOpen and
 * isCertification decide whether the result goes to an OnLoginListener or a blacklist is fetched
 * before MainActivity opens. Fields such as isSendCode, sendCodePhone, oldPwd and oldCode keep
 * state between clicks, so later clicks depend on earlier ones.
 */
package com.android.zky.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.zky.R;
import com.android.zky.im.IMManager;
import com.android.zky.model.LoginResult;
import com.android.zky.model.Resource;
import com.android.zky.model.ShopBlackListResult;
import com.android.zky.model.Status;
import com.android.zky.model.UserCacheInfo;
import com.android.zky.net.RetrofitClient;
import com.android.zky.net.service.ShopBlackListServer;
import com.android.zky.ui.activity.MainActivity;
import com.android.zky.ui.widget.ClearWriteEditText;
import com.android.zky.viewmodel.LoginViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginFragment extends BaseFragment {
    private static final int REQUEST_CODE_SELECT_COUNTRY = 1000;
    private static String LETTER_DIGIT_REGEX = "^[a-z0-9A-Z]+$";
    private static String DIGIT_REGEX = "[0-9]+";

    private ClearWriteEditText phoneNumberEdit, passwordEdit;
    private Button sendCodeBtn;
    /**
     * True while the countdown observer reports a positive count; toggling the mode reads it so
     * the send-code button stays disabled during a running countdown.
     */
    private boolean isRequestVerifyCode = false;
    private OnLoginListener listener;
    private LoginViewModel loginViewModel;
    private TextView loginTypeTv;
    private TextView passwordTv;

    /**
     * Assigned only on a password-mode login and forwarded to the listener; onClick reads the
     * field text into a local of the same name instead.
     */
    String passwordStr;
    String phoneStr;
    String verificationStr;
    String oldCode;
    String oldPwd;
    /**
     * Set by any send-code click, even one later rejected by validation; afterwards a code login
     * needs the phone to match sendCodePhone.
     */
    boolean isSendCode;
    String sendCodePhone;
    /**
     * Makes the first switch into code mode clear the field, since oldCode has not been saved yet;
     * later switches restore oldCode.
     */
    boolean firstClickSendCode = true;

    @Override
    protected int getLayoutResId() {
        return R.layout.login_fragment_login;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        phoneNumberEdit = (ClearWriteEditText) findView(R.id.cet_login_phone);
        passwordEdit = (ClearWriteEditText) findView(R.id.cet_login_password);
        passwordTv = (TextView) findView(R.id.cet_login_password_tv);
        // The three views fetched with true are the ones whose ids onClick handles.
        loginTypeTv=(TextView) findView(R.id.tv_login_type,true);
        sendCodeBtn = (Button) findView(R.id.btn_send_code, true);
        findView(R.id.btn_login, true);
        sendCodeBtn.setEnabled(true);
        phoneNumberEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // 输入满 11 位手机号后收起软键盘
                if(s.length()==11){
                    phoneNumberEdit.clearFocus();
                    InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(phoneNumberEdit.getWindowToken(),0);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

     @Override
    protected void onInitViewModel() {
        // Scoped to the activity, so other fragments of the same activity get this same ViewModel
        // instance and its LiveData.
        loginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);

        loginViewModel.getSendCodeState().observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                if (resource.status == Status.SUCCESS) {
                    showToast(R.string.seal_login_toast_send_code_success);
                } else if (resource.status == Status.LOADING) {
                } else {
                    showToast(resource.message);
                    // Re-enables the button that onClick disabled before sending, so a failed
                    // request can be retried.
                    sendCodeBtn.setEnabled(true);
                }
            }
        });

        // Example: a count of 60 shows "60s后重试" and leaves the button disabled; a count of 0 or
        // less restores the label and enables it.
        loginViewModel.getCodeCountDown().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                if (count > 0) {
                    Log.e("time", "onChanged: LoginFragment:"+count );
                    sendCodeBtn.setText(count + "s后重试");
                    isRequestVerifyCode = true;
                } else {
                    isRequestVerifyCode = false;
                    sendCodeBtn.setEnabled(true);
                    sendCodeBtn.setText(R.string.seal_login_send_code);
                }
            }
        });

        loginViewModel.getLoginResult().observe(this, new Observer<Resource<LoginResult>>() {
            @Override
            public void onChanged(Resource<LoginResult> resource) {
                if (resource.status == Status.SUCCESS) {
                    dismissLoadingDialog(()->{
                        // Any isOpen value other than 1 or 2 only closes the dialog, with no
                        // navigation. setListener must have been called before a non-certified
                        // isOpen 1 result arrives.
                        if (resource.data.isOpen == 1){
                            if (resource.data.isCertification){
                                getBlackList();
                            }else {
                                // The region is always "86", and verificationStr holds the last
                                // code entered in code mode.
                                listener.onLoginSuccess("86",verificationStr,passwordStr,phoneStr,resource.data);
                            }
                        }else if (resource.data.isOpen == 2){
                            getBlackList();
                        }
                    });
                } else if (resource.status == Status.LOADING) {
                    showLoadingDialog(R.string.seal_loading_dialog_logining);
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
        // Fills the phone and password fields from the cached last login.
        loginViewModel.getLastLoginUserCache().observe(this, new Observer<UserCacheInfo>() {
            @Override
            public void onChanged(UserCacheInfo userCacheInfo) {
                phoneNumberEdit.setText(userCacheInfo.getPhone());
                String region = userCacheInfo.getRegion();
                if (!region.startsWith("+")) {
                    region = "+" + region;
                }
                String country = userCacheInfo.getCountryInfo();
                passwordEdit.setText(userCacheInfo.getPassword());
            }
        });
    }

    /**
     * matches() tests the whole string, and + needs at least one character, so an empty string
     * returns false.
     */
    private boolean isPwd(String text) {
        return text.matches(LETTER_DIGIT_REGEX);
    }

    private boolean isNumber(String text) {
        return text.matches(DIGIT_REGEX);
    }

    /**
     * 拉取黑名单，根据当前用户是否在名单中跳转到主界面
     */
    private void getBlackList() {
        // A new client is built on each call and the request runs asynchronously; one of the
        // callbacks below always ends by opening MainActivity.
        RetrofitClient client = new RetrofitClient(getActivity(), "https://shop-api.example");
        ShopBlackListServer server = client.createService(ShopBlackListServer.class);
        Call<ShopBlackListResult> call = server.getShopBlackList();
        call.enqueue(new Callback<ShopBlackListResult>() {
            @Override
            public void onResponse(Call<ShopBlackListResult> call, Response<ShopBlackListResult> response) {
                if (response.body() != null && response.body().getData() != null) {
                    // The data is a comma-separated list of user ids. Example: "a,b,c" with
                    // current user "b" matches and calls toMain(false), skipping the success
                    // toast.
                    String[] split = response.body().getData().split(",");
                    String r = IMManager.getInstance().getCurrentUserId();
                    for (String aSplit : split) {
                        if (r.equals(aSplit)) {
                            toMain(false);
                            return;
                        }
                    }
                }
                // Reached when the body or data is null or no id matches; only this path shows the
                // success toast.
                toMain(true);
                showToast(R.string.seal_login_toast_success);
            }

            @Override
            public void onFailure(Call<ShopBlackListResult> call, Throwable t) {
                Log.d("e","error");
                // A failed request is treated the same as a match, so show is false.
                toMain(false);
            }
        });
    }

    @Override
    protected void onClick(View v, int id) {
        phoneStr = phoneNumberEdit.getText().toString().trim();
        // Trimmed input, so a value that is only spaces is caught by the empty check, while inner
        // spaces are caught by the contains check below.
        String passwordStr = passwordEdit.getText().toString().trim();
        String loginType = loginTypeTv.getText().toString();
        if (id == R.id.btn_login) {
            if (TextUtils.isEmpty(phoneStr)) {
                showToast(R.string.seal_login_toast_phone_number_is_null);
                phoneNumberEdit.setShakeAnimation();
                return;
            }
            if (!isPhone(phoneStr)){
                phoneNumberEdit.setShakeAnimation();
                return;
            }

            if (TextUtils.isEmpty(passwordStr)) {
                if (loginType.equals(getString(R.string.login_type_duanxin))){
                    showToast(R.string.seal_login_toast_password_is_null);
                }else {
                    showToast(R.string.seal_login_toast_code_is_null);
                }

                passwordEdit.setShakeAnimation();
                return;
            }
            if (passwordStr.contains(" ")){
                showToast(R.string.seal_login_toast_password_cannot_contain_spaces);
                passwordEdit.setShakeAnimation();
                return;
            }
            // The label text decides the mode: with login_type_duanxin showing, the field holds a
            // password and verification is sent empty; with login_type_zhanghao showing, the field
            // holds a code and the password is sent empty.
            if (loginType.equals(getString(R.string.login_type_duanxin))){
                this.passwordStr = passwordStr;
                login("86", phoneStr, "", passwordStr);
            }else if (loginType.equals(getString(R.string.login_type_zhanghao))){
                // After a send-code click, the code is accepted only for the number it was sent
                // to. Example: code sent to 13800000000 and the phone edited afterwards gives the
                // inconsistency toast and no login.
                if (isSendCode){
                    if (phoneStr.equals(sendCodePhone)){
                        verificationStr = passwordStr;
                        login("86",phoneStr, passwordStr, "");
                    }else {
                        showToast(getString(R.string.seal_login_with_get_mobile_inconsistent));
                    }
                }else {
                    verificationStr = passwordStr;
                    login("86",phoneStr, passwordStr, "");
                }
            }

        } else if (id == R.id.btn_send_code) {
            isSendCode = true;
            if (TextUtils.isEmpty(phoneStr)) {
                showToast(R.string.seal_login_toast_phone_number_is_null);
                phoneNumberEdit.setShakeAnimation();
                return;
            }
            if (!isPhone(phoneStr)){
                phoneNumberEdit.setShakeAnimation();
                return;
            }
            // Recorded only after validation passes, so it always holds a number that passed the
            // empty and isPhone checks.
            sendCodePhone = phoneStr;
            sendCodeBtn.setEnabled(false);
            sendCode("86",phoneStr);
        }else if(id == R.id.tv_login_type){
            // Saves the current field text under the mode being left and restores the text saved
            // for the mode being entered, so password and code survive repeated toggles.
            if (loginType.equals(getString(R.string.login_type_duanxin))){
                phoneNumberEdit.setSelection(phoneNumberEdit.getText().length());
                oldPwd = passwordStr;
                sendCodeBtn.setVisibility(View.VISIBLE);
                loginTypeTv.setText(R.string.login_type_zhanghao);
                passwordTv.setText(getString(R.string.seal_login_yanzhengma));
                passwordEdit.setHint(getString(R.string.seal_login_yanzhengma));
                phoneNumberEdit.setHint(getString(R.string.seal_login_phone_number_enter));
                if (firstClickSendCode){
                    passwordEdit.setText("");
                    firstClickSendCode = false;
                }else {
                    passwordEdit.setText(oldCode);
                }
                // A code is shown as plain text, while the password branch masks input again.
                passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }else if (loginType.equals(getString(R.string.login_type_zhanghao))){
                phoneNumberEdit.setSelection(phoneNumberEdit.getText().length());
                oldCode = passwordStr;
                sendCodeBtn.setVisibility(View.GONE);
                loginTypeTv.setText(R.string.login_type_duanxin);
                passwordTv.setText(getString(R.string.seal_login_password));
                passwordEdit.setHint(getString(R.string.seal_login_password_enter));
                phoneNumberEdit.setHint(getString(R.string.seal_login_phone_hint));
                passwordEdit.setText(oldPwd);
                passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Runs after either branch: the cursor goes to the end of the restored text, and the
            // button stays disabled while a countdown is running.
            passwordEdit.setSelection(passwordEdit.length());
            sendCodeBtn.setEnabled(!isRequestVerifyCode);
        }

    }

    /**
     * 登录
     * @param region 区域
     * @param phone 电话号
     * @param verification 验证码
     * @param passWord 密码
     */
    private void login(String region, String phone, String verification, String passWord){
        loginViewModel.login(region, phone, verification, passWord);
    }

    /**
     * 发送验证码
     * @param region 区域
     * @param phone 电话号
     */
    private void sendCode(String region, String phone){
        // Uses a fixed "86" region and a fixed "1" as the third argument; the countdown and result
        // arrive through the observers.
        loginViewModel.sendCode(region,phone,"1");
    }

    /**
     * 跳转到主界面
     */
    private void toMain(boolean show) {
        // Finishing the host activity removes the login screen from the back stack; MainActivity
        // receives show as a boolean extra.
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.putExtra("show",show);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Only phone and password are written into the fields, and the views must already exist, so
     * call this after onInitView.
     */
    public void setLoginParams(String phone, String password, String region, String verification) {
        phoneNumberEdit.setText(phone);
        passwordEdit.setText(password);
    }

    /**
     * Needed before a non-certified login with isOpen 1, which calls the listener directly.
     */
    public void setListener(OnLoginListener listener) {
        this.listener = listener;
    }

    public interface OnLoginListener {
        void onLoginSuccess(String region, String verification, String password, String phone, LoginResult data);
    }

    private void checkPhoneAndSendCode(String region, String phone) {
    }

}
