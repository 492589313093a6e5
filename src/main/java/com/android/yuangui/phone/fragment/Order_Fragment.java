/*
 * Shows a member's orders in a pull-to-refresh list, fetched page by page over Retrofit and
 * filtered by mStatus. loadData reads the stored shop id and either starts a WeChat login or calls
 * requet(true); requet resets paging on a refresh and issues a request only when mType is "订单".
 * The callback passes the response to parseOrderResult, which closes both refresh indicators and
 * then appends rows, clears them, or swaps in the empty-view wrapper. Refresh, load-more gestures
 * and bus events all re-enter through requet, so page_index is the shared state that decides
 * whether a response replaces or extends the list.
 */
package com.android.yuangui.phone.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.MyEmptyWrapper;
import com.android.yuangui.phone.adapter.OrderAdapter;
import com.android.yuangui.phone.bean.ZKY_OrderBean;
import com.android.yuangui.phone.bean.ZKY_PersonCenterBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.utils.WeChatLoginUtil;
import com.android.yuangui.phone.view.RecyclerViewDivider;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.LogUtils;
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

/**
 * The lint suppression covers the two-argument constructor; an instance built through the empty
 * constructor keeps mType and mStatus null, so requet matches no branch and nothing is ever
 * requested.
 */
@SuppressLint("ValidFragment")
public class Order_Fragment extends BaseLazyFragment implements WeChatLoginUtil.LoginListener {
    SmartRefreshLayout smartRefreshLayout;
    RecyclerView recyclerView;
    List<ZKY_OrderBean.DataBean> orderDatas;
    OrderAdapter orderAdapter;
    /**
     * One-based number of the next page to ask for: requet(true) resets it to 1 and it only grows
     * after a response that returned rows, so a failed or empty page is asked for again on the
     * next load-more.
     */
    int page_index = 1;
    int page_size = 10;
    String mToken;
    String mType;
    String mStatus;
    private MyEmptyWrapper<Object> mEmptyWrapper;

    public Order_Fragment() {
    }

    public Order_Fragment(String mType, String mStatus) {
        this.mType = mType;
        this.mStatus = mStatus;
    }

    @Override
    protected void loadData() {
        // An empty stored shop id is treated as logged out; the login listener methods below are
        // empty, so a successful login does not load the list by itself and a later refresh or bus
        // event has to.
        mToken = (String) SharedPreferencesUtils.getInstance().get("userShopId", "");
        if ("".equals(mToken)) {
            WeChatLoginUtil.getInstance().loginByWeChat(getActivity(), this);

        } else {
            requet(true);
        }
    }

    /**
     * release is true for a first load or pull-to-refresh and false for load-more; only the first
     * case resets paging, so load-more asks for whatever page_index already holds.
     */
    private void requet(boolean release) {
        if (release)
            page_index = 1;
        if ("订单".equals(mType)) {
            requestOrderData(release);
        } else if ("拼团".equals(mType)) {
        } else if ("预售".equals(mType)) {
        }
    }

    private void requestOrderData(final boolean release) {
        // page_size is not sent; the server decides the page length and the fragment only tracks
        // which page it is on.
        RequestBusiness.getInstance().getAPI().api_Member_OrderList(page_index, mStatus).enqueue(orderCallback(release));
    }

    private Callback<ZKY_OrderBean> orderCallback(final boolean release) {
        return new Callback<ZKY_OrderBean>() {
            @Override
            public void onResponse(Call<ZKY_OrderBean> call, Response<ZKY_OrderBean> response) {
                parseOrderResult(response, release);
            }

            @Override
            public void onFailure(Call<ZKY_OrderBean> call, Throwable t) {
                // Both indicators are closed because the callback cannot tell whether a refresh or
                // a load-more started the call; page_index stays unchanged so the same page is
                // retried.
                LogUtils.d("");
                smartRefreshLayout.finishLoadmore(false);
                smartRefreshLayout.finishRefresh(false);
            }
        };
    }

    private void parseOrderResult(Response<ZKY_OrderBean> response, boolean release) {
        // Closed before the null checks so the spinner stops even when the body is missing or the
        // fragment has lost its activity.
        smartRefreshLayout.finishLoadmore(true);
        smartRefreshLayout.finishRefresh(true);

        if (response.body() == null || getActivity() == null)
            return;
        List<ZKY_OrderBean.DataBean> datas = response.body().getData();
        // Example: a refresh sets page_index to 1, a reply with 10 rows clears the list, adds them
        // and moves the index to 2; a later load-more asks for page 2, and if that reply is empty
        // the layout is told there is no more data.
        if (datas.size() > 0) {
            // Reset on every non-empty reply because an earlier empty first page or bus event may
            // have left mEmptyWrapper installed.
            recyclerView.setAdapter(orderAdapter);
            if (recyclerView.getItemDecorationCount() == 0)
                recyclerView.addItemDecoration(new RecyclerViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, new Float(getActivity().getResources().getDimension(R.dimen.app_px20)).intValue(), Color.parseColor("#F1F1F1")));
            if (page_index == 1)
                orderDatas.clear();
            orderDatas.addAll(datas);
            orderAdapter.notifyDataSetChanged();
            // The index advances after every response that returned rows.
            page_index++;
        } else {
            // An empty first page means no orders at all, so the wrapper's empty view replaces the
            // list; an empty later page only ends load-more.
            if (page_index == 1) {
                orderDatas.clear();
                recyclerView.setAdapter(mEmptyWrapper);
            } else {
                smartRefreshLayout.finishLoadmoreWithNoMoreData();
            }
        }
    }
    
//初始化fragment布局
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myorder;
    }

    @Override
    protected void initData() {
        orderDatas = new ArrayList<>();
        // Registration makes onEvent receive bus messages, which can reload the list or switch it
        // to the empty view at any time after this point.
        BusProvider.getInstance().register(this);
        recyclerView = view.findViewById(R.id.recycle);
        smartRefreshLayout = view.findViewById(R.id.smartRefresh);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        orderAdapter = new OrderAdapter(getActivity(), R.layout.item_order, orderDatas, mStatus);
        recyclerView.setAdapter(orderAdapter);
        // The wrapper wraps the same orderAdapter, so the recycler can switch between the list and
        // the empty view with setAdapter alone.
        mEmptyWrapper = new MyEmptyWrapper<>(orderAdapter, getResources().getDrawable(R.mipmap.icon_order_empty), "暂无订单信息~", null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                requet(true);
            }
        });
        smartRefreshLayout.setEnableLoadmore(true);
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                requet(false);
            }
        });
    }

    @Override
    public void onSuccess(String token, int type) {

    }

    @Override
    public void onFail() {

    }

    @Override
    public void onLoadPerInfoSuccess(ZKY_PersonCenterBean.DataBean dataBean) {

    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        // Types 101 and 2 reload from the first page. Type 1006 switches to the empty view.
        if (event.getType() == 101 || event.getType() == 2) {
            requet(true);
        } else if (event.getType() == 1006) {
            // orderDatas is not cleared here; the next requet(true) that returns rows puts
            // orderAdapter back and replaces the data.
            recyclerView.setAdapter(mEmptyWrapper);
            orderAdapter.notifyDataSetChanged();
        }
    }

}
