/*
 * Collects a name and an ID card number, checks them locally, and submits them through
 * LoginViewModel.shiMinigRenZheng. The phone, region, code, password and LoginResult it sends
 * along are the ones handed in by setShiMingParams. After a successful submit the path depends on
 * createViewListener. If it is set, the fragment records isCertification in the "net" preferences
 * and notifies its ShiMingListener. If not, it logs in again with the stored credentials and opens
 * MainActivity when the new login result reports isCertification. setShiMingParams writes to
 * phoneEdit, so it must run after onInitView has assigned that view.
 */
package com.android.zky.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.android.zky.R;
import com.android.zky.model.LoginResult;
import com.android.zky.model.Status;
import com.android.zky.ui.activity.MainActivity;
import com.android.zky.ui.widget.ClearWriteEditText;
import com.cg.baseproject.utils.IDCardUtils;
import com.android.zky.viewmodel.LoginViewModel;

/**
 * 实名认证页面
 */
public class LoginShiMingFragment extends BaseFragment {
    private static final int REQUEST_CODE_SELECT_COUNTRY = 1000;

    private ClearWriteEditText nameEdit;
    private ClearWriteEditText idCardEdit;
    private TextView phoneEdit;

    private LoginViewModel loginViewModel;

    /**
     * Read in onInitView and again when a submit succeeds, where a non-null value chooses saving
     * the flag and calling ShiMingListener over logging in again.
     */
    FinishCreateViewListener createViewListener ;

    String phone;
    String region;
    String verificationCode;
    String password;
    LoginResult loginResult;

    @Override
    protected int getLayoutResId() {
        return R.layout.login_fragment_shiming;
    }

    public void setFinishCreateViewListener(FinishCreateViewListener createViewListener) {
         this.createViewListener = createViewListener;
    }

    public void setShiMingListener(ShiMingListener shiMingListener) {
        this.shiMingListener = shiMingListener;
    }

    public interface FinishCreateViewListener{
        void onCreateSuccess();
    }

    @Override
    public void onHiddenChanged(boolean hidden){
        super.onHiddenChanged(hidden);
    }

    /**
     * Dereferences phoneEdit, which is null until onInitView. The phone set here is the value
     * onClick later reads back and submits.
     */
    public void setShiMingParams(String phone,String region,String verificationCode,String password,LoginResult loginResult) {
        phoneEdit.setText(phone);
        phoneEdit.setEnabled(false);
        this.phone = phone;
        this.loginResult = loginResult;
        this.region = region;
        this.verificationCode = verificationCode;
        this.password = password;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        phoneEdit = (TextView) findView(R.id.cet_phone);
        nameEdit = (ClearWriteEditText) findView(R.id.cet_name);
        idCardEdit = (ClearWriteEditText) findView(R.id.cet_idcard);
        findView(R.id.btn_confirm, true);
        phoneEdit.setEnabled(false);


        // onCreateSuccess fires only after phoneEdit is assigned, so a listener may call
        // setShiMingParams from inside it.
        if (createViewListener!=null) {
            findView(R.id.tv_dis).setVisibility(View.INVISIBLE);
            createViewListener.onCreateSuccess();
        }
    }

    @Override
    protected void onInitViewModel() {
        loginViewModel = ViewModelProviders.of(this, new LoginViewModel.Factory(getActivity().getApplication(), 1)).get(LoginViewModel.class);
        loginViewModel.getShiMingResult().observe(this, res -> {
            if (res.status == Status.SUCCESS) {
                if (this.createViewListener!=null) {
                    dismissLoadingDialog(new Runnable() {
                        @Override
                        public void run() {
                            // The flag is written with apply, which saves asynchronously, before
                            // the toast and the finish callback run.
                            SharedPreferences.Editor editor = getActivity().getSharedPreferences("net", Context.MODE_PRIVATE).edit();
                            editor.putBoolean("isCertification",true);
                            editor.apply();
                            showToast(getString(R.string.seal_certification_success));
                            if (shiMingListener!=null) {
                                shiMingListener.onShiMingFinish();
                            }
                        }
                    });
                } else {
                    // 实名成功后重新登录
                    dismissLoadingDialog(new Runnable() {
                        @Override
                        public void run() {
                            // A fresh login follows with the stored region, phone, code and
                            // password, and its outcome arrives through the getLoginResult
                            // observer below.
                            loginViewModel.login(region, phone, verificationCode, password);
                        }
                    }) ;
                }
            } else if (res.status == Status.ERROR) {
                int code = res.code;
                // Error code -2 only closes the loading dialog with no toast. Every other error
                // shows its message once the dialog is gone.
                if (res.code == -2) {
                    dismissLoadingDialog();
                } else {
                    dismissLoadingDialog(new Runnable() {
                        @Override
                        public void run() {
                            showToast(res.message);
                        }
                    });
                }
            } else {
                showLoadingDialog(R.string.seal_login_shi_ming_loading);
            }
        });

        loginViewModel.getLoginResult().observe(this, res -> {
            if (res.status == Status.SUCCESS) {
                dismissLoadingDialog(new Runnable() {
                    @Override
                    public void run() {
                        showToast(R.string.seal_login_toast_success);
                        // A login whose data is not certified stays on this page after the toast.
                        if (res.data.isCertification) {
                            toMain();
                        }
                    }
                });

            } else if (res.status == Status.LOADING) {
                showLoadingDialog(R.string.seal_loading_dialog_logining);

            } else {
                // Any status other than SUCCESS or LOADING shows the error message.
                dismissLoadingDialog(new Runnable() {
                    @Override
                    public void run() {
                        showToast(res.message);
                    }
                });
            }
        });
    }


    private void toMain() {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);
        // Finishing the host activity means Back from MainActivity does not return to this screen.
        getActivity().finish();
    }

    @Override
    protected void onClick(View v, int id) {
        if (id == R.id.btn_confirm) {
            // Reads the read-only phoneEdit, that is the value from setShiMingParams; this local
            // shadows the phone field.
            String phone = phoneEdit.getText().toString().trim();
            String name = nameEdit.getText().toString().trim();
            String idCard = idCardEdit.getText().toString().trim();

            // Checks stop at the first failure. An empty name or ID card shakes its field, while a
            // card that IDCardUtils rejects only shows a toast.
            if (TextUtils.isEmpty(name)) {
                showToast(R.string.seal_login_toast_realname_invalid);
                nameEdit.setShakeAnimation();
                return;
            }
            if (TextUtils.isEmpty(idCard)) {
                showToast(R.string.idcard_not_empty);
                idCardEdit.setShakeAnimation();
                return;
            }

            if (!IDCardUtils.validateCard(idCard)) {
                showToast(R.string.idcard_is_error);
                return;
            }

            shiMing(region,verificationCode,password,idCard,name,phone);
        }
    }

    private void shiMing(String region,String verificationCode,String password,final String idCard, final String name,String phone) {
        loginViewModel.shiMinigRenZheng(region,verificationCode,password,idCard,name,phone,loginResult);
    }

    ShiMingListener shiMingListener;

    public interface ShiMingListener {
        void onShiMingFinish();
    }
}
