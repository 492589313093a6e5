/*
 * Lets the user apply for a refund on one order item. It reads the order ids and amount from the
 * launching Intent, then fetches the refundable amounts from the server to fill the amount text.
 * The user picks a refund method and a reason from action sheets, and the commit button submits
 * the request. total_refund_money is filled by the detail request and is the amount the submit
 * sends; refund_reason is set when a reason is picked and can be replaced at submit by the
 * explanation text. After a successful submit, or when opened in cancel-refund mode, the form is
 * hidden and the after-success layout is shown with red progress markers.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.callback.OnItemClickListener;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.AlertView;
import com.android.yuangui.phone.view.ClausesView;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.android.yuangui.phone.view.TitleLayout;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RefundActivity extends BaseActivity {
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.ll1)
    LinearLayout llBeforeSuccess;
    @BindView(R.id.ll2)
    LinearLayout llAfterSuccess;
    @BindView(R.id.fangShi)
    ClausesView cvTuiKuanFangShi;
    @BindView(R.id.yuanYin)
    ClausesView cvYuanYin;
    @BindView(R.id.jinE)
    TextView etTuiKuanJinE;
    @BindView(R.id.shuoMing)
    EditText etTuiKuanShuoMing;
    @BindView(R.id.csbCommit)
    CommonShapeButton csbCommit;
    @BindView(R.id.b)
    TextView tvB;
    @BindView(R.id.csb2)
    CommonShapeButton csb2;
    @BindView(R.id.v21)
    View v21;
    @BindView(R.id.v22)
    View v22;

    /**
     * Stays null until the detail request succeeds; submit refuses while it is empty, and its text
     * is sent unchanged as the refund amount.
     */
    private String total_refund_money;//总账户退款额
    double orderMoney;//需要退款的金额
    private double inputMoney;
    int order_goods_id;
    int order_id;
    String refund_reason;
    /**
     * True while an apply request is in flight; tuiKuan uses it to drop repeat submits, and both
     * request callbacks clear it.
     */
    boolean isCommit;
    /**
     * When true, the screen opens directly in the after-submit state and the commit button does
     * nothing.
     */
    private boolean isCancelRefund;

    /**
     * Opens the screen in normal form mode, with isCancelRefund false.
     */
    public static void start(Context context,  int order_id,  int order_goods_id,  double orderMoney){
        start(context, order_id, order_goods_id, orderMoney,false);
    }

    /**
     * The extra keys written here must match the ones parseIntent reads.
     */
    public static void start(Context context,  int order_id,  int order_goods_id,  double orderMoney,boolean isCancelRefund){
        Intent intent=new Intent(context, RefundActivity.class);
        intent.putExtra("order_id", order_id);
        intent.putExtra("order_goods_id", order_goods_id);
        intent.putExtra("orderMoney",orderMoney);
        intent.putExtra("isCancelRefund",isCancelRefund);

        context.startActivity(intent);
    }
    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_refund;
    }


    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {
        // Index 1 and 2 choose which action sheet clickListener builds; any other index throws
        // when the row is clicked.
        cvTuiKuanFangShi.setMarketClickListener(clickListener(1));
        cvYuanYin.setMarketClickListener(clickListener(2));
    }

    /**
     * Row 1 offers the two refund-method labels and only shows the picked one in its row, because
     * tuiKuan never sends it. Row 2 offers five reason labels, shows the picked one and updates
     * refund_reason.
     */
    private View.OnClickListener clickListener(final int i) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (i) {
                    case 1:
                        AlertView alertView1 = new AlertView(null, null, "取消", null, new String[]{getString(R.string.refundNotReturn), getString(R.string.refundAndReturn)}, RefundActivity.this, AlertView.Style.ActionSheet, new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                // The picked label is read back from the sheet by position and
                                // shown as the row's remark.
                                String s = ((AlertView) o).getmDatas().get(position);
                                cvTuiKuanFangShi.setRemark(s);
                            }
                        });
                        alertView1.show();
                        break;

                    case 2:
                        AlertView alertView2 = new AlertView(null, null, "取消", null, new String[]{getString(R.string.consensus), getString(R.string.dontWant), getString(R.string.qualityProblem), getString(R.string.NotReceivedGoods), getString(R.string.others)}, RefundActivity.this, AlertView.Style.ActionSheet, new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                String s = ((AlertView) o).getmDatas().get(position);
                                cvYuanYin.setRemark(s);
                                //如果选中“其他”，显示“说明”
                                String s1 = etTuiKuanShuoMing.getText().toString();
                                // Picking "others" shows the explanation field. refund_reason
                                // takes the text already in that field at the moment of picking,
                                // or the option label if the field is empty. Text typed afterwards
                                // is picked up when the request is submitted.
                                if (s.equals(getString(R.string.others))) {
                                    tvB.setVisibility(View.VISIBLE);
                                    etTuiKuanShuoMing.setVisibility(View.VISIBLE);
                                    if (TextUtils.isEmpty(s1)) {
                                        refund_reason = s;
                                    } else {
                                        refund_reason = s1;
                                    }
                                } else {
                                    // INVISIBLE rather than GONE keeps the space of the hidden
                                    // label and field in the layout.
                                    tvB.setVisibility(View.INVISIBLE);
                                    etTuiKuanShuoMing.setVisibility(View.INVISIBLE);
                                    refund_reason = s;
                                }
                            }
                        });
                        alertView2.show();
                        break;

                    default:
                        throw new IllegalStateException("Unexpected value: " + i);
                }
            }
        };
    }

    @Override
    protected void initData() {
        // parseIntent must run first, because the detail request below reads order_goods_id.
        parseIntent();
        titleLayout.setTitle("申请退款");
        getTuiKuanMoney();
        // Cancel-refund mode starts in the same end state that a successful submit produces in
        // tuiKuan.
        if (isCancelRefund){
            llBeforeSuccess.setVisibility(View.GONE);
            llAfterSuccess.setVisibility(View.VISIBLE);
            v21.setBackgroundColor(getResources().getColor(R.color.red));
            v22.setBackgroundColor(getResources().getColor(R.color.red));
            csb2.setmFillColor(getResources().getColor(R.color.red));
        }
    }

    private void parseIntent() {
        // Missing extras default to -1 for the ids and the amount, and to false for the mode flag.
        order_id = getIntent().getIntExtra("order_id", -1);
        order_goods_id = getIntent().getIntExtra("order_goods_id", -1);
        orderMoney = getIntent().getDoubleExtra("orderMoney", -1);
        isCancelRefund=getIntent().getBooleanExtra("isCancelRefund",false);
    }



    @OnClick(R.id.csbCommit)
    public void onViewClicked() {
        // In cancel-refund mode the button does nothing.
        if (!isCancelRefund){
            String s = total_refund_money;
            // Blocks the submit until the detail request has supplied total_refund_money, for
            // example while that request is still pending or after it failed.
            if (TextUtils.isEmpty(s)) {
                ToastUtils.showShort("退款金额不能为空");
                return;
            }

            if (inputMoney > orderMoney) {
                ToastUtils.showShort(getString(R.string.beyondAccount));
                return;
            }

            // Visibility is checked so that text left in a hidden field, after the user switches
            // away from the "others" reason, is not sent.
            String shuoMing = etTuiKuanShuoMing.getText().toString();
            if (etTuiKuanShuoMing.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(shuoMing)) {
                refund_reason = shuoMing;
            }

            // The server-supplied total is submitted, not the sum shown in the amount text.
            tuiKuan(s);
        }

    }

    /**
     * Fetches the refund breakdown for order_goods_id using the stored userShopId, or an empty
     * string if none is stored. Only a reply with code "0" and message "success" stores
     * total_refund_money and fills the amount text. An empty body, a parse error, any other reply
     * or a network failure leaves both unset.
     */
    private void getTuiKuanMoney() {
        RequestBusiness.getInstance()
                .getAPI()
                .API_Order_RefundDetail("https://mall.example/api/Order/refundDetail", (String) SharedPreferencesUtils.getInstance().get("userShopId", ""), order_goods_id)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.body() == null) {
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            String code = jsonObject.getString("code");
                            String message = jsonObject.getString("message");
                            // Both conditions must hold: code "0" and message "success".
                            if ("0".equals(code) & "success".equals(message)) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                String refund_money = data.getString("refund_money");
                                String refund_balance = data.getString("refund_balance");
                                String freight = data.getString("freight");
                                total_refund_money = data.getString("total_refund_money");

                                // The maximum shown is refund_money plus refund_balance; for
                                // example, "10.5" and "2" give 12.5, which is printed as ￥12.5.
                                double refundMoney = Double.parseDouble(refund_money) + Double.parseDouble(refund_balance);
                                // The text also lists the balance part, the payment-channel part
                                // and the shipping fee, each as the server's raw string.
                                etTuiKuanJinE.setText("退款金额："+"￥"+refundMoney+"\n最多￥"+refundMoney+",含余额￥"+refund_balance+",微信/支付宝"+refund_money+",发货邮费￥"+freight);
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
                });
    }


    /**
     * Sends the order ids, the amount string s and refund_reason. Only one request can be in
     * flight at a time.
     */
    private void tuiKuan(String s) {
        if (!isCommit){
            isCommit=true;
            RequestBusiness.getInstance()
                    .getAPI()
                    .api_Order_ApplyOrderRefund("https://mall.example/api/Order/applyOrderRefund", (String) SharedPreferencesUtils.getInstance().get("userShopId", ""),order_id,order_goods_id,s,refund_reason )
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            // The flag is cleared before parsing, so a reply that cannot be read
                            // still lets the user submit again.
                            isCommit=false;
                            try {
                                // If the body is empty or is not valid JSON, this throws; the
                                // broad catch below swallows it and the screen stays as it was.
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                String code = jsonObject.getString("code");
                                String message = jsonObject.getString("message");
                                if ("0".equals(code) & "success".equals(message)) {
                                    // On success the form is replaced by the after-success layout
                                    // and the progress markers turn red, matching what initData
                                    // does for cancel-refund mode.
                                    llBeforeSuccess.setVisibility(View.GONE);
                                    llAfterSuccess.setVisibility(View.VISIBLE);
                                    v21.setBackgroundColor(getResources().getColor(R.color.red));
                                    v22.setBackgroundColor(getResources().getColor(R.color.red));
                                    csb2.setmFillColor(getResources().getColor(R.color.red));
                                } else {
                                    // Any other reply shows the server's message in a dialog that
                                    // cannot be cancelled and closes only through its OK button.
                                    AlertDialog.Builder builder=new AlertDialog.Builder(RefundActivity.this);
                                    builder.setCancelable(false);
                                    builder.setTitle("提示");
                                    builder.setMessage(jsonObject.getString("message"));
                                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                                    builder.show();
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // A network failure only clears the flag; the user sees no message.
                            isCommit=false;
                        }
                    });
        }else {
            // Shown when a submit is still in flight.
            ToastUtils.showShort("正在提交，请稍后……");
        }

    }


}
