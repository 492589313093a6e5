/*
 * A coupon list screen with two modes. If a coupon list is passed in the intent, it shows that
 * list directly. Otherwise it requests the member's coupons for the stored shop id, supports
 * pull-to-refresh, and swaps in an empty-state adapter when the first page comes back empty. A bus
 * event of type 1015 closes it.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.CouponsAdapter;
import com.android.yuangui.phone.adapter.MyEmptyWrapper;
import com.android.yuangui.phone.bean.CouponsBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.MyItemDecoration;
import com.android.yuangui.phone.view.TitleLayout;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券列表页
 */
public class CouponsListActivity extends BaseActivity implements OnLoadmoreListener, OnRefreshListener {


    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    /**
     * Backing list for couponsAdapter; either filled from the intent list or replaced and extended
     * by responses.
     */
    List<CouponsBean> datas;
    List<CouponsBean> couponsBeans;
    CouponsAdapter couponsAdapter;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    private MyEmptyWrapper<Object> mEmptyWrapper;
    /**
     * Counts pages rather than sizes. It starts at 1 and rises after each non-empty response;
     * onRefresh resets it.
     */
    int pageSize = 1;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;

    public static void start(Context context) {
        // A null list selects the network mode in initData.
        start(context, null);
    }

    public static void start(Context context, ArrayList<CouponsBean> couponsBeans) {

        Intent intent = new Intent(context, CouponsListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data", couponsBeans);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void parseIntent() {
        // start always attaches a bundle, so getExtras is non-null when launched through start.
        // The list itself may be null.
        couponsBeans = getIntent().getExtras().getParcelableArrayList("data");
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_coupons_list;
    }

    @Override
    protected void initViews() {

    }


    @Override
    protected void initData() {
        parseIntent();
        titleLayout.setTitle("我的优惠券");
        datas = new ArrayList<>();
        recycle.setLayoutManager(new LinearLayoutManager(this));
        // Adapter mode 2 is used for a list passed in; the network branch replaces the adapter
        // with mode 3.
        couponsAdapter = new CouponsAdapter(this, R.layout.item_coupons_detail, datas, 2);
        recycle.addItemDecoration(new MyItemDecoration());
        recycle.setAdapter(couponsAdapter);
        BusProvider.getInstance().register(this);
        if (couponsBeans != null) {
            datas.addAll(couponsBeans);
            couponsAdapter.notifyDataSetChanged();
        } else {
            couponsAdapter = new CouponsAdapter(this, R.layout.item_coupons_detail, datas, 3);
            // Built only in the network branch, where it is shown if the first page is empty.
            mEmptyWrapper = new MyEmptyWrapper<>(couponsAdapter, getResources().getDrawable(R.drawable.nodata), "您还没有优惠券", null);
            mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
            smartRefresh.setOnRefreshListener(this);
            // Load-more is disabled, so only pull-to-refresh triggers requestData after the first
            // load.
            smartRefresh.setEnableLoadmore(false);
            requestData();
        }

    }

    @Override
    @Subscribe()
    public void onEvent(final MessageEvent messageEvent) {
        if (messageEvent.getType() == 1015) {
            finish();
        }
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        requestData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        pageSize =1;
        requestData();
    }

    private void requestData() {
        // The user's shop id comes from shared preferences under "userShopId", defaulting to an
        // empty string.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Member_coupon(1,
                (String) SharedPreferencesUtils.getInstance().get("userShopId", "")), new ProgressSubscriber<>(new SubscriberOnNextListener<List<CouponsBean>>() {
            @Override
            public void onNext(List<CouponsBean> o) {
                // A first-page result replaces the list instead of appending, so a refresh does
                // not duplicate coupons.
                if (pageSize == 1) {
                    datas.clear();
                }
                // Three cases: with pageSize 1 and no coupons the empty view is shown; any
                // non-empty result is appended and pageSize advances; a later empty page marks
                // loading as finished.
                if (pageSize == 1 & o.size() == 0) {
                    recycle.setAdapter(mEmptyWrapper);
                } else if (o.size() > 0) {
                    datas.addAll(o);
                    couponsAdapter.notifyDataSetChanged();
                    recycle.setAdapter(couponsAdapter);
                    pageSize++;
                } else if (pageSize > 1 & o.size() == 0) {
                    smartRefresh.setLoadmoreFinished(true);
                }
                // Always stops both refresh and load-more indicators, whichever case ran.
                loadFinish();

            }

            @Override
            public Object setTag() {
                return null;
            }
        }, this));
    }

    private void loadFinish() {
        // Both calls are made because the same completion path serves refresh and load-more.
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadmore();
    }

}
