/*
 * Shows withdrawal records and lets a pending one be withdrawn. Each DataBean fills a type and
 * amount label, an optional reason, a converted time, the money value, and a status button whose
 * text and colours follow getStatus(). For a pending record, the button sends api_Extract_Annul
 * through Retrofit. The shared isRequest flag blocks further taps until the response or failure
 * callback clears it. A reply that parses as JSON shows its msg and then notifies the
 * ReCallListener.
 */
package com.android.yuangui.phone.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.TiXianBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.cg.baseproject.utils.DateUtils;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TiXianRecordAdapter extends MyCommonAdapter<TiXianBean.DataBeanX.DataBean> {

    /**
     * Shared by every row, so while one withdraw call is in flight, taps on any other row's button
     * are ignored too.
     */
    boolean isRequest;
    /**
     * Null until setReCallListener is called; reCall checks it before use.
     */
    ReCallListener reCallListener;


    public TiXianRecordAdapter(Activity context, int layoutId, List<TiXianBean.DataBeanX.DataBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final TiXianBean.DataBeanX.DataBean tiXianBean, int position) {
        TextView jifenType = holder.getView(R.id.jifenType);
        TextView jifenTime = holder.getView(R.id.jifenTime);
        TextView tv_bo_hui = holder.getView(R.id.tv_bo_hui);
        CommonShapeButton csb_status = holder.getView(R.id.csb_status);
        TextView jifenNum = holder.getView(R.id.jifenNum);

        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        // Only the exact value "alipay" selects the first label. Any other value, including one in
        // a different case, gets the bank card label. extractType must not be null.
        String extractType = tiXianBean.getExtractType();
        builder.append(extractType.equals("alipay") ? "支付宝" : "银行卡提现").append("\n").append("提现金额：" + tiXianBean.getExtractPrice()).setForegroundColor(Color.parseColor("#F17B19"));
        jifenType.setText(builder.create());
        // Both branches set the visibility because rows are recycled. Without the GONE branch, a
        // reason from an earlier record would stay visible.
        if (tiXianBean.getFailMsg() != null) {
            tv_bo_hui.setVisibility(View.VISIBLE);
            tv_bo_hui.setText("原因：" + tiXianBean.getFailMsg());
        } else {
            tv_bo_hui.setVisibility(View.GONE);
        }

        jifenTime.setText(DateUtils.unixTimestampToDate(tiXianBean.getAddTime()));
        int status = tiXianBean.getStatus();
        //状态 0待审核 -1审核失败  1审核通过 -2撤回

        csb_status.setOnClickListener(null);
        // A status outside the four handled values leaves the button with whatever text and
        // colours it last had.
        if (status == 1) {
            csb_status.setText("已通过");
            csb_status.setmFillColor(Color.parseColor("#ffffff"));
            csb_status.setStrokeColor(Color.parseColor("#07AC22"));
            csb_status.setTextColor(Color.parseColor("#07AC22"));
        } else if (status == 0) {
            csb_status.setText("撤回");
            csb_status.setmFillColor(Color.parseColor("#07AC22"));
            csb_status.setStrokeColor(Color.parseColor("#07AC22"));
            csb_status.setTextColor(Color.WHITE);
            holder.setOnClickListener(R.id.csb_status, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is set right after enqueue returns, before the callback can run on
                    // the main thread, so a second tap in between is ignored.
                    if (!isRequest) {
                        reCall(tiXianBean.getId(), tiXianBean.getStatus());
                        isRequest = true;
                    }
                }
            });
        } else if (status == -1) {
            csb_status.setText("被驳回");
            csb_status.setmFillColor(Color.parseColor("#ffffff"));
            csb_status.setStrokeColor(Color.parseColor("#DA0505"));
            csb_status.setTextColor(Color.parseColor("#DA0505"));
        } else if (status == -2) {
            csb_status.setText("已撤回");
            csb_status.setmFillColor(Color.parseColor("#ffffff"));
            csb_status.setStrokeColor(Color.parseColor("#07AC22"));
            csb_status.setTextColor(Color.parseColor("#07AC22"));
        }

        // Concatenating with "" turns the money value into text, so setText never takes a number
        // as a resource id.
        jifenNum.setText("" + tiXianBean.getMoney());
    }

    /**
     * Sends the record's id and current status. The reply body must be a JSON object with a "msg"
     * string.
     */
    private void reCall(int id, int status) {
        RequestBusiness.getInstance().getAPI().api_Extract_Annul(id, status).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A null body becomes "", which JSONObject rejects with JSONException, so no
                    // toast appears and the listener is not called. The same holds for a body that
                    // lacks "msg".
                    JSONObject jsonObject = new JSONObject(response.body() != null ? response.body().string() : "");
                    ToastUtils.showShort(jsonObject.getString("msg"));
                    if (reCallListener != null) {
                        reCallListener.onReCall();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Reached after either catch as well, so a bad reply still frees the flag for the
                // next tap.
                isRequest = false;
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                isRequest = false;
            }
        });
    }

    public void setReCallListener(ReCallListener listener) {
        reCallListener = listener;
    }

    public interface ReCallListener {
        void onReCall();
    }

}
