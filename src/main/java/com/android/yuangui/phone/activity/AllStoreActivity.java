/*
 * Shows stores in a two-column grid, loads them ten per request page by page, and opens a store's
 * product screen on tap. initViews builds the list, the empty-state wrapper and the pull
 * listeners; initData then fetches the first page. getData requests the current pageIndex, and its
 * callback hands the records to setData. setData advances pageIndex, decides whether more pages
 * exist, and either replaces or appends rows. pageIndex, menDianDatas and the refresh layout are
 * shared by the listeners, the callback and setData.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.MyCommonAdapter;
import com.android.yuangui.phone.adapter.MyEmptyWrapper;
import com.android.yuangui.phone.bean.StoreBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllStoreActivity extends BaseActivity implements MyEmptyWrapper.EmptyWrapperListener {

    private TitleLayout titleLayout;
    private RecyclerView menDianList;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Row data handed to storeAdapter; a refresh replaces its contents and load-more appends to
     * it.
     */
    List<StoreBean.DataBean.RecordsBean> menDianDatas;
    private StoreAdapter storeAdapter;
    /**
     * Swapped into the list when a refresh returns no stores; it wraps storeAdapter.
     */
    private MyEmptyWrapper<Object> mEmptyWrapper;
    /**
     * Page to request next, starting at 1. setData raises it after every response that has a body,
     * and pull-to-refresh resets it to 1.
     */
    private int pageIndex = 1;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AllStoreActivity.class));
    }


    @Override
    protected void setScreenManager() {

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_all_store;
    }

    /**
     * Left empty; loading starts from initData.
     */
    @Override
    public void toRequestData() {

    }

    /**
     * Must run before any getData call, because the response callbacks use smartRefreshLayout and
     * the list fields set here.
     */
    @Override
    protected void initViews() {
        titleLayout = findViewById(R.id.titleLayout);
        menDianList = findViewById(R.id.addressList);
        smartRefreshLayout = findViewById(R.id.smartRefresh);
        titleLayout.setTitle("店铺");
        menDianList.setLayoutManager(new GridLayoutManager(this, 2));
        menDianDatas = new ArrayList<>();
        storeAdapter = new StoreAdapter(this, R.layout.item_store, menDianDatas);
        menDianList.setAdapter(storeAdapter);
        mEmptyWrapper = new MyEmptyWrapper<>(storeAdapter, getResources().getDrawable(R.drawable.nodata), "暂无数据", null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);

        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Requests the page held in pageIndex, which setData has already advanced past the
                // last page received, so no increment is needed here.
                getData();

            }
        });

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                // Clears the no-more-data state left by a short page; without this, load-more
                // would stay disabled after refreshing.
                smartRefreshLayout.resetNoMoreData();
                getData();
            }
        });
        storeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(AllStoreActivity.this, StoreProductsActivity.class);
                // position indexes storeAdapter's data list, and the store id is passed under the
                // key "id".
                intent.putExtra("id",storeAdapter.getDatas().get(position).getId());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        // Ten is the page size. setData's size < 10 check relies on the same number, so the two
        // must change together.
        RequestBusiness.getInstance().getAPI().api_SystemStore_getStoreList("https://shop.example/api/systemStore/getStoreList",
                pageIndex, 10).enqueue(new Callback<StoreBean>() {
            @Override
            public void onResponse(Call<StoreBean> call, Response<StoreBean> response) {
                // Both spinners are stopped whichever gesture started the request, including when
                // the body turns out to be null.
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadmore();
                // Read before setData increments pageIndex, so it is true exactly for a first-page
                // response, whether from the initial load or a refresh.
                boolean isRefresh = pageIndex == 1 ? true : false;
                if (response.body() == null) {
                    // A missing body leaves pageIndex unchanged, so the next load-more requests
                    // the same page again.
                    return;
                }
                setData(isRefresh, response.body().getData().getRecords());
            }

            @Override
            public void onFailure(Call<StoreBean> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                // On failure pageIndex also stays where it was.
                smartRefreshLayout.finishLoadmore();
            }
        });
    }

    private void parseData(StoreBean bean) {
        List<StoreBean.DataBean.RecordsBean> records = bean.getData().getRecords();
        if (pageIndex == 1) {
            menDianDatas.clear();
        }
        if (records.size() > 0) {
            menDianDatas.addAll(records);
            menDianList.setAdapter(storeAdapter);
            pageIndex++;
        } else {
            if (pageIndex == 1) {
                menDianList.setAdapter(mEmptyWrapper);
            } else {
                smartRefreshLayout.finishLoadmoreWithNoMoreData();
            }
        }
        storeAdapter.notifyDataSetChanged();

    }

    private void setData(boolean isRefresh, List data) {
        // Example: the initial load requests page 1, and after this line pageIndex is 2, so the
        // next load-more requests page 2.
        pageIndex++;
        int size = data == null ? 0 : data.size();
        // A page shorter than ten means the last page was reached. For example, 7 records marks no
        // more data, while 10 records leaves load-more enabled. A null list counts as 0.
        if (size < 10) {
            smartRefreshLayout.finishLoadmoreWithNoMoreData();
        } else {
            smartRefreshLayout.finishLoadmore();
        }
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
            if (size == 0) {
                menDianDatas.clear();
                // For an empty first page, switch to the wrapper so its empty view shows instead
                // of a blank grid.
                menDianList.setAdapter(mEmptyWrapper);
            } else {
                menDianDatas.clear();
                menDianDatas.addAll(data);
                // Setting the adapter makes the list rebind every row, so this branch needs no
                // notify call; it also swaps back from the empty wrapper.
                menDianList.setAdapter(storeAdapter);
            }
        } else {
            if (size > 0) {
                // start is the row count before appending; for example, 10 rows plus 10 new ones
                // gives notifyItemRangeInserted(10, 10).
                int start = menDianDatas.size();
                menDianDatas.addAll(data);
                storeAdapter.notifyItemRangeInserted(start, data.size());
            }
        }
    }
    class StoreAdapter extends MyCommonAdapter<StoreBean.DataBean.RecordsBean> {

        public StoreAdapter(Context context, int layoutId, List<StoreBean.DataBean.RecordsBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, StoreBean.DataBean.RecordsBean item, int position) {
            // Passes the store image, the row's ImageView and 10 to the base activity's
            // loadCornerPic.
            loadCornerPic(item.getImage(), (ImageView) holder.getView(R.id.iv_store), 10);
            holder.setText(R.id.tv_store_name, item.getName());
        }
    }
}
