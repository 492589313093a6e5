/*
 * Runs the last registration step: the user types an id into yaoQingRenEdit, and the shared button
 * first asks LoginViewModel for the matching JieDianRen record. A reply fills an optional name row
 * and a LabelsView of areas. btnType holds what the button does next: 1 while the typed id still
 * needs a lookup, 2 once a label has been selected or clicked after a lookup. Phone, code,
 * password, ID card and name arrive beforehand through setRegisterParams, and a successful
 * register result goes up through OnRegisterListener with the stored phone and password.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.android.zky.R;
import com.android.zky.model.RegisterJieDianRenResult;
import com.android.zky.model.Status;
import com.android.zky.ui.view.LabelsView;
import com.android.zky.ui.widget.ClearWriteEditText;
import com.android.zky.viewmodel.LoginViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 注册页面
 */
public class LoginRegisterTuiJianRenFragment extends BaseFragment {
    private ClearWriteEditText yaoQingRenEdit;
    TextView shiChangTv;
    LinearLayout llName;
    TextView cetName;
    LabelsView labelsView ;
    Button registerBtn;

    String idCard;
    String nameStr;
    String phoneNumber;
    String shortMsgCode;
    String password;

    /**
     * Set to 1 by any non-empty edit of the id field and to 2 by a label click or a default
     * selection. At its initial 0, onClick does nothing.
     */
    int btnType; //1 获取接点人，2注册

    private LoginViewModel loginViewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.login_fragment_register_tuijianren;
    }

    /**
     * Only stores values and touches no view, so it can be called before or after onInitView.
     * phoneNumber and password are reported to the listener on success, and onClick hands nameStr
     * and idCard to register.
     */
    public void setRegisterParams(String phoneNumber,String shortMsgCode,String password ,String idCard, String nameStr) {
        this.phoneNumber = phoneNumber;
        this.shortMsgCode = shortMsgCode;
        this.password = password;
        this.idCard = idCard;
        this.nameStr = nameStr;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        yaoQingRenEdit = (ClearWriteEditText) findView(R.id.cet_reg_yaoQingRenId);
        labelsView = (LabelsView) findView(R.id.labelsView);
        llName = (LinearLayout) findView(R.id.ll_yao_qing_ren_name);
        cetName = (TextView) findView(R.id.cet_reg_yaoQingRenName);
        registerBtn = (Button) findView(R.id.btn_register,true);
        shiChangTv = (TextView) findView(R.id.tv_shi_chang,true);
        findView(R.id.et_last,true);
        registerBtn.setText(getString(R.string.common_confirm));
        // Stays disabled until the id field has text, so a click cannot arrive while btnType is
        // still 0.
        registerBtn.setEnabled(false);
        yaoQingRenEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Any edit cancels the previous lookup: the label area and name row are hidden, and a
            // non-empty field resets btnType to 1. The next click therefore looks the new id up
            // again instead of registering with labels fetched for an old one.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    registerBtn.setText(getString(R.string.common_confirm));
                    registerBtn.setEnabled(true);
                    btnType = 1;
                }else {
                    registerBtn.setEnabled(false);
                }
                shiChangTv.setVisibility(View.INVISIBLE);
                labelsView.setVisibility(View.INVISIBLE);
                llName.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    @Override
    protected void onInitViewModel() {
        loginViewModel = ViewModelProviders.of(this, new LoginViewModel.Factory(getActivity().getApplication(), 2)).get(LoginViewModel.class);
        loginViewModel.getGetJieDianRenNameResult().observe(this, res -> {
            if (res.status == Status.SUCCESS) {
                RegisterJieDianRenResult result = res.data;
                if (result != null) {
                    String realname = result.getName();
                    String area = result.getArea();
                    String tongXunUserId = result.getTongXunUserId();
                    String defaultArea = result.getDefaultArea();

                    // The name row appears only when the returned tongXunUserId equals the field's
                    // current raw text and a name came back. A reply for an id the user has since
                    // changed leaves the row hidden.
                    if (!TextUtils.isEmpty(tongXunUserId) && yaoQingRenEdit.getText().toString().equals(tongXunUserId) && !TextUtils.isEmpty(realname)) {
                        llName.setVisibility(View.VISIBLE);
                        cetName.setText(realname);
                    }

                    String areaStrs[] = area.split(",");

                    List<String> labelsData = null;
                    int defaultShow = 0;
                    // Without a default area, defaultShow stays 0 and the first label gets
                    // preselected. Otherwise the index of the matching piece is kept: for area
                    // "A,B,C" and defaultArea "B", the labels are A, B, C and defaultShow is 1.
                    // With no match it stays 0, and with repeated matches the last index wins.
                    if (defaultArea == null) {
                        labelsData = new ArrayList<>();
                        for (String item : areaStrs) {
                            labelsData.add(item);
                        }
                    } else {
                        labelsData = new ArrayList<>();
                        for (int i = 0; i < areaStrs.length; i++) {
                            String item = areaStrs[i];
                            if (defaultArea != null && item != null) {
                                if (defaultArea.equals(item)) {
                                    defaultShow = i;
                                }
                            } else {
                                Log.e("djj", "有空啊");
                            }
                            labelsData.add(areaStrs[i]);
                        }
                    }

                    if (labelsData.size() > 0) {
                        shiChangTv.setVisibility(View.VISIBLE);
                        labelsView.setVisibility(View.VISIBLE);
                        labelsView.setLabels(labelsData);
                        final int finalDefaultShow = defaultShow;
                        // Any label click moves the button to the register action, while its text
                        // follows whether a label is still selected. The trailing flag tells the
                        // view whether a defaultArea was supplied.
                        labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                            @Override
                            public void onLabelClick(TextView label, Object data, int position) {
                                if (labelsView.getSelectLabels().size()>0) {
                                    registerBtn.setText(getString(R.string.seal_login_register));
                                } else {
                                    registerBtn.setText(getString(R.string.common_confirm));
                                }
                                btnType = 2;
                            }
                        }, defaultArea != null);

                        // Preselects the default label, and if the view keeps that selection the
                        // button switches straight to register without a click.
                        labelsView.setSelects(new int[]{finalDefaultShow});
                        if (labelsView.getSelectLabels().size()>0) {
                            registerBtn.setText(getString(R.string.seal_login_register));
                            btnType = 2;
                        }
                    }
                }
            }
        });



        // On success the listener gets the stored phone and password plus empty prefix and id, and
        // the loading dialog closes before the toast. An error toasts its message, and any other
        // status shows the loading dialog.
        loginViewModel.getRegisterResult().observe(this, res -> {
            if (res.status == Status.SUCCESS) {
                if (listener != null) {
                    listener.onRegisterSuccess(phoneNumber, password, "", "");
                }
                dismissLoadingDialog(() ->
                        showToast(R.string.seal_login_register_toast_register_success));
            } else if (res.status == Status.ERROR) {
                dismissLoadingDialog(() -> {
                    showToast(res.message);
                });
            } else {
                showLoadingDialog(R.string.seal_login_register_registering);
            }
        });
    }

    @Override
    protected void onClick(View v, int id) {
        if (id == R.id.btn_register) {

            String yaoQingRenId = yaoQingRenEdit.getText().toString().trim();
            if (btnType == 1 ) {
                getJieDianRenName(yaoQingRenId);
            } else if (btnType == 2) {
                // Uses the data of the first selected label as the area, together with the name
                // and ID card from setRegisterParams.
                register(yaoQingRenId,nameStr,idCard,(String) labelsView.getSelectLabelDatas().get(0));
            }


        } else if (id == R.id.et_last) {
            if (listener != null) {
                listener.onClickLastStep();
            }
        }
    }

    private void getJieDianRenName(String yaoQingRenId) {
        loginViewModel.requestJieDianRenName(yaoQingRenId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private OnRegisterListener listener;

    public void setOnOnRegisterListener(OnRegisterListener listener) {
        this.listener = listener;
    }

    private void register(String yaoQingRenId,String realName,String idCardNo,String area) {
    }

    /**
     * This fragment always passes empty strings for countryPrefix and yaoQingRenId.
     */
    public interface OnRegisterListener {
        void onRegisterSuccess(String phone, String password, String countryPrefix, String yaoQingRenId);
        void onClickLastStep();
    }
}
