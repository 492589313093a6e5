/*
 * Binds each order to a row holding a nested list of its cart items, a summary line, the order
 * number and time, and action buttons whose labels depend on the status value the adapter was
 * built with. Button clicks branch on the button's current label, so the labels set during binding
 * decide which action runs. Confirming receipt or deleting goes through commit, which sends the
 * request; on a successful reply, remoOrder finds the row by order id and remo takes it off the
 * list. Removals are throttled to one per 250 ms, and once the list is empty a MessageEvent is
 * posted on the shared bus.
 */
package com.android.yuangui.phone.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.OrderDetailActivity;
import com.android.yuangui.phone.activity.WuLiuActivity;
import com.android.yuangui.phone.bean.ZKY_OrderBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.android.yuangui.phone.view.RichText;
import com.cg.baseproject.request.RetrofitUtil;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.DateUtils;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * des: 订单列表
 */

public class OrderAdapter extends MyCommonAdapter<ZKY_OrderBean.DataBean> {

    /**
     * Status value fixed at construction. Every row of one adapter gets the same button setup, and
     * the nested item adapter reads it too; the values checked are "all", "-1" and "0" to "4".
     */
    String mStatus;

    public OrderAdapter(Context context, int layoutId, List<ZKY_OrderBean.DataBean> datas, String status) {
        super(context, layoutId, datas);
        mStatus = status;
    }

    @Override
    protected void convert(ViewHolder holder, ZKY_OrderBean.DataBean orderBean, int position) {
        RecyclerView recycleView = (RecyclerView) holder.getView(R.id.recycle);
        TextView orderNum = (TextView) holder.getView(R.id.orderNum);
        RichText state = (RichText) holder.getView(R.id.coin);
        TextView time = (TextView) holder.getView(R.id.time);
        TextView type = (TextView) holder.getView(R.id.type);
        TextView status = (TextView) holder.getView(R.id.status);
        TextView sumPrice = (TextView) holder.getView(R.id.sumPrice);
        CommonShapeButton btnPingJia = (CommonShapeButton) holder.getView(R.id.pingJia);
        CommonShapeButton btnChaKanWuLiu = (CommonShapeButton) holder.getView(R.id.chaKanWuLiu);
        CommonShapeButton btnChaKanXiangQing = (CommonShapeButton) holder.getView(R.id.chaKanXiangQing);

        // A fresh layout manager and item adapter are set on every bind because the holder may be
        // recycled from another order. The order id is handed down so that tapping an item opens
        // this order's detail.
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setAdapter(new OrderListAdapter(mContext, R.layout.inflate_item_order2,
                orderBean.getCartInfo(), orderBean.getOrderId()));

        View line2 = holder.getView(R.id.line2);
        // INVISIBLE hides the type and status texts while keeping their space in the layout.
        type.setVisibility(View.INVISIBLE);
        status.setVisibility(View.INVISIBLE);

        // Builds the summary: an order with 3 cart items and pay price 59.9 reads 共3件商品，总金额￥59.9,
        // with the color call placed right after the price segment is appended.
        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        builder.append("共" + orderBean.getCartInfo().size() + "件商品，总金额").
                append("￥" + orderBean.getPayPrice()).setForegroundColor(Color.parseColor("#FF6948"));
        sumPrice.setText(builder.create());
        orderNum.setText(orderBean.getOrderId());
        // addTime is a Unix timestamp, turned into a date string for display.
        time.setText(DateUtils.unixTimestampToDate(orderBean.getAddTime()));

        //根据订单状态设置订单按钮个数、文字

        if( !( "all".equals(mStatus))&&!( "-1".equals(mStatus))){
        // Pending payment: the left button becomes 取消订单 and the middle one 立即付款, and the click
        // handlers below match on these labels.
        if("0".equals(mStatus)){//待付款
            btnPingJia.setText("取消订单");
            btnChaKanWuLiu.setText("立即付款");
            btnChaKanXiangQing.setVisibility(View.GONE);
        } else if( "1".equals(mStatus) ){//待发货
            btnPingJia.setVisibility(View.GONE);
            btnChaKanWuLiu.setText("查看详情");
            btnChaKanXiangQing.setVisibility(View.GONE);
        } else if( "2".equals(mStatus) ){//待收货
            // Pending receipt makes the logistics and detail buttons explicitly visible again, the
            // only branch that does so.
            btnPingJia.setVisibility(View.VISIBLE);
            btnPingJia.setText("查看物流");
            btnChaKanWuLiu.setText("确认收货");
            btnChaKanXiangQing.setVisibility(View.VISIBLE);
        } else if( "3".equals(mStatus) ){//待评价
            btnChaKanXiangQing.setVisibility(View.GONE);
        }else if( "4".equals(mStatus) ){//已完成
            btnChaKanXiangQing.setVisibility(View.GONE);
        }}

        // Tapping anywhere on the row content opens OrderDetailActivity for this order, with false
        // as its first flag.
        holder.setOnClickListener(R.id.content, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderDetailActivity.start(mContext, false, String.valueOf(orderBean.getOrderId()));
            }
        });

        holder.setOnClickListener(R.id.pingJia, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The action is chosen by the label text, so a label set in the status branches
                // must match a case string exactly; an unmatched label does nothing.
                switch (((CommonShapeButton) v).getText().toString()) {
                    case "查看物流":
                        WuLiuActivity.start(mContext, orderBean.getOrderId());
                        break;
                    case "我要评价":

                        break;
                    case "取消订单":

                        break;
                }
            }
        });

        holder.setOnClickListener(R.id.chaKanWuLiu, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same label dispatch: "确认收货" sends request type 2 and "删除订单" sends type 3 through
                // commit, while "查看详情" (the label used for the "1" value) opens the detail screen.
                switch (((CommonShapeButton) v).getText().toString()) {
                    case "查看物流":
                        WuLiuActivity.start(mContext, orderBean.getOrderId());
                        break;
                    case "确认收货":
                        commit(position, 2, String.valueOf(orderBean.getOrderId()));
                        break;
                    case "立即付款":
                        break;
                    case "删除订单":
                        commit(position, 3, String.valueOf(orderBean.getOrderId()));
                        break;

                    case "查看详情":
                        OrderDetailActivity.start(mContext, false, String.valueOf(orderBean.getOrderId()));
                        break;

                }
            }
        });
    }


    /**
     * 1:关闭订单
     * 2:收货
     * 3:删除订单
     *
     * @param position     操作item的position
     * @param requestType  请求类型
     * @param orderId      订单id
     */
    private void commit(final int position, final int requestType, final String orderId) {
        // Each case runs its own request. The order's row is taken off the list only when the reply
        // reports success, and a network failure shows a toast.
        switch (requestType) {
            // Close request: success needs status "200" and msg "操作成功", and then the row is
            // removed by order id. A null body becomes the string "null", which JSONObject rejects
            // with a JSONException that is only printed.
            case 1:
                RequestBusiness.getInstance().getAPI().api_OrderClose("https://shop.example/api/order/cancel",
                        orderId).enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        try {
                            JSONObject jo = new JSONObject(String.valueOf(response.body()));
                            if (requestType == 1) {
                                boolean s = "200".equals(jo.getString("status"));
                                // The non-short-circuit & evaluates both getString calls, so a
                                // reply missing "msg" throws JSONException even when the status is
                                // not "200".
                                if (s & "操作成功".equals(jo.getString("msg"))) {
                                    ToastUtils.showShort("关闭成功");
                                    remoOrder(orderId);
                                }
                            } else if (requestType == 2) {
                                boolean s = "0".equals(jo.getString("code"));
                                if (s & "success".equals(jo.getString("message"))) {
                                    ToastUtils.showShort("收货成功");
                                }
                            } else if (requestType == 3) {
                                ToastUtils.showShort("删除成功");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        ToastUtils.showShort("网络错误，请重试");
                    }
                });
                break;
            case 2:
                // The receipt request sends the order id under the key "uni" in a JSON body built
                // from this map.
                Map<String, String> map1 = new HashMap<>();
                map1.put("uni", orderId);
                RequestBusiness.getInstance().getAPI().api_Order_Take("https://shop.example/api/order/take",
                        RetrofitUtil.createJsonRequest(map1))
                        .enqueue(new Callback<BaseResponse>() {
                            @Override
                            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                                try {
                                    JSONObject jo = new JSONObject(String.valueOf(response.body()));
                                    // Here status is read with getInt and compared to 200, while
                                    // the close and delete cases compare it as the string "200".
                                    boolean b = 200 == jo.getInt("status");
                                    if (b & "操作成功".equals(jo.getString("msg"))) {
                                        ToastUtils.showShort("收货成功");
                                        remoOrder(orderId);
                                    }
                                } catch (JSONException e) {
                                    Log.e("sss",e.getMessage());
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailure(Call<BaseResponse> call, Throwable t) {
                                ToastUtils.showShort("网络错误，请重试");
                            }
                        });
                break;
            case 3:
                // Delete reuses api_OrderClose with the delete path. Since requestType is 3 here,
                // success depends only on status "200", and msg is not checked.
                RequestBusiness.getInstance().getAPI().api_OrderClose("https://shop.example/api/Order/deleteOrder",
                        orderId).enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        try {
                            JSONObject jo = new JSONObject(String.valueOf(response.body()));
                            if (requestType == 1) {
                                boolean s = "200".equals(jo.getString("status"));
                                if (s & "操作成功".equals(jo.getString("msg"))) {
                                    ToastUtils.showShort("关闭成功");
                                }
                            } else if (requestType == 2) {
                                boolean s = "0".equals(jo.getString("code"));
                                if (s & "success".equals(jo.getString("message"))) {
                                    ToastUtils.showShort("收货成功");
                                }
                            } else if (requestType == 3 && "200".equals(jo.getString("status"))) {
                                ToastUtils.showShort("删除成功");
                                remoOrder(orderId);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        ToastUtils.showShort("网络错误，请重试");
                    }
                });
                break;
        }
    }

    /**
     * Removes a row by index. notifyItemRangeChanged rebinds the rows from pos onward so their
     * click handlers capture their new positions; removing index 1 of 5 rebinds from 1 with count
     * 4.
     */
    public void remove(int pos) {
        mDatas.remove(pos);
        notifyItemRemoved(pos);
        notifyItemRangeChanged(pos, mDatas.size());
        if (mDatas.size() == 0) {
            // 列表已空，发送刷新事件
            MessageEvent messageEvent = new MessageEvent();
            messageEvent.setType(1006);
            BusProvider.getInstance().post(messageEvent);
        }
    }

    /**
     * Gate for remo; it is false for 250 ms after each removal.
     */
    private boolean isDeleteAble = true;

    /**
     * Removes at most one row per 250 ms. A call made while the gate is closed is dropped, not
     * queued, and a background thread reopens the gate after sleeping, or right away if the sleep
     * is interrupted.
     */
    private void remo(int position) {
        if (isDeleteAble) {
            isDeleteAble = false;
            remove(position);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(250);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    isDeleteAble = true;
                }
            }).start();
        }
    }

    /**
     * Finds the first row whose order id, as a string, equals orderId and removes it. The position
     * is looked up when the reply arrives, so rows that moved after the click are still matched;
     * with no match the list is unchanged.
     */
    private void remoOrder(String orderId) {
        for (int i = 0; i < mDatas.size(); i++) {
            if (String.valueOf(mDatas.get(i).getOrderId()).equals(orderId)) {
                remo(i);
                return;
            }
        }
    }

    /**
     * Inner, non-static adapter for one order's cart items. It reads the outer mStatus and calls
     * the outer remoOrder, so cancelling a refund removes the whole order row.
     */
    private class OrderListAdapter extends MyCommonAdapter<ZKY_OrderBean.DataBean.CartInfoBean> {

        /**
         * Id of the parent order, used for the detail screen and for removal.
         */
        String orderId;

        public OrderListAdapter(Context context, int layoutId,
                                List<ZKY_OrderBean.DataBean.CartInfoBean> datas, String oi) {
            super(context, layoutId, datas);
            orderId = oi;
        }

        @Override
        protected void convert(ViewHolder holder,
                               ZKY_OrderBean.DataBean.CartInfoBean GoodBean,
                               int position) {
            ImageView pic = (ImageView) holder.getView(R.id.img);
            TextView name = (TextView) holder.getView(R.id.name);
            TextView price = (TextView) holder.getView(R.id.price);
            TextView guige = (TextView) holder.getView(R.id.guige);
            TextView number = (TextView) holder.getView(R.id.number);

            CommonShapeButton tuikuan = (CommonShapeButton) holder.getView(R.id.tuikuan);
            CommonShapeButton quxiaoTuikuan = (CommonShapeButton) holder.getView(R.id.quxiao_tuikuan);
            ZKY_OrderBean.DataBean.CartInfoBean.ProductInfoBean bean = GoodBean.getProductInfo();

            name.setText(bean.getStoreName());
            price.setText("￥" + bean.getVipPrice());
            guige.setVisibility(View.GONE);
            // Quantity line: a cart number of 2 with unit 件 gives ×2件.
            number.setText("×" + GoodBean.getCartNum() + bean.getUnitName());

            loadPic(bean.getImage_base(), pic);


            // Without attribute info the spec text is hidden but keeps its space; otherwise it is
            // shown with the attribute's sku text.
            if (bean.getAttrInfo() != null){
                holder.setVisible(R.id.tv_menu,true).setText(R.id.tv_menu,bean.getAttrInfo().getSuk());
            } else {
                holder.getView(R.id.tv_menu).setVisibility(View.INVISIBLE);
            }

            holder.setOnClickListener(R.id.content, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OrderDetailActivity.start(mContext, false, orderId);
                }
            });

            final int order_goods_id = bean.getId();
            // Only the "-1" refund value wires the refund buttons; for other values their
            // listeners are left as they were.
            if ("1".equals(mStatus)){
            } else if("-1".equals(mStatus)){//退款
                quxiaoTuikuan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The shop id comes from shared preferences and is an empty string when
                        // none is stored.
                        String userShopId = (String) SharedPreferencesUtils.getInstance().get("userShopId", "");
                        RequestBusiness.getInstance().getAPI().api_Order_CancelOrderRefund("https://shop.example/api/Order/cancelOrderRefund",
                                userShopId, bean.getId(),order_goods_id).enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                try {
                                    // A null body returns here with no toast; otherwise
                                    // body().string() reads the OkHttp body, which can throw
                                    // IOException.
                                    if (response.body() == null) {
                                        return;
                                    }
                                    JSONObject jo = new JSONObject(response.body().string());
                                    boolean s = "0".equals(jo.getString("code"));
                                    // Success needs code "0" and message "success"; then the
                                    // parent order row is removed through the outer adapter.
                                    if (s & "success".equals(jo.getString("message"))) {
                                        ToastUtils.showShort("取消成功");
                                        remoOrder(orderId);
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
                });

                tuikuan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }else if("all".equals(mStatus)){//全部
            }
        }

    }
}
