/*
 * Shows a paged list of the user's withdrawal accounts with pull-to-refresh and load-more. The
 * refresh, load-more and event handlers share page_index, and requestData fetches that page for
 * the stored shop id. The result is appended, replaced by an empty-state wrapper, or marks the end
 * of data. The add button and a tap on the empty view both open CardDetailActivity in add mode,
 * and event 1002 from that screen reloads from page 1.
 */
package com.android.yuangui.phone.activity;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.CardAdapter;
import com.android.yuangui.phone.adapter.MyEmptyWrapper;
import com.android.yuangui.phone.bean.CardBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.android.yuangui.phone.view.RecyclerViewDivider;
import com.android.yuangui.phone.view.TitleLayout;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CardListActivity extends BaseActivity implements OnRefreshListener, OnLoadmoreListener, MyEmptyWrapper.EmptyWrapperListener {
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.addressList)
    RecyclerView slideRecyclerView;
    @BindView(R.id.addNewAddress)
    CommonShapeButton rtAddAddress;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    /**
     * Backing list shared with cardAdapter; it is cleared only when page 1 comes back.
     */
    List<CardBean.DataBean> addressList;
    CardAdapter cardAdapter;
    /**
     * 1-based page to request; load-more increments it before requesting, and failures step it
     * back.
     */
    int page_index = 1;
    /**
     * Wraps cardAdapter to show the empty view; it goes onto the RecyclerView only when page 1 is
     * empty.
     */
    private MyEmptyWrapper<Object> mEmptyWrapper;

    @Override
    protected void setScreenManager() {

    }


    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_card_list;
    }

    @Override
    protected void initViews() {
        titleLayout.setTitle("我的账户列表");
    }

    @Override
    protected void initData() {
        addressList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        slideRecyclerView.setLayoutManager(layoutManager);

        cardAdapter = new CardAdapter(this, R.layout.item_card, addressList);
        slideRecyclerView.addItemDecoration(new RecyclerViewDivider(this, LinearLayoutManager.HORIZONTAL,
                Float.valueOf(getResources().getDimension(R.dimen.app_px20)).intValue(), Color.parseColor("#F1F1F1")));

        // The wrapper is built now but attached later by addressListIsEmpty. This screen is passed
        // as its listener, and its toRequestData opens the add screen.
        mEmptyWrapper = new MyEmptyWrapper<>(cardAdapter, getResources().getDrawable(R.drawable.nodata), "您还没有添加账号，点我添加一个吧！", this);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadmoreListener(this);

        requestData();
        // Registers for bus events after the first request is queued; onEvent handles them.
        BusProvider.getInstance().register(this);
    }

    private void requestData() {
        RequestBusiness.getInstance().getAPI().api_Member_AccountQuery(
                "https://shop.example/api/Member/accountQuery",
                (String) SharedPreferencesUtils.getInstance().get("userShopId", ""),
                page_index).enqueue(new Callback<CardBean>() {
            @Override
            public void onResponse(Call<CardBean> call, Response<CardBean> response) {
                try {
                    // Both finish calls cover whichever action started the request. A
                    // NullPointerException here is caught and logged, so the response is still
                    // processed.
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadmore();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

                // On a missing body the counter is rolled back, so the next load-more retries the
                // same page. For example, a failed load of page 3 leaves page_index at 2.
                if (response.body() == null) {
                    if (page_index > 1) {
                        page_index--;
                    }
                    return;
                }
                // Page 1 replaces the list rather than appending, so a refresh does not duplicate
                // rows.
                if (page_index == 1) {
                    addressList.clear();
                    cardAdapter.notifyDataSetChanged();
                }

                List<CardBean.DataBean> data = response.body().getData();
                addressList.addAll(data);
                // Setting cardAdapter again undoes an earlier switch to the empty wrapper once
                // accounts exist, and shows the add button again.
                if (data.size() > 0) {
                    rtAddAddress.setVisibility(View.VISIBLE);
                    slideRecyclerView.setAdapter(cardAdapter);
                    cardAdapter.notifyDataSetChanged();
                } else {
                    // An empty first page means no accounts at all; an empty later page only ends
                    // load-more.
                    if (page_index == 1) {
                        addressListIsEmpty();
                    } else {
                        smartRefreshLayout.finishLoadmoreWithNoMoreData();
                    }
                }


            }

            @Override
            public void onFailure(Call<CardBean> call, Throwable t) {
                // Same rollback as for a missing body, then both indicators are stopped.
                if (page_index > 1) {
                    page_index--;
                }
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadmore();
            }
        });
    }


    @OnClick(R.id.addNewAddress)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addNewAddress:
                // Id 0 with no account opens the detail screen in add mode.
                CardDetailActivity.start(CardListActivity.this, 0);

                break;
        }
    }

    @Override
    @Subscribe
    public void onEvent(MessageEvent event) {
        // 1009 closes this screen, 1004 shows the empty state, and 1002 reloads from page 1.
        switch (event.getType()) {  //EVENT BUS
            case 1009:
                finish();
                break;
            case 1004:
                addressListIsEmpty();
                break;
            case 1002:
                // Resetting to 1 first makes requestData clear the list before refilling it.
                page_index = 1;
                requestData();
                break;
            default:
                break;
        }
    }

    /**
     * Swaps in the empty-state wrapper and hides the add button; adding is then reached through
     * the empty view.
     */
    private void addressListIsEmpty() {
        slideRecyclerView.setAdapter(mEmptyWrapper);
        rtAddAddress.setVisibility(View.GONE);
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page_index = 1;
        requestData();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Increments before requesting; requestData steps it back if that page fails.
        page_index++;
        requestData();
    }


    @Override
    public void toRequestData() {
        CardDetailActivity.start(CardListActivity.this, 0);
    }
}
