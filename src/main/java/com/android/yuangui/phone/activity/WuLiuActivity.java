/*
 * Shows delivery details for one order: the courier name, the delivery id and a vertical list of
 * trace events, plus a button that copies the id to the clipboard. initData reads the order id,
 * sets up the list with an empty backing list, then requests the order detail. That response fills
 * the header and chains a second request for the traces, which are appended to the shared list
 * before the adapter is notified. Both requests go through ProgressSubscriber with this activity
 * as context.
 */
package com.android.yuangui.phone.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.ExpressAdapter;
import com.android.yuangui.phone.bean.GoodsTracesBean;
import com.android.yuangui.phone.bean.OrderDetailBeanRequest;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.android.yuangui.phone.view.TitleLayout;
import com.android.yuangui.phone.view.TrancesDividerItemDecoration;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.RetrofitUtil;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.ToastUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WuLiuActivity extends BaseActivity implements TabLayout.BaseOnTabSelectedListener {

    @BindView(R.id.logistics)//物流标志
            TextView logistics;

    @BindView(R.id.img_gongSi)//快递图片
            ImageView imgGongSi;

    @BindView(R.id.tv_gongSi)//快递公司名称
            TextView tvGongSi;

    @BindView(R.id.tv_danHao)//快递单号
            TextView tvDanHao;

    @BindView(R.id.rvLogistics)
    RecyclerView rvLogistics;
    @BindView(R.id.csb_fiZhi_danHao)
    CommonShapeButton csbFuZhiDanHao;

    /**
     * Stays null until the order detail arrives, so pressing the copy button earlier copies null.
     */
    private String deliveryId;
    /**
     * The adapter holds this same list instance, so it must be filled in place and never
     * reassigned, or the adapter would not see new traces.
     */
    List<GoodsTracesBean.DataBean.TracesBean> tracesDatas;
    ExpressAdapter expressAdapter;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;

    private static String ORDER_OPERATION_ID ="orderId";
    String orderId;
    public static void start(Context context,String orderId) {
        Intent intent = new Intent(context, WuLiuActivity.class);
        intent.putExtra(ORDER_OPERATION_ID,orderId);
        context.startActivity(intent);
    }

    private void pareseIntent() {
        orderId = getIntent().getStringExtra(ORDER_OPERATION_ID);
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_wu_liu;
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {
        titleLayout.setTitle(getString(R.string.CheckLlogistics));
    }

    @Override
    protected void initData() {
        // Order matters: orderId must be read before orderLogistics uses it, and the adapter must
        // exist before the trace callback adds to tracesDatas and calls notifyDataSetChanged.
        pareseIntent();
        setImgAdapter();
        orderLogistics();
    }

    private void setImgAdapter() {
        // Clicks are routed to this activity's onClick, which calls super.onClick first and then
        // handles the copy button by id.
        csbFuZhiDanHao.setOnClickListener(this);
        tracesDatas = new ArrayList<>();
        LinearLayoutManager llm = new LinearLayoutManager(this);
        rvLogistics.setLayoutManager(llm);
        llm.setOrientation(RecyclerView.VERTICAL);
        rvLogistics.addItemDecoration(new TrancesDividerItemDecoration(this));
        expressAdapter = new ExpressAdapter(this,R.layout.item_express,tracesDatas);

        rvLogistics.setAdapter(expressAdapter);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.csb_fiZhi_danHao:
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cmb.setPrimaryClip(ClipData.newPlainText("Label",deliveryId));
                ToastUtils.showShort("复制成功");
                break;
        }
    }

    private void orderLogistics() {
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Order_orderDetail(orderId), new ProgressSubscriber<OrderDetailBeanRequest.DataBean>(new SubscriberOnNextListener<OrderDetailBeanRequest.DataBean>() {
            @Override
            public void onNext(OrderDetailBeanRequest.DataBean dataBean) {
                Map<String, String> map = new HashMap<>();
                map.put("deliveryId", dataBean.getDeliveryId());
                map.put("orderId", dataBean.getOrderId());
                map.put("deliverySn", dataBean.getDeliverySn());
                tvGongSi.setText("快递公司："+dataBean.getDeliveryName());
                deliveryId = dataBean.getDeliveryId();
                tvDanHao.setText("快递单号：" + deliveryId);
                // Argument order maps orderCode to the order id, shipperCode to deliverySn, and
                // logisticCode to deliveryId.
                orderExpressMessageList(dataBean.getOrderId(),dataBean.getDeliverySn(),dataBean.getDeliveryId());
            }

            @Override
            public Object setTag() {
                return null;
            }
        },this));
    }

    private void orderExpressMessageList(String ordercode, String shippercode, String logisticcode) {
        Map<String, String> map = new HashMap<>();
        map.put("orderCode", ordercode);
        map.put("shipperCode", shippercode);
        map.put("logisticCode", logisticcode);
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Order_OrderExpressMessageList(RetrofitUtil.createJsonRequest(map)),
                new ProgressSubscriber<GoodsTracesBean.DataBean>(new SubscriberOnNextListener<GoodsTracesBean.DataBean>() {
                    @Override
                    public void onNext(GoodsTracesBean.DataBean data) {
                        // New traces are appended to the list the adapter already holds, and the
                        // whole list is then redrawn.
                        tracesDatas.addAll(data.getTracesX());
                        expressAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public Object setTag() {
                        return null;
                    }
                },this));
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tag is unboxed from an Integer, so a tab whose tag is null or not an Integer throws
        // here.
        int index = (int)tab.getTag();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
