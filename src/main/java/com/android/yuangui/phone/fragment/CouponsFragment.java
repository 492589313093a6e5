/*
 * Lists the coupons of one type for the shop id stored under "userShopId", with pull-to-refresh
 * but no load-more. newInstance puts the type into the fragment arguments, and onCreate reads it
 * back. initData builds the list, the adapter, a divider and an empty-state wrapper, then sends
 * the first request. loadData is empty, so loading does not wait for the lazy-visibility hook.
 * Each response reaches onNext, which fills couponsBeanList and picks either the coupon adapter or
 * the empty wrapper.
 */
package com.android.yuangui.phone.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.CouponsAdapter2;
import com.android.yuangui.phone.adapter.MyEmptyWrapper;
import com.android.yuangui.phone.bean.CouponsBean;
import com.android.yuangui.phone.bean.ZKY_PersonCenterBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.utils.WeChatLoginUtil;
import com.android.yuangui.phone.view.RecyclerViewDivider;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class CouponsFragment extends BaseLazyFragment implements WeChatLoginUtil.LoginListener {


    /**
     * pageSize is not sent to the API; it only marks whether a response is the first after a
     * refresh. It starts at 1, a refresh resets it to 1, and it rises after non-empty results. For
     * example, 5 coupons on the first request set the list to those 5 and pageSize to 2.
     */
    int mType, pageSize = 1;
    RecyclerView recyclerView;

    CouponsAdapter2 couponsAdapter2;
    List<CouponsBean> couponsBeanList;
    private MyEmptyWrapper<Object> mEmptyWrapper;
    private String mToken;
    private SmartRefreshLayout smartRefreshLayout;

    /**
     * Keeping the type in the arguments Bundle lets it come back when the framework re-creates the
     * fragment.
     */
    public static CouponsFragment newInstance(int type) {
        CouponsFragment fragment = new CouponsFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mType stays at its default of 0.
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
        }
    }

    /**
     * Left empty because initData already issues the first request.
     */
    @Override
    protected void loadData() {

    }

    private void requestData() {
        // The shop id is read from preferences on every call, not cached in mToken, so a changed
        // value is picked up on the next refresh.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Member_coupon(mType, (String) SharedPreferencesUtils.getInstance().get("userShopId", "")), new ProgressSubscriber<>(new SubscriberOnNextListener<List<CouponsBean>>() {


            @Override
            public void onNext(List<CouponsBean> orderBean) {
                // Both indicators are closed before the result is checked, whether it holds rows
                // or not.
                smartRefreshLayout.finishLoadmore();
                smartRefreshLayout.finishRefresh();
                if (orderBean.size() > 0) {
                    // The first page after a refresh replaces the list instead of appending to it.
                    if (pageSize == 1) {
                        couponsBeanList.clear();
                    }
                    couponsBeanList.addAll(orderBean);
                    couponsAdapter2.notifyDataSetChanged();
                    // Re-attaching the coupon adapter undoes an earlier switch to the empty
                    // wrapper.
                    recyclerView.setAdapter(couponsAdapter2);
                    pageSize++;

                } else {
                    // An empty first page clears the old coupons and shows the no-data view.
                    if (pageSize == 1) {
                        couponsBeanList.clear();
                        couponsAdapter2.notifyDataSetChanged();
                        recyclerView.setAdapter(mEmptyWrapper);

                    } else {
                        smartRefreshLayout.finishLoadmoreWithNoMoreData();
                    }
                }

            }

            @Override
            public Object setTag() {
                // No tag is supplied to the subscriber.
                return null;
            }
        }, getActivity()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myorder;
    }

    @Override
    protected void initData() {
        couponsBeanList = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recycle);
        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smartRefresh);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // mType is passed on so the adapter knows which kind of coupon it shows.
        couponsAdapter2 = new CouponsAdapter2(getActivity(), R.layout.item_coupons_wode, couponsBeanList, mType);
        recyclerView.setAdapter(couponsAdapter2);
        // Adds spacing of the app_px20 dimension, truncated to whole pixels, in the given colour.
        recyclerView.addItemDecoration(new RecyclerViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, new Float(getActivity().getResources().getDimension(R.dimen.app_px20)).intValue(), Color.parseColor("#ffffff")));
        // The empty wrapper shares couponsAdapter2, so both show couponsBeanList.
        mEmptyWrapper = new MyEmptyWrapper<>(couponsAdapter2, getResources().getDrawable(R.drawable.nodata), "您还没有优惠券", null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageSize = 1;

                requestData();
            }
        });
        // Only pull-to-refresh is enabled; the request takes no page argument.
        smartRefreshLayout.setEnableLoadmore(false);
        // Initial load, sent once the views and adapters above exist.
        requestData();
    }

    /**
     * These three login callbacks are empty.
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
