/*
 * Screen that takes an amount typed by the user and starts a recharge through two server calls. A
 * click on commit sends the user's shop id from shared preferences to the recharge endpoint. When
 * that reply has code "0" and message "success", its data string goes with the typed amount to the
 * create-order endpoint. A code "0" reply to that second call opens ChongZhiPayActivity with the
 * amount parsed as a double and the data string as its trade number. The canClick flag gates the
 * handler and is set back to true when either request fails or the second one returns.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.android.yuangui.phone.view.TitleLayout;
import com.cg.baseproject.utils.StringUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChongZhiActivity extends BaseActivity {

    /**
     * No extras are passed; the amount is entered in this screen's EditText.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ChongZhiActivity.class);
        context.startActivity(starter);
    }

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.etTiXianMoney)
    EditText etTiXianMoney;
    @BindView(R.id.commit)
    CommonShapeButton commit;


    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_chong_zhi;
    }

    @Override
    protected void initData() {
        titleLayout.setTitle("充值");
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {

    }

    /**
     * Read at the top of onViewClicked. The request callbacks set it back to true when a call
     * fails or when the order step returns.
     */
    boolean canClick = true;


    @OnClick(R.id.commit)
    public void onViewClicked() {
        if (canClick == false) {
            return;
        }
        final String money = etTiXianMoney.getText().toString();
        // Only an empty string is rejected. Any other text is sent as typed and later parsed with
        // Double.parseDouble, so it must be numeric; for example, "50" becomes 50.0.
        if (StringUtils.isEmpty(money)) {
            ToastUtils.showShort("充值金额错误");
            return;
        }
        // The first call carries only the shop id, which defaults to an empty string when none is
        // stored. The amount waits in the final local money for the next step.
        RequestBusiness.getInstance().getAPI().api_Member_Recharge("https://shop.example" + "/api/Member/recharge", (String) SharedPreferencesUtils.getInstance().get("userShopId", ""))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {

                        try {
                            // The body is read once as a string. A reply that is not JSON, or that
                            // lacks code or message, ends in the JSONException branch.
                            JSONObject object = new JSONObject(response.body().string());
                            String code = object.getString("code");
                            String message = object.getString("message");
                            // Both checks must pass. The returned data string is later handed to
                            // the pay screen as out_trade_no.
                            if ("0".equals(code) & "success".equals(message)) {
                                String data = object.getString("data");
                                createRechargeOrder(data, money);
                            } else {
                                ToastUtils.showShort("充值有误");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        canClick = true;
                    }
                });
    }

    /**
     * Second step of the recharge: it sends the shop id, the amount and the first call's data to
     * the create-order endpoint. Unlike the first step, only code is checked here, not message.
     */
    private void createRechargeOrder(final String data, final String money) {
        RequestBusiness.getInstance().getAPI().api_Member_CeateRechargeOrder( "https://shop.example" + "/api/Member/createRechargeOrder"
                ,(String) SharedPreferencesUtils.getInstance().get("userShopId", ""),money,data)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            JSONObject object = new JSONObject(response.body().string());
                            String code = object.getString("code");
                            if ("0".equals(code) ) {
                                // For input "50", the pay screen receives 50.0 and the data string
                                // as its trade number.
                                ChongZhiPayActivity.start(ChongZhiActivity.this, Double.parseDouble(money), data);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Reached after any parsed reply, whatever its code, and after a caught
                        // read or parse error, so the commit button can be used again.
                        canClick = true;
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        canClick = true;
                    }
                });
    }
}
