/*
 * Shows a coupon list titled 领券中心. The coupons either come in the starting intent or are fetched
 * from the server for the member id. initData attaches a CouponsAdapter over the shared datas
 * list. With handed-over coupons it fills that list at once. Otherwise it builds a second adapter
 * and an empty-state wrapper, enables pull-to-refresh and calls requestData. The request callback
 * replaces or extends datas and sets the RecyclerView adapter to either the coupon adapter or the
 * empty wrapper. A bus event of type 1015 closes the screen.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class XinRenYouLiActivity extends BaseActivity implements OnLoadmoreListener, OnRefreshListener {

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    CouponsAdapter couponsAdapter;

    /**
     * Coupons read from the intent; null when no "data" extra was passed, which sends initData
     * down the server path.
     */
    List<CouponsBean> couponsBeans;

    /**
     * Backing list for both adapters; after initData it is only cleared and appended to, never
     * replaced, so the adapters keep seeing it.
     */
    List<CouponsBean> datas;

    /**
     * Used as a page counter: while it is 1 the next response replaces the list, and each
     * non-empty response increments it.
     */
    int pageSize = 1;

    /**
     * Read from the intent with default 0 and sent with every server request.
     */
    int memberUid;

    /**
     * Built only on the server path of initData and attached when the first response is empty.
     */
    private MyEmptyWrapper<Object> mEmptyWrapper;

    /**
     * Puts the member id and the coupon list into the intent extras. parseIntent reads back both.
     */
    public static void start(Context context, int memberUid, ArrayList<CouponsBean> datas) {
        Intent intent = new Intent(context, XinRenYouLiActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data", datas);
        bundle.putInt("memberUid", memberUid);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Reads back the two extras written by start.
     */
    private void parseIntent() {
        Intent intent = getIntent();
        intent.getExtras();
        memberUid = intent.getIntExtra("memberUid",0);
        couponsBeans = intent.getParcelableArrayListExtra("data");
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_xin_ren_you_li;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        parseIntent();
        titleLayout.setTitle("领券中心");
        // datas must exist before the adapter is built over it.
        datas = new ArrayList<>();
        recycle.setLayoutManager(new LinearLayoutManager(this));
        couponsAdapter = new CouponsAdapter(this, R.layout.item_coupons_detail, datas ,2);

        recycle.addItemDecoration(new MyItemDecoration());
        recycle.setAdapter(couponsAdapter);
        // Registers with the bus so onEvent receives MessageEvents.
        BusProvider.getInstance().register(this);

        if(couponsBeans!=null){
            // The handed-over list is copied into datas, so no request is made on this path.
            datas.addAll(couponsBeans);
            couponsAdapter.notifyDataSetChanged();
        }else {
            // no coupons handed over: load them from the server
            couponsAdapter = new CouponsAdapter(this, R.layout.item_coupons_detail, datas ,1);
            // This wrapper and the mode-1 adapter are not attached yet; the RecyclerView keeps the
            // first adapter until onNext sets one of them.
            mEmptyWrapper = new MyEmptyWrapper<>(couponsAdapter, getResources().getDrawable(R.drawable.nodata), "您还没有优惠券", null);
            mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
            smartRefresh.setOnRefreshListener(this);
            // With load-more off, only pull-to-refresh triggers further requests here.
            smartRefresh.setEnableLoadmore(false);
            requestData();
        }
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    @Subscribe
    public void onEvent(MessageEvent event) {
        if(event.getType() == 1015){
                finish();
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        requestData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resetting to 1 makes the next response clear datas before adding rows.
        pageSize = 1;
        requestData();
    }

    private void requestData(){
            // Queries coupons for memberUid with "0" as the second argument; ProgressSubscriber
            // gets this activity and delivers the list to onNext.
            RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Member_canReceiveCouponQuery(memberUid,"0"), new ProgressSubscriber<>(new SubscriberOnNextListener<List<CouponsBean>>() {
                @Override
                public void onNext(List<CouponsBean> couponsBeans) {
                    // Example: a first response of 3 coupons clears datas, adds 3, attaches
                    // couponsAdapter and sets pageSize to 2. A later refresh returning 0 coupons
                    // clears datas, shows the empty wrapper and leaves pageSize at 1.
                    if (pageSize == 1)
                        datas.clear();
                    if (pageSize == 1 & couponsBeans.size() == 0) {
                        recycle.setAdapter(mEmptyWrapper);
                    } else if (couponsBeans.size() > 0) {
                        datas.addAll(couponsBeans);
                        couponsAdapter.notifyDataSetChanged();
                        recycle.setAdapter(couponsAdapter);
                        pageSize++;
                    } else if (pageSize > 1 & couponsBeans.size() == 0) {
                        smartRefresh.setLoadmoreFinished(true);
                    }
                    // Runs after every branch so neither indicator keeps spinning.
                    loadFinish();
                }

                @Override
                public Object setTag() {
                    return null;
                }
            }, this));
    }

    /**
     * Ends both the refresh and the load-more animation, whichever gesture started the request.
     */
    private void loadFinish() {
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadmore();
    }
}
