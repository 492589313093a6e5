/*
 * Withdrawal form that cashes out the user's balance to a bank card or an Alipay account. initData
 * fetches the balance, fee rate and minimum amount. The two method selectors call refreshUI to
 * relabel and clear the inputs. Submit runs requestTiXian, which checks the fields and hands them
 * to tiXian; tiXian compares the amount with the fetched balance before posting. After a readable
 * reply the screen finishes with RESULT_OK for the caller that used start. tiXianType and
 * commissionCount carry the state between these steps.
 */
package com.android.yuangui.phone.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.utils.TextUtils;
import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.R2;
import com.android.yuangui.phone.bean.ZKY_PersonCenterBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.presenter.PersonInfoPresenter;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.android.yuangui.phone.view.RichText;
import com.android.yuangui.phone.view.TitleLayout;
import com.cg.baseproject.request.RetrofitUtil;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.StringUtils;
import com.cg.baseproject.utils.android.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 提现
 */

public class TiXianActivity extends BaseActivity implements PersonInfoPresenter.LoadPersonInfoListener {

    @BindView(R2.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R2.id.ll_xingMing)
    LinearLayout llXingMing;
    @BindView(R2.id.commit)
    CommonShapeButton commit;
    @BindView(R2.id.tv_left_kai_hu_hang)
    TextView tvLeftKaiHuHang;
    @BindView(R2.id.et_right_kai_hu_hang)
    EditText etRightKaiHuHang;
    @BindView(R2.id.tv_left_xing_ming)
    TextView tvLeftXingMing;
    @BindView(R2.id.et_right_xing_ming)
    EditText etRightXingMing;
    @BindView(R2.id.tv_left_ka_hao)
    TextView tvLeftKaHao;
    @BindView(R2.id.et_right_ka_hao)
    EditText etRightKaHao;
    @BindView(R2.id.tv_left_ti_xian)
    TextView tvLeftTiXian;
    @BindView(R2.id.et_right_ti_xian)
    EditText etRightTiXian;
    @BindView(R2.id.tv_fei_lv)
    TextView tvFeiLv;
    @BindView(R2.id.rt_yin_hang_ka)
    RichText rtYinHangKa;
    @BindView(R2.id.rt_zhi_fu_bao)
    RichText rtZhiFuBao;

    /**
     * Minimum amount from the balance reply, shown only in the amount hint.
     */
    int minTiXian;
    int maxTiXian;
    int tiXianType;//0 银行卡  1 支付宝
    private Object tag = "tiXianAct";


    /**
     * Balance text from the last accepted balance reply. It stays null until then, and while null
     * tiXian refuses to submit.
     */
    private String commissionCount;

    /**
     * Request code 100 lets the calling activity match the RESULT_OK set after a withdrawal reply.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, TiXianActivity.class);
        activity.startActivityForResult(intent, 100);
    }

    @Override
    protected void setScreenManager() {

    }


    @Override
    protected void initViews() {

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_ti_xian;
    }

    @Override
    protected void initData() {
        titleLayout.setTitle("提现");
        BusProvider.getInstance().register(this);
        searchBalance();
    }

    private void searchBalance() {
        RequestBusiness.getInstance().getAPI().api_extract_bank().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String result = response.body().string();
                    JSONObject jsonobject = new JSONObject(result);

                    // The reply counts as success when status is "200" or msg is "操作成功". Otherwise
                    // nothing is stored and commissionCount keeps its previous value.
                    if ("200".equals(jsonobject.getString("status")) || "操作成功".equals(jsonobject.getString("msg"))) {
                        JSONObject data = jsonobject.getJSONObject("data");
                        commissionCount = data.getString("commissionCount");
                        String cashScale = data.getString("cashScale");

                        // commissionCount is already set here. If minPrice is missing or not
                        // numeric, the balance is kept but the hint and fee text are not updated.
                        minTiXian = data.getInt("minPrice");

                        tvFeiLv.setText("当前可提现元豆：" + commissionCount + "\n手续费率：" + cashScale + "%");
                        etRightTiXian.setHint("最低提现元豆数量" + minTiXian);
                    }
                } catch (Exception e) {
                    // Any parse error, or a null body making string() throw, is only logged and
                    // the screen stays as it was.
                    e.printStackTrace();
                }
            }

            // A network failure leaves commissionCount unset, so the next submit shows a toast and
            // starts this fetch again.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * For bank transfers, the card number goes as bankCode and the bank name as bankAddress, with
     * extractType "bank". For Alipay, the account goes as alipayCode with "alipay". name and money
     * are added in both cases, and the map becomes a JSON request body.
     */
    private void  tiXian(String bankAdress, String bankCode, String name, String money) {
        Map<String, String> params = new HashMap<>();
        String extractType = null;
        if (tiXianType == 0) {
            params.put("bankCode", bankCode);
            params.put("bankAddress", bankAdress);
            extractType = "bank";
        } else if (tiXianType == 1) {
            params.put("alipayCode", bankCode);
            extractType = "alipay";
        }
        params.put("extractType", extractType);
        params.put("name", name);
        params.put("money", money);//金额

        // Without a fetched balance, nothing is sent. A new balance fetch starts so that a later
        // tap can go through.
        if (commissionCount == null) {
            ToastUtils.showShort("余额获取失败，请稍后重试");
            searchBalance();
            return;
        }
        // Both values are compared as doubles; for example, money "600" against balance "550.5"
        // stops here with 余额不足.
        if (Double.parseDouble(money) > Double.parseDouble(commissionCount)) {
            ToastUtils.showToast("余额不足");
            return;
        }
        RequestBusiness.getInstance().getAPI().api_Member_AdWithdrawApply(RetrofitUtil.createJsonRequest(params)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Retrofit gives a null body for non-success HTTP codes, so server errors end
                    // here with a generic toast.
                    if (response.body() == null) {
                        ToastUtils.showShort("提现失败，请稍后重试");
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    // After any reply that parses, the server's msg is shown, the inputs are
                    // cleared, and the screen closes with RESULT_OK.
                    ToastUtils.showShort(jsonObject.getString("msg"));
                    etRightTiXian.setText("");
                    etRightKaHao.setText("");
                    etRightKaiHuHang.setText("");
                    etRightXingMing.setText("");

                    setResult(RESULT_OK);
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                ToastUtils.showShort("网络错误，请稍后重试");
            }
        });
    }


    @OnClick({R2.id.commit, R2.id.rt_yin_hang_ka, R2.id.rt_zhi_fu_bao})
    public void onViewClicked(View view) {
        // Dispatches by view id: submit starts validation, and the two selectors switch the
        // withdrawal method.
        int id = view.getId();
        if (id == R.id.commit) {
            requestTiXian();
        } else if (id == R.id.rt_yin_hang_ka) {
            refreshUI(0);
//            银行卡
        } else if (id == R.id.rt_zhi_fu_bao) {
//            支付宝
            refreshUI(1);
        }

    }


    /**
     * Records the chosen method and clears all four inputs, so values typed for one method are not
     * sent for the other. It also recolours the selectors, hides the name row for Alipay and
     * relabels the remaining fields. The amount hint reuses minTiXian from the last balance fetch,
     * which is 0 before any fetch.
     */
    private void refreshUI(int posO) {
        tiXianType = posO;
        etRightTiXian.setText("");
        etRightKaHao.setText("");
        etRightKaiHuHang.setText("");
        etRightXingMing.setText("");
        if (tiXianType == 0) {
            rtYinHangKa.setTextColor(Color.parseColor("#FF6948"));
            rtZhiFuBao.setTextColor(Color.parseColor("#999999"));
            llXingMing.setVisibility(View.VISIBLE);
            tvLeftKaiHuHang.setText("开户行");
            tvLeftKaHao.setText("银行卡号");
            tvLeftXingMing.setText("姓名");
            tvLeftTiXian.setText("提现");
            tvLeftKaHao.setInputType(InputType.TYPE_CLASS_NUMBER);
            etRightKaiHuHang.setHint("开户行名称");
            etRightKaHao.setHint("银行卡号");
            etRightKaHao.setInputType(InputType.TYPE_CLASS_NUMBER);
            etRightXingMing.setHint("请填写您的真实姓名");
            etRightTiXian.setHint("最低提现元豆数量" + minTiXian);
        } else if (tiXianType == 1) {
            rtYinHangKa.setTextColor(Color.parseColor("#999999"));
            rtZhiFuBao.setTextColor(Color.parseColor("#FF6948"));
            llXingMing.setVisibility(View.GONE);
            tvLeftKaiHuHang.setText("用户名");
            tvLeftKaHao.setText("账号");
            tvLeftTiXian.setText("提现");
            tvLeftKaHao.setInputType(InputType.TYPE_CLASS_TEXT);
            etRightKaiHuHang.setHint("请填写您的支付宝用户名");
            etRightKaHao.setHint("请填写您的支付宝账号");
            etRightKaHao.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS);
            etRightTiXian.setHint("最低提现元豆数量" + minTiXian);
        }
    }

    /**
     * Reads the four inputs and rejects the submit if any is empty. It then applies the amount
     * floor before passing everything to tiXian.
     */
    protected void requestTiXian() {

        String bankAddress = etRightKaiHuHang.getText().toString();//开户行
        String bankCode = etRightKaHao.getText().toString();//银行卡号
        String name = etRightXingMing.getText().toString();//姓名
        String money = etRightTiXian.getText().toString();//提现金额
        // Alipay has no visible name field, so the typed Alipay user name is used as the name.
        // This value is what gets sent as "name".
        if (tiXianType == 1) {
            name = bankAddress;
        }

        if (TextUtils.isEmpty(bankAddress) || TextUtils.isEmpty(bankCode) || TextUtils.isEmpty(name) || TextUtils.isEmpty(money)) {
            ToastUtils.showToast("请输入完整");
            return;
        }
        // Reads the same amount field a second time, so amount and money hold the same text.
        String amount = etRightTiXian.getText().toString();
        if (StringUtils.isEmpty(amount)) {
            ToastUtils.showShort("输入金额有误");
            return;
        }
        // Amounts below 500 are rejected whatever minTiXian says: "499" stops here, and "500" goes
        // on to the balance check in tiXian.
        if (Integer.parseInt(amount) < 500) {
            ToastUtils.showShort("输入金额有误");
            return;
        }
        tiXian(bankAddress, bankCode, name, money);
    }

    /**
     * Both presenter callbacks are empty, so loading person info changes nothing on this screen.
     */
    @Override
    public void onLoadPersonInfoSuccess(ZKY_PersonCenterBean.DataBean data) {

    }

    @Override
    public void onLoadPersonInfoFail() {

    }
}
