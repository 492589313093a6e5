/*
 * Lets the user spend a coin balance, whose display name and amount come in as extras, in one of
 * two modes: typing an amount to turn into points (type 1) or picking coupons from a two-column
 * grid (type 2). initData reads the extras, fills the labels and loads the coupon list. It also
 * keeps the required-coins label in step with either the typed amount or the sum of the checked
 * coupons' coin costs. The two toggles switch type and which input is visible. The exchange button
 * sends the type, the amount or a comma-joined list of coupon type ids, and the stored shop id,
 * and closes the screen on success.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.CouponsNewAdapter;
import com.android.yuangui.phone.adapter.MyEmptyWrapper;
import com.android.yuangui.phone.bean.CouponsBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.utils.CheckHelper;
import com.android.yuangui.phone.utils.MultiCheckHelper;
import com.android.yuangui.phone.view.MyItemDecoration;
import com.android.yuangui.phone.view.TextStrongView;
import com.android.yuangui.phone.view.TitleLayout;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.StringUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.cg.baseproject.utils.android.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens to the amount field through TextWatcher; only onTextChanged does any work.
 */
public class GouWuBiDuiHuanActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.tvShuoMing)
    TextView tvShuoMing;
    @BindView(R.id.tvBeiCoinName)
    TextView tvBeiCoinName;
    @BindView(R.id.tvGouWuBi)
    TextView tvGouWuBi;
    @BindView(R.id.rtDuiHuan_jifen)
    TextStrongView rtDuiHuanJifen;
    @BindView(R.id.rtDuiHuanQuan)
    TextStrongView rtDuiHuanQuan;
    @BindView(R.id.etDuiHuanNeesJiFen)
    EditText etDuiHuanNeesJiFen;
    @BindView(R.id.rlJiFen)
    RelativeLayout rlJiFen;
    @BindView(R.id.rvQuan)
    RecyclerView rvQuan;
    @BindView(R.id.needGouWUBi) //所需购物币
    TextView needGouWUBi;
    @BindView(R.id.btnDuiHuan)
    Button btnDuiHuan;

    /**
     * Mode shared by the toggles and duiHuan; the screen opens in points mode.
     */
    int type = 1;  //1为积分兑换 2为优惠券兑换

    private String member_beiCoin;
    private String beiCoinName;
    private MyEmptyWrapper<Object> mEmptyWrapper; //空布局
    CouponsNewAdapter couponsAdapter;
    /**
     * Rows behind couponsAdapter. Checked positions from the check helper index into this list, so
     * its order must match what the grid shows.
     */
    List<CouponsBean> datas;
    /**
     * A value of 1 means the next coupon reply replaces datas. It advances after each non-empty
     * reply.
     */
    private int pageSize = 1; //页数

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_gou_wu_bi_dui_huan;
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {

    }

    /**
     * Passes the coin display name and the balance as string extras under the keys that
     * parseIntent reads back.
     */
    public static void start(Context context, String beiCoinName, String member_beiCoin
    ) {
        Intent intent = new Intent(context, GouWuBiDuiHuanActivity.class);
        intent.putExtra("member_beiCoin", member_beiCoin);
        intent.putExtra("beiCoinName", beiCoinName);
        context.startActivity(intent);
    }

    private void parseIntent() {
        member_beiCoin = getIntent().getStringExtra("member_beiCoin");
        beiCoinName = getIntent().getStringExtra("beiCoinName");
    }

    @Override
    protected void initData() {
        // Must run first, because every label below is built from beiCoinName.
        parseIntent();
        titleLayout.setTitle(beiCoinName + "兑换");
        tvBeiCoinName.setText("当前" + beiCoinName);
        // The rate text is fixed display text; no code here calculates with it.
        tvShuoMing.setText("1" + beiCoinName + "=10积分");
        needGouWUBi.setText("所需" + beiCoinName + ":");
        etDuiHuanNeesJiFen.setHint("请输入您要使用的" + beiCoinName);
        tvGouWuBi.setText(String.valueOf(member_beiCoin));
        datas = new ArrayList<>();
        rvQuan.setLayoutManager(new GridLayoutManager(this, 2));
        couponsAdapter = new CouponsNewAdapter(rvQuan, this,
                R.layout.item_coupons_detail_new, datas, 2);
        rvQuan.addItemDecoration(new MyItemDecoration());
        // Prepared here, but attached only when the first coupon reply is empty.
        mEmptyWrapper = new MyEmptyWrapper<>(couponsAdapter, getResources().getDrawable(R.drawable.nodata),
                "您还没有优惠券", null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
        rvQuan.setAdapter(couponsAdapter);

        // Recomputes the total on every check change by summing getBei_coin over all checked
        // positions; coupons costing 3 and 5 show 8. The cast expects the adapter's helper to be a
        // MultiCheckHelper.
        couponsAdapter.getCheckHelper().setHandleStateChange(new CheckHelper.HandleStateChange() {
            @Override
            public void stateChange(RecyclerView.ViewHolder holder, boolean state) {
                SparseIntArray checkedArrays = ((MultiCheckHelper) couponsAdapter.getCheckHelper()).getCheckedArrays();
                int needGouwubi = 0;
                for (int i = 0; i < checkedArrays.size(); i++) {
                    CouponsBean couponsBean = datas.get(checkedArrays.keyAt(i));
                    needGouwubi += couponsBean.getBei_coin();
                }
                SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
                // The total is appended after the label prefix and then colored and sized.
                builder.append("所需" + beiCoinName + ":").append(String.valueOf(needGouwubi)).setForegroundColor(Color.parseColor("#FF4400"))
                        .setFontSize(getResources().getDimensionPixelOffset(R.dimen.app_sp40));
                needGouWUBi.setText(builder.create());
            }

            @Override
            public void clickWhich(int position) {

            }
        });

        // From here on, each edit of the amount field rewrites the required label.
        etDuiHuanNeesJiFen.addTextChangedListener(this);

        // Loads coupons for the shop id stored in preferences, or "" if none is stored. The
        // subscriber is tied to this activity.
        RequestBusiness.getInstance()
                .toSubscribe(RequestBusiness.getInstance().getAPI().api_Member_canReceiveCouponQuery(1, (String) SharedPreferencesUtils.getInstance()
                        .get("userShopId", ""), "1"), new ProgressSubscriber<List<CouponsBean>>(new SubscriberOnNextListener<List<CouponsBean>>() {
                    @Override
                    public void onNext(List<CouponsBean> list) {
                        // On the first page, old rows are cleared before the new ones are added.
                        if (pageSize == 1) {
                            datas.clear();
                        }
                        //设置空布局以及适配器
                        boolean isEmpty = list.size() == 0 & pageSize == 1;
                        // An empty first page shows the empty wrapper; an empty later page changes
                        // nothing.
                        if (isEmpty) {
                            rvQuan.setAdapter(mEmptyWrapper);
                        } else if (list.size() > 0) {
                            // Rows are added, the adapter is notified and put back, and pageSize
                            // moves from 1 to 2, so a later reply would append.
                            datas.addAll(list);
                            couponsAdapter.notifyDataSetChanged();
                            rvQuan.setAdapter(couponsAdapter);
                            pageSize++;
                        }
                    }

                    @Override
                    public Object setTag() {
                        return null;
                    }
                }, this));

    }


    @OnClick({R.id.rtDuiHuan_jifen, R.id.rtDuiHuanQuan, R.id.btnDuiHuan})
    public void onViewClicked(View view) {
        // Dispatches by view id; the clicks are wired to this method by the binding class.
        switch (view.getId()) {
            case R.id.rtDuiHuan_jifen:
                // Points mode shows the amount field and hides the grid. It rebuilds the label
                // from the field's current text, so the typed amount shows again after coming back
                // from coupon mode.
                type = 1;
                rtDuiHuanJifen.setBackground(getResources().getDrawable(R.drawable.icon_duihuan_check));
                rtDuiHuanQuan.setBackground(getResources().getDrawable(R.drawable.icon_duihuan_uncheck));
                rlJiFen.setVisibility(View.VISIBLE);
                rvQuan.setVisibility(View.GONE);
                SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
                builder.append("所需" + beiCoinName + ":").append(etDuiHuanNeesJiFen.getText().toString()).setForegroundColor(Color.parseColor("#FF4400"))
                        .setFontSize(getResources().getDimensionPixelOffset(R.dimen.app_sp40));
                needGouWUBi.setText(builder.create());
                break;
            case R.id.rtDuiHuanQuan:
                // Coupon mode resets the label to the bare prefix. Checked coupons stay checked,
                // so their total shows again only after the next check change.
                type = 2;
                rtDuiHuanQuan.setBackground(getResources().getDrawable(R.drawable.icon_duihuan_check));
                rtDuiHuanJifen.setBackground(getResources().getDrawable(R.drawable.icon_duihuan_uncheck));
                rlJiFen.setVisibility(View.GONE);
                rvQuan.setVisibility(View.VISIBLE);
                needGouWUBi.setText("所需" + beiCoinName + ":");
                break;
            case R.id.btnDuiHuan:
                duiHuan();
                break;
        }
    }

    /**
     * 进行兑换
     */
    private void duiHuan() {
        // jifen stays null in coupon mode, so that request sends a null amount plus the id list;
        // points mode sends the amount and a null list.
        String jifen = null;
        if (type == 2) {
            StringBuilder sb = new StringBuilder();
            SparseIntArray checkedArrays = ((MultiCheckHelper) couponsAdapter.getCheckHelper()).getCheckedArrays();
            // Collects the checked coupons' type ids in ascending position order, each followed by
            // a comma.
            for (int i = 0; i < checkedArrays.size(); i++) {
                CouponsBean bean = datas.get(checkedArrays.keyAt(i));
                sb.append(bean.getCoupon_type_id()).append(",");
            }
            String yhquan;
            // With nothing checked, a message is shown and nothing is sent. Otherwise the trailing
            // comma is dropped, so "4,7," becomes "4,7".
            if (sb.length() == 0) {
                ToastUtils.showShort("您还未选择");
                return;
            } else {
                sb.delete(sb.length() - 1, sb.length());
            }
            yhquan = sb.toString();
            RequestBusiness.getInstance()
                    .toSubscribe(RequestBusiness.getInstance().getAPI().api_member_coinExchange(type, jifen, yhquan,
                            (String) SharedPreferencesUtils.getInstance()
                                    .get("userShopId", "")), new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
                        @Override
                        public void onNext(String s) {
                            // On success the screen shows a confirmation and closes.
                            ToastUtils.showShort("兑换成功");
                            GouWuBiDuiHuanActivity.this.finish();
                        }

                        @Override
                        public Object setTag() {
                            return null;
                        }
                    }, this));
        } else {
            // Points mode only checks that the text is non-empty; the text is sent exactly as
            // typed.
            jifen = etDuiHuanNeesJiFen.getText().toString();
            if (!StringUtils.isEmpty(jifen)) {
                RequestBusiness.getInstance()
                        .toSubscribe(RequestBusiness.getInstance().getAPI().api_member_coinExchange(type, jifen, null,
                                (String) SharedPreferencesUtils.getInstance()
                                        .get("userShopId", "")), new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
                            @Override
                            public void onNext(String s) {
                                ToastUtils.showShort("兑换成功");
                                GouWuBiDuiHuanActivity.this.finish();
                            }

                            @Override
                            public Object setTag() {
                                return null;
                            }
                        }, this));
            } else {
                ToastUtils.showShort("输入不能为空");
            }
        }

    }


    /**
     * 当输入时改变购物币数量
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Rebuilds the label from the raw current text on each keystroke; typing "25" shows the
        // prefix followed by 25.
        SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
        builder.append("所需" + beiCoinName + ":").append(s.toString()).setForegroundColor(Color.parseColor("#FF4400"))
                .setFontSize(getResources().getDimensionPixelOffset(R.dimen.app_sp40));
        needGouWUBi.setText(builder.create());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
