/*
 * Payment screen for a recharge order, reached through start with an amount and a trade number
 * that initData reads back from the intent. onCheckedChanged keeps the two radio buttons in step,
 * and a click on pay asks the server for payment parameters for the chosen channel: 1 for the
 * WeChat SDK, 2 for Alipay. A shared callback turns a code "0"/"success" reply into either a
 * PayReq sent through the IWXAPI or an Alipay payV2 call on a new thread. That call's result map
 * returns to the main thread through mHandler. A successful Alipay result, or RESULT_OK from an
 * activity this screen started, sets RESULT_OK and finishes.
 */
package com.android.yuangui.phone.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.payutils.PayResult;
import com.android.yuangui.phone.utils.AuthResult;
import com.android.yuangui.phone.view.TitleLayout;
import com.cg.baseproject.utils.android.LogUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class ChongZhiPayActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    /**
     * Started for a result with request code 100, so the caller must be an Activity able to
     * receive this screen's result. parseIntent reads both extras back.
     */
    public static void start(Activity context, Double money, String out_trade_no) {
        Intent starter = new Intent(context, ChongZhiPayActivity.class);
        starter.putExtra("money", money);
        starter.putExtra("out_trade_no", out_trade_no);
        context.startActivityForResult(starter, 100);
    }

    private static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    /**
     * Shows a message with one confirm button. The optional dismiss listener runs however the
     * dialog closes, and the pay-success path relies on that to finish the screen.
     */
    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(ctx)
                .setMessage(info)
                .setPositiveButton(R.string.confirm, null)
                .setOnDismissListener(onDismiss)
                .show();
    }

    public static final String APPID = "";

    public static final String PID = "";
    public static final String TARGET_ID = "";

    public static final String RSA2_PRIVATE = "";
    public static final String RSA_PRIVATE = "";
    /**
     * Values of msg.what that mHandler switches on; zfbPay posts SDK_PAY_FLAG.
     */
    private static final int SDK_AUTH_FLAG = 2;
    private static final int SDK_PAY_FLAG = 1;

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.weixin)
    RadioButton rbWeixin;
    @BindView(R.id.zhifubao)
    RadioButton rbZhifubao;
    /**
     * Filled by parseIntent from the start extras; out_trade_no is sent to both pay endpoints.
     */
    Double payMoney;
    String out_trade_no;

    // Receives Alipay pay and auth results posted from the worker thread
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map returned by payV2 in zfbPay, wrapped in PayResult for its
                    // status and result text.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // RESULT_OK is set only when the user dismisses the success dialog, so the
                        // caller learns of it as this screen closes.
                        showAlert(ChongZhiPayActivity.this, getString(R.string.pay_success), new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                setResult(Activity.RESULT_OK);
                                finish();
                            }
                        });
                    } else {
                        // On failure the screen stays open, so the user can pay again. The
                        // PayResult's string form is appended to the message.
                        showAlert(ChongZhiPayActivity.this, getString(R.string.pay_failed) + payResult);
                    }
                    break;
                }
                // Shows a dialog for an auth result and leaves the screen open in either outcome.
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        showAlert(ChongZhiPayActivity.this, getString(R.string.auth_success) + authResult);
                    } else {
                        // 其他状态值则为授权失败
                        showAlert(ChongZhiPayActivity.this, getString(R.string.auth_failed) + authResult);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * Created in initData, which must run before wxPay sends a request through it.
     */
    private IWXAPI api;

    /**
     * Picks the endpoint by payType: 1 uses the orderQuery path for WeChat fields, and 2 uses the
     * alipay path for an order string. Both send out_trade_no with two "0" arguments; any other
     * payType sends nothing.
     */
    private void getWXOrder(final int payType) {
        if (payType == 1) {
            RequestBusiness.getInstance().getAPI().api_Pay_WX("https://shop.example" + "/api/Pay/orderQuery", out_trade_no, "0", "0")
                    .enqueue(createPayCallback(payType));
        } else if (payType == 2) {
            RequestBusiness.getInstance().getAPI().api_Pay_ZFB("https://shop.example" + "/api/alipay/alipay", out_trade_no, "0", "0")
                    .enqueue(createPayCallback(payType));
        }
    }

    /**
     * Builds one callback per request and keeps payType, so the same reply check leads to the
     * matching SDK. A null body, a non-success reply, a parse error or a network failure ends with
     * no message to the user.
     */
    private retrofit2.Callback<ResponseBody> createPayCallback(final int payType) {
        return new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                try {
                    ResponseBody body = response.body();
                    if (body == null) {
                        return;
                    }
                    JSONObject object = new JSONObject(body.string());
                    // Both code "0" and message "success" must match before data is read.
                    if ("0".equals(object.getString("code")) & "success".equals(object.getString("message"))) {

                        if (payType == 1) {
                            // For WeChat, data is an object whose seven named fields are copied
                            // into the PayReq.
                            object = object.getJSONObject("data");
                            final String appid = object.getString("appid");
                            final String noncestr = object.getString("noncestr");
                            final String package1 = object.getString("package");
                            final String partnerid = object.getString("partnerid");
                            final String prepayid = object.getString("prepayid");
                            final String timestamp = object.getString("timestamp");
                            final String sign = object.getString("sign");
                            wxPay(appid, noncestr, noncestr, package1, partnerid, prepayid, timestamp, sign);
                        } else if (payType == 2) {
                            // For Alipay, data is an order string passed unchanged to payV2.
                            final String orderInfo = object.getString("data");
                            zfbPay(orderInfo);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        };
    }

    /**
     * Fills a PayReq from the server fields and hands it to the WeChat client through api; extData
     * is a fixed string.
     */
    private void wxPay(String appid, String noncestr, String noncestr2, String package1, String partnerid, String prepayid, String timestamp, String sign) {
        PayReq request = new PayReq();
        request.appId = appid;
        request.partnerId = partnerid;
        request.prepayId = prepayid;
        request.packageValue = package1;
        request.nonceStr = noncestr;
        request.timeStamp = timestamp;
        request.sign = sign;
        request.extData = "app data";

        LogUtils.d("正常调起支付");
        api.sendReq(request);
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on its own thread. The result map is
     * then sent to mHandler so the dialog appears on the main thread.
     */
    private void zfbPay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(ChongZhiPayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void parseIntent() {
        // A missing money extra reads as 0, and a missing trade number as null.
        payMoney = getIntent().getDoubleExtra("money", 0);
        out_trade_no = getIntent().getStringExtra("out_trade_no");
    }

    /**
     * Any RESULT_OK from an activity this one started, whatever its request code, is passed on and
     * closes this screen as well.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            setResult(resultCode);
            finish();
        }
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_chong_zhi_pay;
    }

    @Override
    protected void initData() {
        parseIntent();
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        titleLayout.setTitle("订单支付");
        // Both buttons share this one listener, so checking one unchecks the other.
        rbWeixin.setOnCheckedChangeListener(this);
        rbZhifubao.setOnCheckedChangeListener(this);
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.weixin) {
            if (rbWeixin.isChecked()) {
                rbZhifubao.setChecked(false);
            } else {
                rbZhifubao.setChecked(true);
            }
        } else if (buttonView.getId() == R.id.zhifubao) {
            if (rbZhifubao.isChecked()) {
                rbWeixin.setChecked(false);
            } else {
                rbWeixin.setChecked(true);
            }
        }
    }

    @OnClick(R.id.pay)
    public void onViewClicked() {
        // With neither button checked the click does nothing, and WeChat is chosen first when it
        // is checked.
        if (rbWeixin.isChecked()) {
            getWXOrder(1);
        } else if (rbZhifubao.isChecked()) {
            getWXOrder(2);
        }
    }
}
