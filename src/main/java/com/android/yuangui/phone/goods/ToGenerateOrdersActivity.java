/*
 * Checkout screen that turns a goods SKU string or a card id, passed in through start, into a
 * priced order and submits it. initData reads the extras, builds the presenter and asks it for
 * display data, and the presenter answers through the listener callbacks below.
 * onLoadPersonInfoSuccess decides whether the purchase/repurchase chooser is shown, then addToCar
 * sends the cart or card request. Switching the price way disables commit until onPriceShow
 * re-enables it with new totals. Address and coupon picks arrive as bus events and re-run
 * generateOrders, while commit compares the balance from getOrderKey with the pay amount, confirms
 * in a dialog, then calls createOrder.
 */
package com.android.yuangui.phone.goods;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yuangui.phone.AppApplication;
import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.AddressListActivity;
import com.android.yuangui.phone.activity.ChoosePeiSongActivity;
import com.android.yuangui.phone.activity.CouponsListActivity;
import com.android.yuangui.phone.activity.OrderDetailActivity;
import com.android.yuangui.phone.adapter.GenerateOrderGoodsAdapter;
import com.android.yuangui.phone.bean.AddressListBean;
import com.android.yuangui.phone.bean.CombinedBean;
import com.android.yuangui.phone.bean.CouponsBean;
import com.android.yuangui.phone.bean.ZKY_PersonCenterBean;
import com.android.yuangui.phone.presenter.ToGenerateOrdersPresenter;
import com.android.yuangui.phone.utils.WeChatLoginUtil;
import com.android.yuangui.phone.view.ClausesView;
import com.android.yuangui.phone.view.MyRadioButton;
import com.android.yuangui.phone.view.TitleLayout;
import com.android.zky.ui.dialog.CommonDialog;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.ToastUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's callback target; its fields hold the intent extras, the selected
 * address, the order key and the two amounts compared on commit.
 */
public class ToGenerateOrdersActivity
        extends BaseActivity
        implements ToGenerateOrdersPresenter.ToGenerateOrdersListener,
        WeChatLoginUtil.LoginListener {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.addressRl)
    RelativeLayout rlAddress;
    @BindView(R.id.addAddress)
    MyRadioButton addAddress;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.sumPrice)
    ClausesView sumPrice;
    @BindView(R.id.faPiao)
    ClausesView faPiao;
    @BindView(R.id.yunFei)
    ClausesView yunFei;
    @BindView(R.id.youHuiJinE)
    ClausesView youHuiJinE;
    @BindView(R.id.keyongJiFen)
    ClausesView keyongJiFen;
    @BindView(R.id.jifenHuanYuE)
    ClausesView jifenHuanYuE;
    @BindView(R.id.yingFu)
    TextView yingFu;
    @BindView(R.id.commit)
    TextView commit;
    @BindView(R.id.liuYan)
    EditText liuYan;
    @BindView(R.id.cvYouHui)
    ClausesView cvYouHui;
    @BindView(R.id.peiSong)
    TextView peiSong;
    @BindView(R.id.peiSongShiJian)
    TextView peiSongShiJian;
    @BindView(R.id.chooseTime)
    ConstraintLayout chooseTime;


    @BindView(R.id.ll_purchase_price)
    LinearLayout mLlPurchasePrice;
    @BindView(R.id.cb_purchase_price)
    CheckBox mCbPurchasePrice;
    @BindView(R.id.ll_repurchase_price)
    LinearLayout mLlRepurchasePrice;
    @BindView(R.id.cb_repurchase_price)
    CheckBox mCbRepurchasePrice;
    @BindView(R.id.ll_price_way)
    LinearLayout mLlPriceWay;
    @BindView(R.id.tv_remaining_yuan)
    TextView tvRemainingYuan;

    private DecimalFormat df;

    /**
     * Price way sent to the server: 1 for repurchase, 2 for purchase, as set in singleSelect.
     * Starting at 1 means the first singleSelect(false) counts as a change and triggers addToCar.
     */
    private int selectedPriceWay = 1;

    /**
     * Previous value, compared in singleSelect so that picking the option already selected sends
     * no request.
     */
    private int oldSelectedPriceWay;

    /**
     * Read as an integer id, optionally followed by ':' and a remainder; addToCar splits it at the
     * first colon.
     */
    String goods_sku_list; //商品详情

    private String liuyanStr;//用户留言

    int order_type;
    int promotion_type;
    int is_virtual;
    String cardId;
    Object promotion_info;

    /**
     * Stays 0 until an address arrives; generOrder rejects both 0 and -1.
     */
    int address_id; //收货地址id
    String address_realName;
    String address_phone;
    private String barCode;
    private String uniqueId;

    double needPayMoney = 0.00;
    double remainingYuan;

    private int couponsId; //优惠券id

    GenerateOrderGoodsAdapter adapter;
    ToGenerateOrdersPresenter presenter;
    private ArrayList<CouponsBean> couponsDatas;
    /**
     * Balance reported together with the order key in getOrderKey; commit proceeds only when it is
     * at least mPayMoney.
     */
    double mNowMoney;
    /**
     * Set from payAmount in onPriceShow, while yingFu displays needpayamout.
     */
    double mPayMoney;
    List<CombinedBean> mCombinedBeans;
    /**
     * Key from getOrderKey, passed to both generateOrders and createOrder.
     */
    String mOrderKey;
    /**
     * Total item count built in onGoodsShow and shown in the confirm dialog.
     */
    private String mCartNum;
    private AddressListBean mAddressBean;
    boolean normalPurchase;


    /**
     * Any child screen that returns RESULT_OK ends this checkout too and hands RESULT_OK back to
     * the caller that used start's request code 100.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            setResult(resultCode);
            finish();
        }
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_to_generate_orders;
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {
        titleLayout.setTitle("订单结算");


    }

    /**
     * Shared by each checkbox and its row, so a tap on either picks the same option; it is
     * attached only when the chooser is visible.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.cb_purchase_price:
                case R.id.ll_purchase_price:
                    singleSelect(false);
                    break;
                case R.id.cb_repurchase_price:
                case R.id.ll_repurchase_price:
                    singleSelect(true);
                    break;
            }
        }
    };

    /**
     * Keeps the two checkboxes mutually exclusive. When the option actually changes, commit is
     * greyed out and disabled and the cart is re-requested, so no order can be submitted on the
     * old option's prices until onPriceShow enables it again.
     */
    private void singleSelect(boolean isRepurchase) {
        oldSelectedPriceWay = selectedPriceWay;
        selectedPriceWay = isRepurchase ? 1 : 2;
        mCbPurchasePrice.setChecked(!isRepurchase);
        mCbRepurchasePrice.setChecked(isRepurchase);
        if (oldSelectedPriceWay != selectedPriceWay) {
            commit.setBackgroundColor(Color.parseColor("#929292"));
            commit.setEnabled(false);
            addToCar();
        }
    }


    /**
     * Example: goods_sku_list "12:3" sends id 12 and "3"; "12" without a colon sends 12 and "12".
     * Integer.parseInt throws if the part before the colon is not an integer.
     */
    private void addToCar() {

        if (normalPurchase) {
            //添加到购物车
            presenter.addToCart(this, String.valueOf(selectedPriceWay),
                    Integer.parseInt(goods_sku_list.substring(0, goods_sku_list.contains(":") ? goods_sku_list.indexOf(":") : goods_sku_list.length())),
                    goods_sku_list.contains(":") ? goods_sku_list.substring(goods_sku_list.indexOf(":") + 1) : goods_sku_list,
                    uniqueId);
        } else {
            // Purchases that are not normal go by card id instead of the SKU string.
            presenter.sha(this, String.valueOf(selectedPriceWay), cardId);
        }

    }

    /**
     * Same as the full overload with normalPurchase set to true.
     */
    public static void start(Activity activity, int order_type, int promotion_type, int is_virtual, Object promotion_info, String goods_sku_list, String cardId, String barCode, String uniqueId) {
        start(activity, order_type, promotion_type, is_virtual, promotion_info, goods_sku_list, true, cardId, barCode, uniqueId);
    }

    public static void start(Activity activity, int order_type, int promotion_type, int is_virtual, Object promotion_info, String goods_sku_list, boolean normalPurchase, String cardId, String barCode, String uniqueId) {
        Intent intent = new Intent(activity, ToGenerateOrdersActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", order_type);
        bundle.putInt("promotion_type", promotion_type);
        bundle.putInt("is_virtual", is_virtual);
        // Any value that is not a String is stored as a Parcelable, so an object of another type
        // fails the cast here; null takes this branch and is stored as a null Parcelable.
        if (promotion_info instanceof String) {
            bundle.putString("promotion_info", (String) promotion_info);
        } else {
            bundle.putParcelable("promotion_info", (Parcelable) promotion_info);
        }
        bundle.putString("goods_sku_list", goods_sku_list);
        bundle.putBoolean("normalPurchase", normalPurchase);
        bundle.putString("cardId", cardId);
        bundle.putString("barCode", barCode);
        bundle.putString("uniqueId", uniqueId);
        intent.putExtras(bundle);
        // Request code 100 lets the caller receive the RESULT_OK set on the successful paths.
        activity.startActivityForResult(intent, 100);

    }

    public void parseIntent() {
        // Adds this screen to the application's shared activity list.
        AppApplication.activities.add(this);
        Bundle extras = getIntent().getExtras();
        barCode = extras.getString("barCode");
        uniqueId = extras.getString("uniqueId");
        order_type = extras.getInt("orderType", -1);
        promotion_type = extras.getInt("promotion_type");
        is_virtual = extras.getInt("is_virtual", -1);
        normalPurchase = extras.getBoolean("normalPurchase", true);
        cardId = extras.getString("cardId", "");
        // The key may hold either type and the typed getter yields null for the other, so the
        // string form is tried next; an empty string is then treated as no promotion.
        promotion_info = extras.getParcelable("promotion_info");
        if (promotion_info == null) {
            promotion_info = extras.getString("promotion_info");
        }
        if ("".equals(promotion_info)) {
            promotion_info = null;
        }
        goods_sku_list = extras.getString("goods_sku_list");
        // Subscribes onEvent to the bus messages that carry address and coupon choices.
        BusProvider.getInstance().register(this);
        cvYouHui.setMarketClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The coupon list opens only once couponsDatas holds a list.
                if (couponsDatas != null) {
                    CouponsListActivity.start(ToGenerateOrdersActivity.this, couponsDatas);
                }
            }
        });
    }

    @OnClick({R.id.commit, R.id.addAddress, R.id.addressRl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commit:
                // Blocks submission when the balance from getOrderKey is below the pay amount from
                // onPriceShow; for example, 80 against 100 shows the insufficient-balance toast.
                if (mNowMoney >= mPayMoney) {
                    showConfirmDialog();
                } else {
                    ToastUtils.showToast("元豆不足");
                }
                break;
            case R.id.addAddress:
            case R.id.addressRl:
                //添加收货地址
                AddressListActivity.start(this, true);
                break;
            case R.id.chooseTime:
                //选择配送时间
                startActivity(new Intent(this, ChoosePeiSongActivity.class));
                break;
        }
    }


    /**
     * Requires a real address id: 0 means none was received, and -1 is rejected as well. The
     * message is read from the input at submit time.
     */
    private void generOrder() {
        if (address_id == 0 || address_id == -1) {
            ToastUtils.showShort("请添加地址");
            return;
        }
        liuyanStr = liuYan.getText().toString();
        presenter.createOrder(mOrderKey, address_id, address_phone, address_realName, liuyanStr, String.valueOf(selectedPriceWay), couponsId);
    }

    /**
     * The adapter wraps mCombinedBeans by reference, so onGoodsShow refills that same list rather
     * than replacing it. Delivery is fixed to logistics at any time, and the time picker is
     * hidden.
     */
    private void initPage() {
        mCombinedBeans = new ArrayList<>();
        adapter = new GenerateOrderGoodsAdapter(this, R.layout.inflate_togenerateorder, mCombinedBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        chooseTime.setVisibility(View.GONE);
        peiSong.setText("物流配送");
        peiSongShiJian.setText("随时");
    }

    @Override
    protected void initData() {
        parseIntent();
        df = new DecimalFormat("0.00");
        presenter = new ToGenerateOrdersPresenter(this);
        // Results come back through the listener methods below.
        presenter.requestDisplayData();
        initPage();

    }

    @Override
    public void onGetAddressSuccess(List<AddressListBean> dataBeans) {
        Log.e("sss", "地址reload");
        if (dataBeans.size() > 0) {
            addAddress.setVisibility(View.GONE);
            rlAddress.setVisibility(View.VISIBLE);
            AddressListBean bean = dataBeans.get(0);
            address_id = bean.getId();
            address_phone = bean.getPhone();
            address_realName = bean.getRealName();
            userName.setText("收货人信息：" + bean.getRealName());
            address.setText("收货地址：" + bean.getProvince() + bean.getCity() + bean.getDistrict() + bean.getDetail());
            phone.setText(bean.getPhone());
        } else {
            addAddress.setVisibility(View.VISIBLE);
            rlAddress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetAddressFail() {

    }


    @Override
    public void getOrderKey(String orderKey, double mDoudou) {
        mOrderKey = orderKey;
        this.mNowMoney = mDoudou;
        tvRemainingYuan.setText("剩余元豆：" + mDoudou);
    }

    @Override
    public void onSuccess(String orderKey, int goodsNum) {

    }

    @Override
    public void onGenerateOrderSuccess(String orderNo) {
        finish();
        OrderDetailActivity.start(this, false, orderNo);

    }

    @Override
    public void onGenerateOrderFail() {

    }

    @Override
    public void onFirstAddress(AddressListBean mAddressBean) {
        this.mAddressBean = mAddressBean;
        addAddress.setVisibility(View.GONE);
        rlAddress.setVisibility(View.VISIBLE);
        address_id = mAddressBean.getId();
        address_phone = mAddressBean.getPhone();
        address_realName = mAddressBean.getRealName();
        userName.setText("收货人信息：" + mAddressBean.getRealName());
        address.setText("收货地址：" + mAddressBean.getProvince() + mAddressBean.getCity() + mAddressBean.getDistrict() + mAddressBean.getDetail());
        phone.setText(mAddressBean.getPhone());
    }

    @Override
    public void onFirstNoAddress() {

    }

    @Override
    public void onGoodsShow(List<CombinedBean> combineds) {

        int cartNum = 0;
        for (CombinedBean bean : combineds) {
            cartNum += Integer.parseInt(bean.getNum());
        }
        this.mCartNum = String.valueOf(cartNum);


        mCombinedBeans.clear();
        mCombinedBeans.addAll(combineds);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadPersonInfoSuccess(ZKY_PersonCenterBean.DataBean info) {
        int level = info.getLevel();
        if (level == 3 ||
                level == 4 ||
                level == 2) {
            if (barCode.equals("1")) {
                mLlPriceWay.setVisibility(View.GONE);
            } else {
                mLlPriceWay.setVisibility(View.VISIBLE);
            }
        } else {
            mLlPriceWay.setVisibility(View.GONE);
        }

        if (mLlPriceWay.getVisibility() == View.VISIBLE) {
            singleSelect(false);
            mLlPurchasePrice.setOnClickListener(onClickListener);
            mCbPurchasePrice.setOnClickListener(onClickListener);
            mLlRepurchasePrice.setOnClickListener(onClickListener);
            mCbRepurchasePrice.setOnClickListener(onClickListener);
        } else {
            //如果不显示
            addToCar();
        }
    }

    @Override
    public void onLoadPerInfoSuccess(ZKY_PersonCenterBean.DataBean info) {

    }

    @Override
    public void onFail() {

    }


    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    public void onPriceShow(double totalPrice, double couponAmount, double freight, double payAmount, double needpayamout, int point, int pointwallet) {
        sumPrice.setRemark("￥" + totalPrice);
        sumPrice.setRemarkTextColor(R.color.orangered);

        // The discount row appears only when there is freight.
        if (freight != 0) {
            yunFei.setRemark("￥" + freight);
            youHuiJinE.setVisibility(View.VISIBLE);//优惠金额
            youHuiJinE.setRemark("￥" + couponAmount);
            youHuiJinE.setRemarkTextColor(R.color.orangered);
        } else {
            yunFei.setRemark("免运费");

            youHuiJinE.setVisibility(View.GONE);//优惠金额
        }
        yunFei.setRemarkTextColor(R.color.orangered);
        // Example: point 500 and pointwallet 200 show 200 usable and ￥30.0, from (500 - 200) /
        // 10.0; if pointwallet exceeds point, point is shown and the amount is 0.
        if (point == 0) {
            keyongJiFen.setRemark("0");
            jifenHuanYuE.setRemark("0");
        } else {
            keyongJiFen.setRemark(pointwallet > point ? String.valueOf(point) : String.valueOf(pointwallet));
            jifenHuanYuE.setRemark("￥" + (pointwallet <= point ? String.valueOf((point - pointwallet) / 10.0) : "0"));
        }

        jifenHuanYuE.setRemarkTextColor(R.color.orangered);
        keyongJiFen.setRemarkTextColor(R.color.orangered);
        // Only the first three characters, the label, are black; the rest takes the orange text
        // colour set below.
        final SpannableString spannableString = new SpannableString("应付：" + "￥" + needpayamout);
        // Commit compares the balance with payAmount, not with the displayed needpayamout.
        this.mPayMoney = payAmount;
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black)), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        yingFu.setText(spannableString);
        yingFu.setTextColor(getResources().getColor(R.color.orangered));
        commit.setBackgroundColor(Color.parseColor("#FF6948"));
        commit.setEnabled(true);
    }


    @Override
    @Subscribe
    public void onEvent(MessageEvent event) {
        // Type 100 ends checkout with RESULT_OK, 1008 carries a chosen AddressListBean, and 1015
        // carries a coupon id and amount as strings. Both 1008 and 1015 re-request the order with
        // the current key, address id and coupon id.
        if (event.getType() == 100) {
            setResult(RESULT_OK);
            finish();
        } else if (event.getType() == 1008) {
            //地址
            AddressListBean addressBean = (AddressListBean) event.getObject();
            onFirstAddress(addressBean);
            presenter.generateOrders(this, mOrderKey, addressBean.getId(), couponsId);
        } else if (event.getType() == 1015) {
            List<String> datas = event.getStrings();
            // datas.get(0) must parse as an int coupon id; datas.get(1) is only displayed.
            couponsId = Integer.parseInt(datas.get(0));
            cvYouHui.setRemark("已使用1张，可抵扣￥" + datas.get(1) + "元");
            //获取用户留言
            liuyanStr = liuYan.getText().toString();
            presenter.generateOrders(this, mOrderKey, address_id, couponsId);
        }

    }


    /**
     * The upgrade/repurchase wording appears only when the chooser is visible, and a checked
     * purchase box reads as upgrade. Only the positive button goes on to generOrder.
     */
    private void showConfirmDialog() {
        StringBuffer msg = new StringBuffer();
        if (mLlPriceWay.getVisibility() == View.VISIBLE) {
            msg.append("您此次购买");
            msg.append(mCbPurchasePrice.isChecked() ? "升级" : "复购");
            msg.append("总单数：");
            msg.append(mCartNum);
            msg.append("单，是否确定购买？");
        } else {
            msg.append("您此次购买");
            msg.append("总单数：");
            msg.append(mCartNum);
            msg.append("单，是否确定购买？");
        }
        CommonDialog.Builder builder = new CommonDialog.Builder();
        builder.setContentMessage(msg.toString());
        builder.setButtonText(R.string.common_define, R.string.common_cancel);
        builder.setDialogButtonClickListener(new CommonDialog.OnDialogButtonClickListener() {
            @Override
            public void onPositiveClick(View view, Bundle bundle) {
                generOrder();
            }

            @Override
            public void onNegativeClick(View view, Bundle bundle) {

            }
        });
        //这里调用了CommonDialog的show方法
        builder.build().show(getSupportFragmentManager(), "toast");
    }
}
