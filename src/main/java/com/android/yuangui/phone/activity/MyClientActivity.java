/*
 * Loads a customer list from the api/user/userCustomer endpoint and shows it in a sliding
 * RecyclerView, or an empty-state wrapper when nothing comes back. initData builds the adapter
 * over the shared clientList and then starts getData. The response callback refills that same list
 * in place, so the adapter only needs a notify, and it is attached only at that point. A failed
 * call and an empty result both end in listIsEmpty.
 */
package com.android.yuangui.phone.activity;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.MyClientAdapter;
import com.android.yuangui.phone.adapter.MyEmptyWrapper;
import com.android.yuangui.phone.bean.MyClientBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.RecyclerViewDivider;
import com.android.yuangui.phone.view.SlideRecyclerView;
import com.android.yuangui.phone.view.TitleLayout;
import com.cg.baseproject.request.data.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyClientActivity extends BaseActivity implements MyEmptyWrapper.EmptyWrapperListener {
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.addressList)
    SlideRecyclerView slideRecyclerView;

    /**
     * Backing list handed to addressAdapter by reference; getData clears and refills it instead of
     * replacing it, so the adapter always reads the current rows.
     */
    List<MyClientBean> clientList;
    MyClientAdapter addressAdapter;
    /**
     * Wraps addressAdapter and is attached only by listIsEmpty, replacing the normal adapter.
     */
    private MyEmptyWrapper<Object> mEmptyWrapper;// 无数据时显示

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_my_client;
    }

    @Override
    protected void initViews() {
        titleLayout.setTitle("我的客户");
    }

    @Override
    protected void initData() {
        clientList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(MyClientActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        slideRecyclerView.setLayoutManager(manager);
        addressAdapter = new MyClientAdapter(MyClientActivity.this, R.layout.item_my_client, clientList);

        // Divider thickness comes from the app_px20 dimension truncated to whole pixels, e.g. 20.7
        // becomes 20.
        RecyclerViewDivider itemDecoration1 = new RecyclerViewDivider(MyClientActivity.this, 0, new Float(getResources().getDimension(R.dimen.app_px20)).intValue(), Color.parseColor("#F1F1F1"));
        slideRecyclerView.addItemDecoration(itemDecoration1);
        mEmptyWrapper = new MyEmptyWrapper<>(addressAdapter, getResources().getDrawable(R.drawable.nodata), "暂无数据", null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);

        // No adapter is attached yet, so the list stays blank until the request below answers.
        getData();
    }

    @Override
    protected void setScreenManager() {

    }

    private void getData() {
        RequestBusiness.getInstance().getAPI().api_user_customer("api/user/userCustomer").enqueue(new Callback<BaseResponse<List<MyClientBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<MyClientBean>>> call, Response<BaseResponse<List<MyClientBean>>> response) {
                // Cleared first, so a null body or null data leaves the list empty and falls to
                // the empty view instead of showing stale rows.
                clientList.clear();
                if (response.body() != null && response.body().getData() != null) {
                    clientList.addAll(response.body().getData());
                }
                if (clientList.size() > 0) {
                    // Title carries the count, e.g. three customers gives 客户人数(3人).
                    titleLayout.setTitle("客户人数("+clientList.size()+"人)");
                    slideRecyclerView.setAdapter(addressAdapter);
                    addressAdapter.notifyDataSetChanged();
                } else {
                    listIsEmpty();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<MyClientBean>>> call, Throwable t) {
                listIsEmpty();
            }
        });
    }

    private void listIsEmpty() {
        slideRecyclerView.setAdapter(mEmptyWrapper);
    }

    @Override
    public void toRequestData() {
    }

}
