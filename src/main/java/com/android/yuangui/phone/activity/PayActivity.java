/*
 * Runs checkout for one order. It gets the trade number (first fetching it by orderId when opened
 * from the order list), then loads the member's balance, coins and amount due, and lets the user
 * switch balance and coin deductions on or off. Each switch change recomputes the amount still
 * owed into bd_balance. The pay button reads bd_balance to choose between the server's balance
 * call and a direct WeChat or Alipay order. Alipay runs on a worker thread and reports back
 * through mHandler. A RESULT_OK from PaySuccessActivity, or certain bus events, close this screen
 * with RESULT_OK.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.android.yuangui.phone.AppApplication;
import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.PayBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.payutils.PayResult;
import com.android.yuangui.phone.utils.AuthResult;
import com.android.yuangui.phone.view.TitleLayout;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity itself listens to the two radio buttons through onCheckedChanged, while each switch
 * gets its own listener built by switchCheckListener.
 */
public class PayActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.llCoin)
    LinearLayout llCoin;
    @BindView(R.id.llBalance)
    LinearLayout llBalance;
    @BindView(R.id.coinName)
    TextView coinName;
    @BindView(R.id.coninNameCount)
    TextView coninNameCount;
    @BindView(R.id.payMoney)
    TextView tvPayMoney;
    @BindView(R.id.switch0)
    Switch aSwitch0;
    @BindView(R.id.switch1)
    Switch aSwitch1;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.yuEName)
    TextView tvYuEName;
    @BindView(R.id.yue)
    TextView tvYuE;
    @BindView(R.id.weixin)
    RadioButton rbWeixin;
    @BindView(R.id.zhifubao)
    RadioButton rbZhifubao;
    /**
     * 余额
     */
    double yueStr;
    /**
     * 贝壳
     */
    int beiCoin;
    private Object tag = "payAct";
    /**
     * Read from the "userShopId" preference in initData and sent with the order-pay and pay
     * requests.
     */
    String token;
    /*
    订单编号
     */
    String out_trade_no;
    /**
     * Created in initData; wxPay sends through it, so it is only usable after initData has run.
     */
    private IWXAPI api;
    /**
     * The message codes mHandler switches on; zfbPay posts SDK_PAY_FLAG.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Two-decimal pattern with US symbols, so the decimal separator is a dot in any device locale
     * and the formatted text can be parsed by new BigDecimal.
     */
    DecimalFormat df;
    BigDecimal bd_payMoney;
    /**
     * Holds the amount still left to pay after deductions; written by getAccount and by the switch
     * listeners, and compared with zero in onViewClicked.
     */
    BigDecimal bd_balance;
    /**
     * Decides in initData whether the trade number must first be fetched from orderId.
     */
    boolean fromOrderList;
    String orderId;
    String hasUsedBalance;
    String hasUsedCoin;
    public static final String APPID = "";
    public static final String RSA2_PRIVATE = "";
    public static final String PID = "";
    public static final String TARGET_ID = "";
    public static final String RSA_PRIVATE = "";

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so results posted from the Alipay worker thread are handled where views can be
     * touched.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        PaySuccessActivity.start(PayActivity.this);
                        setResult(Activity.RESULT_OK);
                        finish();
                    } else {
                        ToastUtils.showShort(payResult.getMemo());
                        // Failure also returns RESULT_OK after showing the SDK's memo, so the
                        // caller sees the same result code either way.
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // The whole AuthResult is appended to the message, so the dialog shows its
                        // full text form.
                        showAlert(PayActivity.this,
                                getString(R.string.auth_success) + authResult);
                    } else {
                        // 其他状态值则为授权失败
                        showAlert(PayActivity.this,
                                getString(R.string.auth_failed) + authResult);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Shows the message with a single confirm button and no dismiss handling.
     */
    private static void showAlert(Context context, String info) {
        showAlert(context, info, null);
    }

    /**
     * The confirm button has no click listener, so it only closes the dialog, which then calls
     * onDismiss if one was passed.
     */
    private static void showAlert(Context context, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(context)
                .setMessage(info)
                .setPositiveButton(R.string.confirm, null)
                .setOnDismissListener(onDismiss)
                .show();
    }

    private void zhiFuBaoPay() {

    }

    /**
     * Opens the screen with only a trade number. fromOrderList then reads as false, so initData
     * loads the account directly. Request code 100 is also used by PaySuccessActivity.start.
     */
    public static void start(Activity activity, String out_trade_no) {
        Intent i = new Intent(activity, PayActivity.class);
        i.putExtra("out_trade_no", out_trade_no);
        activity.startActivityForResult(i, 100);
    }

    /**
     * For the order-list path: orderId is sent to the order-pay endpoint to get the trade number
     * before the account is loaded.
     */
    public static void start(Activity activity, String out_trade_no, String orderId, boolean fromOrderList) {
        Intent i = new Intent(activity, PayActivity.class);
        i.putExtra("out_trade_no", out_trade_no);
        i.putExtra("orderId", orderId);
        i.putExtra("fromOrderList", fromOrderList);
        activity.startActivityForResult(i, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            setResult(resultCode);
            finish();
        }
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_pay;
    }

    /**
     * Must run before either account request in initData, since those read out_trade_no and
     * orderId.
     */
    private void parseIntent() {
        out_trade_no = getIntent().getStringExtra("out_trade_no");
        orderId = getIntent().getStringExtra("orderId");
        fromOrderList = getIntent().getBooleanExtra("fromOrderList", false);
    }

    @Override
    @Subscribe
    public void onEvent(MessageEvent event) {
        switch (event.getType()) {
            case 1007:
            case 100:
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case 1017:
                setResult(Activity.RESULT_OK);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * @param payType 支付方式 1微信 2支付宝
     */
    private void getWXOrder(final int payType) {
        // Each flag is "1" only when its switch is on and the matching amount is nonzero,
        // otherwise null. A payType other than 1 or 2 leaves call null, so nothing is sent.
        Call<ResponseBody> call = null;

        if(payType==1){
            call = RequestBusiness.getInstance().getAPI().api_Pay_WX("https://shop.example/api/Pay/orderQuery",out_trade_no,aSwitch1.isChecked() && yueStr != 0 ? "1" : null,
                    aSwitch0.isChecked() && beiCoin != 0 ? "1" : null);
        }else if (payType == 2){
            call = RequestBusiness.getInstance().getAPI().api_Pay_ZFB("https://shop.example/api/alipay/alipay",out_trade_no,aSwitch1.isChecked() && yueStr != 0 ? "1" : null,
                    aSwitch0.isChecked() && beiCoin != 0 ? "1" : null);

        }
        if (call != null) {
            call.enqueue(createPayCallback(payType));
        }

    }

    /**
     * The callback keeps payType so it knows how to read data: for 1 an object of signed WeChat
     * fields, for 2 a single Alipay order string.
     */
    private Callback<ResponseBody> createPayCallback(int payType) {
        final int type = payType;
        return new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    ResponseBody responseBody = response.body();
                    if (responseBody == null) {
                        ToastUtils.showShort("支付请求失败");
                        return;
                    }
                    // string() reads the whole body and can throw IOException, which the catch
                    // below turns into a failure toast.
                    JSONObject json = new JSONObject(responseBody.string());
                    // Both code "0" and message "success" are required; any other pair shows the
                    // server's message instead.
                    if (("0".equals(json.getString("code"))) & ("success".equals(json.getString("message")))) {//业务接口结果成功
                        if (type == 1) {//微信
                                // getString throws JSONException if any of these seven fields is
                                // missing, which ends in the failure toast rather than a partial
                                // request.
                                JSONObject dataObj = json.getJSONObject("data");
                                String appid = dataObj.getString("appid");
                                String noncestr = dataObj.getString("noncestr");
                                String packages = dataObj.getString("package");
                                String partnerid = dataObj.getString("partnerid");
                                String prepayid = dataObj.getString("prepayid");
                                String timestamp = dataObj.getString("timestamp");
                                String sign = dataObj.getString("sign");
                                wxPay(appid, noncestr, noncestr, packages, partnerid, prepayid, timestamp, sign);
                        } else if (type == 2){//支付宝
                                String data = json.getString("data");
                                zfbPay(data);
                            }
                    } else {
                        ToastUtils.showShort(json.getString("message"));

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showShort("支付请求失败");
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showShort("支付请求失败");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                ToastUtils.showShort("支付请求失败");
            }
        };
    }

    /**
     * 微信支付
     */
    private void wxPay(String appId, String nonceStr, String nonceStrDuplicate, String packageValue, String partnerId, String prepayId, String timeStamp, String sign) {
        // Copies the server's signed order fields into a PayReq and hands it to the SDK through
        // api. The payment outcome does not come back through this method.
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = packageValue;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        req.extData = "app data"; // optional
        api.sendReq(req);
    }

    /**
     * 支付宝支付
     *
     * @param payInfo 订单信息
     */
    private void zfbPay(final String payInfo) {

        // payV2 blocks until the Alipay flow ends, so it runs on its own thread. The result map is
        // sent back to mHandler as SDK_PAY_FLAG so the result is handled on the main thread.
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(PayActivity.this);
                Map<String, String> result = alipay.payV2(payInfo, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    @Override
    protected void initData() {
        df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        // An absent preference yields the default passed here, which then goes to the server as
        // the token.
        token = (String) SharedPreferencesUtils.getInstance().get("userShopId", "");
        // Adds this screen to the application's shared activity list.
        AppApplication.activities.add(this);
        parseIntent();
        BusProvider.getInstance().register(this);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        titleLayout.setTitle("订单支付");
        // From the order list only orderId is known, so the trade number is fetched first and
        // getAccount is called from that response.
        if (fromOrderList) {
            getAccountFromPerson();
        } else {
            getAccount();
        }
        // Once attached, checking either radio button from code or by touch also updates the other
        // through onCheckedChanged.
        rbWeixin.setOnCheckedChangeListener(this);
        rbZhifubao.setOnCheckedChangeListener(this);
    }

    /**
     * The server's reply replaces out_trade_no, including any value the intent carried, and only
     * then is the account loaded.
     */
    private void getAccountFromPerson() {
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Pay_orderPay("https://shop.example/api/Pay/orderPay", token, orderId), new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String data) {
                out_trade_no = data;
                getAccount();
            }

            @Override
            public Object setTag() {
                return null;
            }
        }, this));

    }

    /*
    获取账户
     */
    private void getAccount() {
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Pay_Pay("https://shop.example/api/pay/pay", token, out_trade_no), new ProgressSubscriber<>(new SubscriberOnNextListener() {
            @Override
            public void onNext(Object data) {
                // The untyped response is written to JSON with Gson and read back as
                // PayBean.DataBean to get typed fields.
                Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
                String s = gson.toJson(data);
                PayBean.DataBean payBean = gson.fromJson(s, PayBean.DataBean.class);
                yueStr = payBean.getMember_balance();//余额
                beiCoin = payBean.getMember_coin();//贝壳
                double maxBalance = payBean.getMember_max_balance();
                double needPayMoney = Double.parseDouble(payBean.getNeed_pay_money());//需要支付的金额
                double hasPayMoney = payBean.getPay_value().getPay_money();
                // orderId is overwritten with the id carried in pay_value.
                orderId = String.valueOf(payBean.getPay_value().getType_alis_id());
                hasUsedCoin = payBean.getPay_value().getCoin_money();//已使用贝币
                hasUsedBalance = payBean.getPay_value().getBalance_money();//已使用余额
                coinName.setText("可用" + payBean.getBei_coin_name() + "：");
                //贝壳
                aSwitch0.setChecked(true);
                aSwitch0.setEnabled(true);
                coninNameCount.setText(String.valueOf(beiCoin));
                // Each listener captures this response's amounts, so later writes to the yueStr
                // and beiCoin fields do not change what it computes.
                aSwitch0.setOnCheckedChangeListener(switchCheckListener(yueStr, beiCoin, maxBalance, needPayMoney, hasPayMoney));

                //余额
                aSwitch1.setChecked(true);
                aSwitch1.setEnabled(true);
                tvYuEName.setText("可用余额：");
                tvYuE.setText(yueStr + "");
                aSwitch1.setOnCheckedChangeListener(switchCheckListener(yueStr, beiCoin, maxBalance, needPayMoney, hasPayMoney));
                // Example: needPayMoney 12.5 formats to "12.50", so bd_balance becomes 12.50 with
                // scale 2 and is shown as 12.50.
                bd_balance = new BigDecimal(df.format(needPayMoney));
                tvPayMoney.setText(String.valueOf(bd_balance));
                // Alipay is preselected only when something is still owed; at zero neither radio
                // button is set here.
                if (needPayMoney > 0) {
                    rbZhifubao.setChecked(true);
                }

            }

            @Override
            public Object setTag() {
                return null;
            }
        }, this));
    }

    /**
     * The parameters shadow the fields of the same names. The amount left is hasPayMoney minus the
     * coin count when the coin switch is on. When the balance switch is on, it also subtracts
     * yueStr if coins are on, or maxBalance if they are off. Example: hasPayMoney 100, beiCoin 10,
     * yueStr 30, maxBalance 50 gives 60.00 with both on, 50.00 with only balance, 90.00 with only
     * coins and 100.00 with neither.
     */
    private CompoundButton.OnCheckedChangeListener switchCheckListener(final double yueStr, final int beiCoin, final double maxBalance, final double needPayMoney, final double hasPayMoney) {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                double coinMoney = 0;
                double balanceMoney = 0;
                if (aSwitch0.isChecked()) {//贝币开启
                    coinMoney = beiCoin;
                } else {//贝币关闭
                    coinMoney = 0;
                    // This label may be overwritten just below when the balance switch is on.
                    tvYuE.setText(String.valueOf(maxBalance));
                }
                if (aSwitch1.isChecked()) {
                    if (aSwitch0.isChecked()) {
                        balanceMoney = yueStr;
                    } else {
                        balanceMoney = maxBalance;
                    }
                    tvYuE.setText(String.valueOf(balanceMoney));
                } else {
                    tvYuE.setText(String.valueOf(maxBalance));
                    if (aSwitch1.isChecked()) {
                        balanceMoney = maxBalance;
                    }
                }

                double v = hasPayMoney - coinMoney - balanceMoney;

                // Going through df keeps the stored amount at two decimals before it is shown and
                // later tested against zero.
                bd_balance = new BigDecimal(df.format(v));

                tvPayMoney.setText(String.valueOf(bd_balance));
            }
        };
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
        // With any deduction switched on, the balance call is tried first. If money is still owed
        // and no third-party method is chosen, the user is told funds are short instead. With no
        // switch on, the chosen method is used directly.
        if (aSwitch1.isChecked() || aSwitch0.isChecked()) {
            if ((bd_balance.doubleValue() > 0) & (!rbWeixin.isChecked() & !rbZhifubao.isChecked())) {
                ToastUtils.showShort("余额不足");
            } else {
                yuEPay();
            }
        } else if (rbWeixin.isChecked()) {
            getWXOrder(1);
        } else if (rbZhifubao.isChecked()) {
            getWXOrder(2);
        } else {
            ToastUtils.showShort("请选择支付方式");
        }
    }

    private void yuEPay() {

        // Flags here are "1" or "0" and need amounts above zero, whereas getWXOrder sends "1" or
        // null. The user id is read again from preferences instead of from token.
        RequestBusiness.getInstance().getAPI().api_Pay_OrderBindBalance("https://shop.example/api/pay/orderBindBalance", (String) SharedPreferencesUtils.getInstance().get("userShopId", ""), aSwitch1.isChecked() && yueStr > 0 ? "1" : "0", aSwitch0.isChecked() && beiCoin > 0 ? "1" : "0", out_trade_no).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String body = response.body().string();
                    JSONObject json = new JSONObject(body);
                    if (("0".equals(json.getString("code"))) & ("success".equals(json.getString("message")))) {
                        // This inner code picks the next step; any other value does nothing.
                        String code = json.getJSONObject("data").getString("code");
                        switch (code) {
                            case "0"://微信，支付宝支付跳转
                                // Code "0" means the deductions did not settle the order, so
                                // payment goes on with whichever radio button is checked.
                                if (rbWeixin.isChecked()) {
                                    getWXOrder(1);
                                } else if (rbZhifubao.isChecked()) {
                                    getWXOrder(2);
                                } else {
                                    ToastUtils.showShort("余额不足");
                                }
                                break;
                            case "1"://余额支付成功
                                PaySuccessActivity.start(PayActivity.this);
                                break;
                            default:
                                break;
                        }
                    } else {
                        ToastUtils.showShort(json.getString("message"));
                    }
                } catch (Exception e) {
                    // Any exception while reading the response is logged and shown as a failure.
                    e.printStackTrace();
                    ToastUtils.showShort("支付请求失败");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                ToastUtils.showShort("支付请求失败");
            }
        });
    }

    @Override
    protected void setScreenManager() {

    }
}
