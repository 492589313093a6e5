/*
 * Shows the user's saved shipping addresses in a swipeable list loaded through a Retrofit call.
 * When there are none, it shows an empty-view wrapper instead. The add button and the empty view
 * both open AddressDetailActivity in add mode. Bus events drive refreshes: 1001 reloads the list,
 * 1003 shows the empty view, and 1008 closes the screen.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.AddressAdapter;
import com.android.yuangui.phone.adapter.MyEmptyWrapper;
import com.android.yuangui.phone.bean.AddressListBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.RecyclerViewDivider;
import com.android.yuangui.phone.view.SlideRecyclerView;
import com.android.yuangui.phone.view.TitleLayout;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressListActivity extends BaseActivity implements MyEmptyWrapper.EmptyWrapperListener {

    /**
     * Read from the extra put by start, defaulting to false, and passed to the adapter.
     */
    boolean isFromGoodsDetail;
//from商品详情

    @BindView(R.id.addressList)
    SlideRecyclerView slideRecyclerView;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    /**
     * Wraps the real adapter, and is installed only when there are no addresses.
     */
    private MyEmptyWrapper<Object> mEmptyWrapper;

    public static void start(Context context, boolean isFromGoodsDetail) {
        Intent intent = new Intent(context, AddressListActivity.class);
        intent.putExtra("isFromGoodsDetail", isFromGoodsDetail);
        context.startActivity(intent);
    }

    @Override
    protected int getActivityLayoutId() {
        isFromGoodsDetail = getIntent().getBooleanExtra("isFromGoodsDetail", false);
        return R.layout.activity_address_list;
    }

    @Override
    protected void initViews() {
        titleLayout.setTitle("我的收货地址");
    }

    @Override
    protected void initData() {
        // The adapter is given this same list, and getData refills it in place so the adapter sees
        // every update.
        addressList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        slideRecyclerView.setLayoutManager(layoutManager);
        addressAdapter = new AddressAdapter(this, R.layout.item_address, addressList, isFromGoodsDetail);

        // The divider thickness comes from the app_px10 dimension, truncated to an int.
        slideRecyclerView.addItemDecoration(new RecyclerViewDivider(this, LinearLayoutManager.HORIZONTAL,
                new Float(getResources().getDimension(R.dimen.app_px10)).intValue(), Color.parseColor("#F1F1F1")));
        // This activity is the wrapper's listener, so a tap on the empty view reaches
        // toRequestData.
        mEmptyWrapper = new MyEmptyWrapper<Object>(addressAdapter, getResources().getDrawable(R.drawable.icon_address), "您还没有添加地址，点我添加一个吧！", AddressListActivity.this);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
        getData();
        BusProvider.getInstance().register(this);
    }

    private void getData() {
        Call<BaseResponse<List<AddressListBean>>> call = RequestBusiness.getInstance().getAPI().api_address_getList(1);
        call.enqueue(new Callback<BaseResponse<List<AddressListBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<AddressListBean>>> call, Response<BaseResponse<List<AddressListBean>>> response) {
                // A missing body or missing data keeps the current list untouched.
                if (response.body() == null || response.body().getData() == null) {
                    return;
                }
                addressList.clear();
                addressList.addAll(response.body().getData());
                // The adapter is set again each time, because the empty case may have swapped the
                // wrapper in.
                if (addressList.size() > 0) {
                    slideRecyclerView.setAdapter(addressAdapter);
                    addressAdapter.notifyDataSetChanged();
                } else {
                    addressListIsEmpty();
                }
            }

            // A failure is ignored, and whatever was shown stays.
            @Override
            public void onFailure(Call<BaseResponse<List<AddressListBean>>> call, Throwable t) {

            }
        });
    }

    @Override
    protected void setScreenManager() {

    }


    List<AddressListBean> addressList;
    AddressAdapter addressAdapter;

    @OnClick({R.id.addNewAddress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addNewAddress:
                // Type 0 with id -1 opens the detail screen in add mode.
                AddressDetailActivity.start(this, 0, -1);
                break;
        }
    }

    @Override
    @Subscribe
    public void onEvent(MessageEvent event) {
        switch (event.getType()) {
            case 1001:
                getData();
                break;
            case 1003:
                addressListIsEmpty();
                break;
            case 1008:
                finish();
                break;
        }
    }

    /**
     * Replaces the list adapter with the wrapper; the next non-empty load puts the real adapter
     * back.
     */
    private void addressListIsEmpty() {
        slideRecyclerView.setAdapter(mEmptyWrapper);

    }

    @Override
    public void toRequestData() {
        AddressDetailActivity.start(this, 0, -1);
    }
}
