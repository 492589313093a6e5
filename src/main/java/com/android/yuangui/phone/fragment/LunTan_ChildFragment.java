/*
 * Shows one community category as a paged, two-column staggered grid of posts loaded with
 * Retrofit. loadData reads the stored "userShopId". If it is empty, a WeChat login starts;
 * otherwise the current page is requested. Pull-to-refresh sets page_index back to 1 before
 * requesting, while load-more requests whatever page_index the last non-empty response left.
 * parseOrderResult either replaces or extends the datas list that the adapter reads. The request
 * path uses the views, list and adapters that initData creates, so initData has to have run before
 * loadData.
 */
package com.android.yuangui.phone.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.SheQuAdapter;
import com.android.yuangui.phone.bean.CommunityContent;
import com.android.yuangui.phone.bean.ZKY_PersonCenterBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.utils.WeChatLoginUtil;
import com.android.yuangui.phone.view.StaggeredDividerItemDecoration;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 社区
 */
@SuppressLint("ValidFragment")
public class LunTan_ChildFragment extends BaseLazyFragment implements WeChatLoginUtil.LoginListener {

    SmartRefreshLayout smartRefreshLayout;
    RecyclerView recyclerView;
    SheQuAdapter sheQuAdapter;
    /**
     * This list is created once in initData and handed to SheQuAdapter, and it is never
     * reassigned. Because of that, the clear and addAll calls in parseOrderResult change exactly
     * the rows the adapter shows.
     */
    List<CommunityContent.DataBeanX.DataBean> datas;
    private StaggeredGridLayoutManager manager;
    private EmptyWrapper<Object> mEmptyWrapper;
    String mType;
    String mStatus;


    private Object class_id;

    public LunTan_ChildFragment() {
    }

    @SuppressLint("ValidFragment")
    public LunTan_ChildFragment(int resource) {
        // The int is kept boxed as an Object and passed unchanged as the category argument of
        // every request. It is also kept in the arguments, so a fragment that the system
        // recreates through the empty constructor gets it back in initData.
        this.class_id = resource;
        Bundle args = new Bundle();
        args.putInt("class_id", resource);
        setArguments(args);
    }

    @Override
    protected void loadData() {
        // The stored "userShopId" doubles as the login check, and the empty-string default means
        // no user is stored. In that case this fragment is passed as the login listener, and its
        // listener methods have empty bodies.
        mToken = (String) SharedPreferencesUtils.getInstance().get("userShopId", "");

        if ("".equals(mToken)) {
            WeChatLoginUtil.getInstance().loginByWeChat(getActivity(), this);
        } else {
            requet(true);
        }
    }


    @Override
    public void onLoadPerInfoSuccess(ZKY_PersonCenterBean.DataBean bean) {

    }


    @Override
    public void onSuccess(String result, int status) {

    }

    @Override
    public void onFail() {

    }

    private void requet(boolean isRefresh) {
        requestOrderData(isRefresh);
    }

    private String mToken;
    /**
     * This is the next page to request, starting at 1. It only moves forward when a response
     * brings at least one item.
     */
    int page_index = 1;
    int page_size = 10;
    /**
     * page_index is read when the call is built. The user id is read again from preferences here
     * rather than taken from mToken, and isRefresh only goes on to the callback.
     */
    private void requestOrderData(boolean isRefresh) {
        Callback<CommunityContent> orderCallback = orderCallback(isRefresh);
        RequestBusiness.getInstance()
                .getAPI()
                .api_Community_GetCommunityContent("https://shop.example/api/community/getCommunityContent",
                        class_id,
                        (String) SharedPreferencesUtils.getInstance().get("userShopId", ""),
                        page_index,
                        "")
                .enqueue(orderCallback);
    }

    /**
     * One callback type serves both refresh and load-more, so a failure ends both animations,
     * whichever one is running.
     */
    private Callback<CommunityContent> orderCallback(final boolean isRefresh) {
        return new Callback<CommunityContent>() {
            @Override
            public void onResponse(Call<CommunityContent> call, Response<CommunityContent> response) {
                parseOrderResult(response, isRefresh);
            }

            @Override
            public void onFailure(Call<CommunityContent> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadmore();
            }
        };
    }

    /**
     * Whether rows are replaced is decided by page_index, not by isRefresh. For example, page 1
     * with 10 items clears the list, puts sheQuAdapter back in case the empty wrapper was showing,
     * adds the 10 items and sets page_index to 2. If page 2 then returns 0 items, nothing is
     * added, page_index stays at 2 and load-more is marked as having no more data.
     */
    private void parseOrderResult(Response<CommunityContent> response, final boolean isRefresh) {
        CommunityContent body = response.body();
        if (body == null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadmore();
            return;
        }
        List<CommunityContent.DataBeanX.DataBean> data = body.getData().getData();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadmore();
        // On the first page with no items the old rows are cleared and the list switches to the
        // empty wrapper, which shows the empty view.
        if (page_index == 1 & data.size() == 0) {
            datas.clear();
            recyclerView.setAdapter(mEmptyWrapper);
        } else {
            if (page_index == 1) {
                datas.clear();
                recyclerView.setAdapter(sheQuAdapter);
            }
            datas.addAll(data);
            if (data.size() > 0) {
                page_index++;
            } else {
                smartRefreshLayout.finishLoadmoreWithNoMoreData();
            }

        }
        sheQuAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_she_qu;
    }

    @Override
    protected void initData() {
        // The category is restored from the arguments so that a recreated fragment still has it.
        // requireArguments throws IllegalStateException when no arguments were set.
        class_id = requireArguments().getInt("class_id");
        datas = new ArrayList<>();

        BusProvider.getInstance().register(this);
        recyclerView = view.findViewById(R.id.recycle);
        smartRefreshLayout = view.findViewById(R.id.smartRefresh);


        /**
         * 第一个参数设置布局中的列数, 如果是水平走向的话，表示列数或者行数
         * 第二个参数，设置布局的走向，如果取值为StaggeredGridLayoutManager.HORIZONTAL就是水平，否则就是垂直方向
         */
        manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        manager.setAutoMeasureEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // GAP_HANDLING_NONE stops the manager from moving items between columns on its own. The
        // scroll listener below triggers that reassignment by hand instead.
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        //设置方向为垂直的布局
        manager.setOrientation(StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        sheQuAdapter = new SheQuAdapter(getActivity(), R.layout.inflate_community_content, datas);
        recyclerView.setAdapter(sheQuAdapter);
        recyclerView.setItemAnimator(null);
        mEmptyWrapper = new EmptyWrapper<>(sheQuAdapter);
        mEmptyWrapper.setEmptyView(R.layout.emptyview);

        recyclerView.addItemDecoration(new StaggeredDividerItemDecoration(getActivity(), 10));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                //用于判断列表是否停止滑动

                //无法直接取出不能修改，创建一个数组用来接收返回的参数
                int[] visibleItem = new int[2];
                //判断列表是否在滚动，如果没有在滚动才放下一步
                //获取第一个完全显示出来的item，并保存到参数中，因为一行可以不只一个，所以借用了数组来进行存储数据
                manager.findFirstCompletelyVisibleItemPositions(visibleItem);
                // For example, when scrolling stops and the first fully visible item in either
                // column is position 1, the list is near the top, and any gaps there are closed.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (visibleItem[0] == 1 || visibleItem[1] == 1)) {

                    // This drops each item's cached column and requests a new layout, so items are
                    // placed into columns again.
                    manager.invalidateSpanAssignments();

                }
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 before the request makes parseOrderResult treat the response as a
                // first page and replace the rows.
                page_index = 1;
                requet(true);
            }
        });

        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadmore(true);
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // No reset happens here, so the page number already advanced by the last non-empty
                // response is requested.
                requet(false);
            }
        });
    }


}
