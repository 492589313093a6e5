/*
 * Shows one order's details. start packs the group-buy flag and the order number into the intent,
 * parseIntent reads them back in initData, and the order number drives one api_Order_orderDetail
 * request. The onNext callback fills the views from the returned DataBean. It hides the delivery
 * and postage rows when their values are blank or zero, and colors a progress row by status type.
 * Cart entries go to a RecyclerView through the inner OrderDetailRvAdapter, which binds one entry
 * per row.
 */
package com.android.yuangui.phone.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.MyCommonAdapter;
import com.android.yuangui.phone.bean.OrderDetailBeanRequest;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.android.yuangui.phone.view.MyRadioButton;
import com.android.yuangui.phone.view.RichText;
import com.android.yuangui.phone.view.TitleLayout;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.DateUtils;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseActivity {
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(3772)
    TextView kuaiDiFangShi;
    @BindView(R.id.tvKuaiDiFangShi)
    TextView tvKuaiDiFangShi;
    @BindView(R.id.tvKuaiDiNum)
    TextView tvKuaiDiNum;
    @BindView(R.id.tvYunFei)
    TextView tvYunFei;
    @BindView(R.id.tvPayPrice)
    TextView tvPayPrice;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(4117)
    TextView score;
    @BindView(3434)
    TextView couponsMoney;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.tv_5)
    TextView tv_5;
    @BindView(R.id.csb3)
    CommonShapeButton csb3;
    @BindView(R.id.csb4)
    CommonShapeButton csb4;
    @BindView(R.id.csb5)
    CommonShapeButton csb5;
    @BindView(R.id.vw3)
    View vw3;
    @BindView(R.id.vw4)
    View vw4;
    @BindView(R.id.vw5)
    View vw5;
    @BindView(R.id.viewPriceLine)
    View viewPriceLine;
    @BindView(R.id.zhifuMoney)
    TextView zhifuMoney;
    @BindView(R.id.yunfei)
    TextView yunfei;
    @BindView(R.id.sumMoney)
    TextView sumMoney;
    @BindView(R.id.yuE)
    TextView yuE;
    @BindView(R.id.liuyan)
    RichText liuyan;
    @BindView(R.id.address)
    MyRadioButton address;//地址
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(3435)
    TextView csb;
    @BindView(3416)
    RichText coin;

    @BindView(3773)
    TextView kuaiDiDanHao;//快递单号

    /**
     * Read from the launching intent by parseIntent; orderNo is the argument of the detail
     * request.
     */
    String orderNo;
    private String phone;
    boolean mIsPinTuan;


    /**
     * The extras keys written here must match the ones parseIntent reads.
     */
    public static void start(Context context, boolean isPinTuan, String orderNo) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        Bundle bundle = new Bundle();
        //拼团订单
        bundle.putBoolean("isPinTuan", isPinTuan);
        bundle.putString("orderNo", orderNo);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_order_detail;
    }

    private void parseIntent() {
        // Assumes the activity was opened through start: getExtras is dereferenced without a
        // check, so launching without extras throws NullPointerException.
        Bundle bundle = getIntent().getExtras();
        // A missing key yields false for the flag and null for orderNo.
        mIsPinTuan = bundle.getBoolean("isPinTuan");
        orderNo = bundle.getString("orderNo");
    }

    @Override
    protected void initData() {
        titleLayout.setTitle("订单详情");
        // parseIntent must run before the request below, because the request takes orderNo as its
        // argument.
        parseIntent();
        RequestBusiness.getInstance()
                .toSubscribe(RequestBusiness.getInstance().getAPI().api_Order_orderDetail(orderNo),
                        new ProgressSubscriber<OrderDetailBeanRequest.DataBean>(new SubscriberOnNextListener<OrderDetailBeanRequest.DataBean>() {
                            // Runs once per request with the decoded detail, and every view update
                            // for the order happens inside it.
                            @Override
                            public void onNext(OrderDetailBeanRequest.DataBean dataBean) {
                                // A null or blank delivery name hides both the label and the
                                // value; trim makes a name of only spaces count as blank.
                                if (dataBean.getDeliveryName()==null||dataBean.getDeliveryName().trim().isEmpty()){
                                    tvKuaiDiFangShi.setVisibility(View.GONE);
                                    kuaiDiFangShi.setVisibility(View.GONE);
                                }else{
                                    tvKuaiDiFangShi.setVisibility(View.VISIBLE);
                                    kuaiDiFangShi.setVisibility(View.VISIBLE);
                                    kuaiDiFangShi.setText(dataBean.getDeliveryName());
                                }
                                // The same rule applies to the delivery id and its label.
                                if (dataBean.getDeliveryId()==null||dataBean.getDeliveryId().trim().isEmpty()){
                                    tvKuaiDiNum.setVisibility(View.GONE);
                                    kuaiDiDanHao.setVisibility(View.GONE);
                                }else{
                                    tvKuaiDiNum.setVisibility(View.VISIBLE);
                                    kuaiDiDanHao.setVisibility(View.VISIBLE);
                                    kuaiDiDanHao.setText(dataBean.getDeliveryId());
                                }

                                // _status feeds several views: the message here, the title, the
                                // type that picks the progress colors, and the pay type text.
                                csb.setText(dataBean.get_status().get_msg());
                                // Builds the label with name and phone separated by a comma, then
                                // the address on a second line.
                                String strAddress = "收货地址：" + dataBean.getRealName() + "," + dataBean.getUserPhone() + "\n" + dataBean.getUserAddress();
                                // The address may carry the HTML entity &nbsp;, which a TextView
                                // shows literally, so each one becomes two spaces.
                                strAddress = strAddress.replace("&nbsp;", "  ");
                                address.setText(strAddress);

                                // Only an exactly empty mark shows the placeholder text; any other
                                // value, including whitespace, is shown as given.
                                if ("".equals(dataBean.getMark())) {
                                    liuyan.setText("买家留言\n" + "此订单没有留言");
                                } else {
                                    liuyan.setText("买家留言\n" + dataBean.getMark());
                                }

                                // The layout manager and adapter are created on each response, and
                                // the adapter takes the cart list from the response.
                                recycle.setLayoutManager(new LinearLayoutManager(OrderDetailActivity.this));
                                OrderDetailRvAdapter adapter = new OrderDetailRvAdapter(OrderDetailActivity.this, R.layout.inflate_item_order2, dataBean.getCartInfo());
                                recycle.setAdapter(adapter);

                                // Whatever their names, sumMoney receives the order id, yunfei the
                                // add time formatted as yyyy-MM-dd, couponsMoney a fixed label and
                                // score the status title.
                                sumMoney.setText(dataBean.getOrderId());
                                yunfei.setText(DateUtils.unixTimestampToDate(dataBean.getAddTime(), "yyyy-MM-dd"));
                                couponsMoney.setText("普通订单");
                                score.setText(dataBean.get_status().get_title());
                                // Text and lines use the red color resource, while the button
                                // fills use a literal red.
                                int color = ContextCompat.getColor(OrderDetailActivity.this.getBaseContext(), R.color.red);
                                // Status types color the progress steps cumulatively: type 2
                                // colors step 3, type 3 colors steps 3 and 4, and type 4 colors
                                // steps 3 to 5. Any other type leaves every step as the layout set
                                // it.
                                switch (dataBean.get_status().get_type()) {
                                    case "2":
                                        tv_3.setTextColor(color);
                                        vw3.setBackgroundColor(color);
                                        csb3.setmFillColor(Color.parseColor("#FF0000"));
                                        break;
                                    case "3":
                                        tv_3.setTextColor(color);
                                        vw3.setBackgroundColor(color);
                                        csb3.setmFillColor(Color.parseColor("#FF0000"));
                                        tv_4.setTextColor(color);
                                        vw4.setBackgroundColor(color);
                                        csb4.setmFillColor(Color.parseColor("#FF0000"));
                                        break;
                                    case "4":
                                        tv_3.setTextColor(color);
                                        vw3.setBackgroundColor(color);
                                        csb3.setmFillColor(Color.parseColor("#FF0000"));
                                        tv_4.setTextColor(color);
                                        vw4.setBackgroundColor(color);
                                        csb4.setmFillColor(Color.parseColor("#FF0000"));
                                        tv_5.setTextColor(color);
                                        vw5.setBackgroundColor(color);
                                        csb5.setmFillColor(Color.parseColor("#FF0000"));
                                        break;
                                }

                                // The total is concatenated as returned after the ￥ sign, with no
                                // number formatting.
                                zhifuMoney.setText("￥" + dataBean.getTotalPrice());

                                if (dataBean.getPayPostage() == 0) {
                                    // no postage: hide the postage row and align the price line to tv3
                                    tv7.setVisibility(View.GONE);
                                    tvYunFei.setVisibility(View.GONE);
                                    // The margins are zeroed so the hidden rows leave no gap. The
                                    // cast requires viewPriceLine to sit in a RelativeLayout.
                                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewPriceLine.getLayoutParams();
                                    params.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.tv3);
                                    params.setMargins(0,0,0,0);
                                    viewPriceLine.setLayoutParams(params);
                                } else {
                                    // Non-zero postage shows both its label and its value.
                                    tvYunFei.setText("￥" + dataBean.getPayPostage());
                                    tvYunFei.setVisibility(View.VISIBLE);
                                    tv7.setVisibility(View.VISIBLE);
                                }


                                // Builds the paid amount as styled text with the label colored
                                // black; yuE then receives the status pay type text.
                                SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
                                builder.append("实付款：").setForegroundColor(Color.BLACK)
                                        .append("￥" + dataBean.getPayPrice());
                                tvPayPrice.setText(builder.create());
                                yuE.setText(dataBean.get_status().get_payType());
                            }

                            @Override
                            public Object setTag() {
                                return null;
                            }
                        }, this));
    }

    /**
     * Binds one cart entry per row. The row shows the product name, VIP price, the attribute's
     * getSuk value when present, the quantity and the image.
     */
    class OrderDetailRvAdapter extends MyCommonAdapter<OrderDetailBeanRequest.DataBean.CartInfoBean> {
        public OrderDetailRvAdapter(Activity context, int layoutId, List<OrderDetailBeanRequest.DataBean.CartInfoBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, OrderDetailBeanRequest.DataBean.CartInfoBean bean, int position) {
            ImageView img = holder.getView(R.id.img);
            TextView name = holder.getView(R.id.name);
            TextView price = holder.getView(R.id.price);
            TextView guige = holder.getView(R.id.guige);
            TextView number = holder.getView(R.id.number);

            CommonShapeButton tuikuan = holder.getView(R.id.tuikuan);
            CommonShapeButton tuikuannow = holder.getView(R.id.quxiao_tuikuan);

            // Both refund buttons are hidden on every bind, so recycled rows never show them.
            tuikuan.setVisibility(View.GONE);
            tuikuannow.setVisibility(View.GONE);

            OrderDetailBeanRequest.DataBean.CartInfoBean cartInfoBean = bean;
            OrderDetailBeanRequest.DataBean.CartInfoBean.ProductInfoBean productInfoBean = cartInfoBean.getProductInfo();

            // getProductInfo is dereferenced directly, so each cart entry must carry product info.
            name.setText(productInfoBean.getStoreName());
            price.setText("价格:￥" + productInfoBean.getVipPrice());
            guige.setVisibility(View.GONE);
            // Without attribute info, tv_menu becomes INVISIBLE rather than GONE, so the row keeps
            // its space.
            if (productInfoBean.getAttrInfo() != null) {
                holder.setVisible(R.id.tv_menu, true)
                        .setText(R.id.tv_menu, productInfoBean.getAttrInfo().getSuk());
            } else {
                holder.getView(R.id.tv_menu).setVisibility(View.INVISIBLE);
            }

            number.setText("数量:" + cartInfoBean.getCartNum());
            loadPic(productInfoBean.getImage_base(), img);
        }
    }

    @Override
    protected void initViews() {
    }

    @OnClick
    public void onViewClicked(View view) {
    }

    @Override
    protected void setScreenManager() {

    }

}
