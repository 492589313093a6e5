/*
 * Binds coupon rows to a claim screen: convert trims the amount to its whole part, fills the
 * amount and threshold text, then refreshUI picks the state label and background from max_fetch
 * and the received count. The type set at construction chooses the click behaviour. Types 1 and 4
 * call the receive-coupon endpoint, and on success they increment a one-element array shared by
 * convert and the listener, then redraw the row. Type 2 only posts the coupon id and amount on the
 * bus. A max_fetch of 0 means claiming is unlimited.
 */
package com.android.yuangui.phone.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.CouponsBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CouponsAdapter extends MyCommonAdapter<CouponsBean> {

    /**
     * Stays 1 when the three-argument constructor is used; convert attaches click handlers only
     * for 1, 2 and 4, and only 4 changes the look.
     */
    int type = 1;

    public CouponsAdapter(Context context, int layoutId, List<CouponsBean> datas) {
        super(context, layoutId, datas);
    }

    public CouponsAdapter(Context context, int layoutId, List<CouponsBean> datas, int type) {
        super(context, layoutId, datas);
        this.type = type;
    }

    @Override
    protected void convert(ViewHolder holder, CouponsBean couponsBean, int position) {
        TextView tvMoney = (TextView) holder.getView(R.id.tvMoney);
        TextView tvCondition = (TextView) holder.getView(R.id.tvCondition);
        TextView tvState = (TextView) holder.getView(R.id.tvState);
        RelativeLayout couponsBg = (RelativeLayout) holder.getView(R.id.couponsBg);
        String money = couponsBean.getMoney();
        // split takes a regex, so the dot is escaped; "12.50" becomes "12", and a value without a
        // dot is left as it is.
        if (money.contains(".")) {
            money = money.split("\\.")[0];
        }
        if (type == 4) {
            tvMoney.setText(money);
        } else {
            tvMoney.setText(money);
        }
        // The condition line is the coupon name, then on a new line the minimum spend taken from
        // getAt_least.
        tvCondition.setText(couponsBean.getCoupon_name() + "\n满" + couponsBean.getAt_least() + "元可用");
        
        int max_fetch = couponsBean.getMax_fetch();
        // A one-element array lets the anonymous listener increment the count it captured as
        // final; the listener updates only this array, not the bean, so refreshUI sees the new
        // count.
        final int[] received_num = {couponsBean.getReceived_num()};
        
        // When max_fetch is 0, refreshUI changes only the background, so the label of a recycled
        // holder is reset by the branch below.
        refreshUI(tvState, couponsBg, max_fetch, received_num[0]);

        if (type != 4) {
            // With max_fetch 3, a count of 3 gives the claimed label and 2 gives the unclaimed
            // one; 0 always reads as unclaimed.
            if (max_fetch == 0) {//无限制领取
                tvState.setText("待领取");
            } else {
                tvState.setText(received_num[0] == max_fetch ? "已领取" : "待领取");
            }
        } else {
            // INVISIBLE rather than GONE keeps the label's space in the layout for type 4.
            tvState.setVisibility(View.INVISIBLE);
        }

        switch (type) {
            case 1: {
                holder.setOnClickListener(R.id.couponsBg, getListener(couponsBean, tvState, couponsBg, max_fetch, received_num));
            }
            break;
            case 2: {
                // Type 2 passes the raw amount string, not the trimmed value shown in tvMoney.
                holder.setOnClickListener(R.id.couponsBg, getListener(couponsBean.getCoupon_id(), couponsBean.getMoney()));
            }
            break;
            case 4: {
                holder.setOnClickListener(R.id.couponsBg, getListener(couponsBean, tvState, couponsBg, max_fetch, received_num));
            }
            break;
            default:
                break;
        }
    }

    /**
     * Builds the type 2 handler, which makes no network call: it posts a MessageEvent of type 1015
     * carrying the coupon id and amount through BusProvider.
     */
    private View.OnClickListener getListener(final String coupon_id, final String money) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageEvent messageEvent = new MessageEvent();
                messageEvent.setType(1015);
                messageEvent.setStrings(coupon_id, money);
                BusProvider.getInstance().post(messageEvent);
            }
        };
    }

    /**
     * Builds the claim handler for types 1 and 4; received_num is the same array convert created,
     * so a success here updates the count used by later clicks on this binding.
     */
    private View.OnClickListener getListener(final CouponsBean couponsBean, final TextView tv_state, final RelativeLayout rl_bg,
                                             final int max_fetch, final int[] received_num) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A max_fetch of 0 skips the limit check and always sends the request; with
                // max_fetch 2 and a count of 2, type 1 shows a toast while type 4 posts event
                // 1016, and neither sends a request.
                if (max_fetch > 0) {// 0：无限制
                    if (type != 4) {
                        if (received_num[0] >= max_fetch) {
                            ToastUtils.showShort("您已经领取过了");
                            return;
                        }
                    } else {
                        if (received_num[0] >= max_fetch) {
                            MessageEvent messageEvent = new MessageEvent();
                            messageEvent.setType(1016);
                            BusProvider.getInstance().post(messageEvent);
                            return;
                        }
                    }
                }
                // The request carries the coupon type id and the stored userShopId, defaulting to
                // an empty string; enqueue runs it asynchronously and Retrofit delivers the
                // callback on the Android main thread.
                RequestBusiness.getInstance().getAPI().api_Goods_receiveGoodsCoupon(couponsBean.getCoupon_type_id(),
                        (String) SharedPreferencesUtils.getInstance().get("userShopId", "")).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                        try {
                            // Any parse problem, such as a null body or a missing code or message
                            // key, is caught and printed, leaving the row unchanged.
                            JSONObject object = new JSONObject(response.body().string());
                            String code = object.getString("code");
                            String message = object.getString("message");
                            // Success needs both code "0" and message "success"; otherwise the
                            // server's message is shown as a toast.
                            if ("0".equals(code) & "success".equals(message)) {
                                ToastUtils.showShort("领取成功");
                                // The count is incremented before the redraw; with max_fetch 1 and
                                // count 0, it becomes 1 and refreshUI switches to the claimed
                                // label and background.
                                received_num[0]++;
                                refreshUI(tv_state, rl_bg, max_fetch, received_num[0]);
                            } else {
                                ToastUtils.showShort(message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                });
            }
        };
    }


    /**
     * View.setBackground needs API 16. Only an exact match between count and max_fetch counts as
     * claimed, and type 4 uses its own pair of backgrounds.
     */
    @TargetApi(16)
	private void refreshUI(TextView tvState, RelativeLayout rl_bg, int max_fetch, int received_num) {
        if (max_fetch == 0) {//无限制领取
            rl_bg.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_cupon_lingqu));
        } else {
            if (max_fetch == received_num) {
                tvState.setText("已领取");
                if (type == 4) {
                    rl_bg.setBackground(mContext.getResources().getDrawable(R.mipmap.xiadan_two));
                } else {
                    rl_bg.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_cupon_yilingqu));
                }
            } else {
                tvState.setText("待领取");
                if (type == 4) {
                    rl_bg.setBackground(mContext.getResources().getDrawable(R.mipmap.xiadan_one));
                } else {
                    rl_bg.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_cupon_lingqu));
                }
            }
        }
    }
}
