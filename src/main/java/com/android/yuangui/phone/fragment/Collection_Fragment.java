/*
 * Shows the user's collected items in a paged list with pull-to-refresh and load-more. initData
 * builds the shared list, the views, the adapter and its empty-state wrapper, and registers the
 * fragment on the message bus. loadData then either starts WeChat login or sends the first
 * request, so it depends on initData having run. Each request goes through requestData into
 * parseOrderResult. That method edits orderDatas in place, moves page_index, and switches the
 * RecyclerView between the real adapter and the empty wrapper. A bus event of type 1006 can also
 * force the empty wrapper.
 */
package com.android.yuangui.phone.fragment;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.CollectionAdapter;
import com.android.yuangui.phone.adapter.MyEmptyWrapper;
import com.android.yuangui.phone.bean.CollectionBean;
import com.android.yuangui.phone.bean.ZKY_PersonCenterBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.utils.WeChatLoginUtil;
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

/**
 * Suppresses Android lint's check that fragments use a no-argument constructor, because this one
 * takes type and status directly.
 */
@SuppressLint("ValidFragment")
public class Collection_Fragment extends BaseLazyFragment implements WeChatLoginUtil.LoginListener {


    /**
     * Its adapter is swapped between orderAdapter and mEmptyWrapper depending on whether the first
     * page had rows.
     */
    RecyclerView recyclerView;

    /**
     * Page number sent to the collection list call. It starts at 1, goes back to 1 on refresh,
     * and advances after every response that returned rows.
     */
    int page_index = 1;
    SmartRefreshLayout smartRefreshLayout;
    CollectionAdapter orderAdapter;
    /**
     * The same list object is given to orderAdapter in initData, and parseOrderResult clears and
     * appends to it rather than replacing it.
     */
    List<CollectionBean.DataBean> orderDatas;
    /**
     * Both are only forwarded to the CollectionAdapter constructor.
     */
    String mType, mStatus;

    /**
     * Read in loadData only to decide between login and loading; the list request itself does not
     * take it.
     */
    String mToken;
    private MyEmptyWrapper<Object> mEmptyWrapper;


    public Collection_Fragment(String type, String status) {
        mType = type;
        mStatus = status;
    }


    @Override
    protected void loadData() {

        // The default of an empty string covers the case where nothing is stored under
        // "userShopId".
        mToken = (String) SharedPreferencesUtils.getInstance().get("userShopId", "");
        if ("".equals(mToken)) {
            // The fragment is the login listener, but its callbacks below are empty, so finishing
            // login does not load the list from here.
            WeChatLoginUtil.getInstance().loginByWeChat(getActivity(), this);
        } else {
            requestData(true);
        }
    }

    //获取收藏列表数据
    private void requestData(boolean b) {
        // The flag is true for pull-to-refresh and false for load-more.
        RequestBusiness.getInstance().getAPI().api_CollectionList(page_index).enqueue(new Callback<CollectionBean>() {
            @Override
            public void onResponse(Call<CollectionBean> call, Response<CollectionBean> response) {
                parseOrderResult(response, b);
            }

            @Override
            public void onFailure(Call<CollectionBean> call, Throwable t) {
                // Both indicators are closed with a failure result because this same callback
                // serves refresh and load-more.
                smartRefreshLayout.finishLoadmore(false);
                smartRefreshLayout.finishRefresh(false);
            }

        });
    }


    private void parseOrderResult(Response<CollectionBean> response, boolean isRefresh) {
        // Retrofit yields a null body for unsuccessful HTTP responses, which ends both indicators
        // the same way as a network failure.
        CollectionBean body = response.body();
        if (body == null) {
            smartRefreshLayout.finishLoadmore(false);
            smartRefreshLayout.finishRefresh(false);
            return;
        }
        List<CollectionBean.DataBean> data = body.getData();
        smartRefreshLayout.finishLoadmore(true);
        smartRefreshLayout.finishRefresh(true);
        if (data.size() > 0) {
            // On the first page, old rows are dropped so a refresh replaces the list. For example,
            // after a refresh resets page_index to 1 and 10 rows arrive, the list holds exactly
            // those 10 and page_index becomes 2.
            if (page_index == 1) {
                orderDatas.clear();
            }
            orderDatas.addAll(data);
            page_index++;
            // Re-attaching orderAdapter switches back from the empty wrapper if an earlier empty
            // result had shown it.
            recyclerView.setAdapter(orderAdapter);

        } else {
            if (page_index == 1) {
                // The no-more-data state is reset before the empty view is shown, then set again
                // so load-more stays off for an empty list.
                smartRefreshLayout.resetNoMoreData();
                orderDatas.clear();
                recyclerView.setAdapter(mEmptyWrapper);
                smartRefreshLayout.finishLoadmoreWithNoMoreData();

            } else {
                // page_index is left unchanged here, so a later load-more asks for the same page
                // again.
                smartRefreshLayout.finishLoadmoreWithNoMoreData();
            }

        }
        // Runs after both branches so the adapter reflects every change to orderDatas.
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_collection;
    }

    @Override
    protected void initData() {
        orderDatas = new ArrayList<>();
        //不是活动了需要自己注册消息总线了
        BusProvider.getInstance().register(this);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycle);
        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smartRefresh);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        orderAdapter = new CollectionAdapter(getActivity(), R.layout.inflate_item_collection, orderDatas, mStatus, mType, false);
        // Wraps orderAdapter so the no-data image and message appear when it has no items.
        mEmptyWrapper = new MyEmptyWrapper<>(orderAdapter, getResources().getDrawable(R.drawable.nodata), "您还没有收藏", null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting first makes parseOrderResult take its page-one branch and clear the
                // old rows.
                page_index = 1;
                requestData(true);
            }
        });
        //开启上啦功能
        smartRefreshLayout.setEnableLoadmore(true);
        //上啦监听
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Uses the current page_index, which the previous non-empty response already
                // advanced.
                requestData(false);
            }
        });

    }

    //需要注解声明方法是订阅者，并使用 BusProvider.getInstance().register(this); 方法完成注册
    @Subscribe
    public void onEvent(MessageEvent event) {
        // Type 1006 shows the empty wrapper without clearing orderDatas.
        switch (event.getType()) {
            case 1006:
                recyclerView.setAdapter(mEmptyWrapper);
                orderAdapter.notifyDataSetChanged();
                break;
        }
    }


    /**
     * These three login callbacks are empty, so the login flow started in loadData has no effect
     * on this fragment.
     */
    @Override
    public void onSuccess(String openId, int id) {

    }

    @Override
    public void onLoadPerInfoSuccess(ZKY_PersonCenterBean.DataBean personBean) {

    }

    @Override
    public void onFail() {

    }
}
