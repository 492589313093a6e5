/*
 * Fetches records filtered by type and by a start and end time taken from the hosting
 * MyOrderActivity, and lists them. loadData reads the time range, opens the needRequest gate and
 * calls requestData. Pull-to-refresh rereads the range and calls requestData again. The response
 * handler either replaces the list and shows the records adapter, or clears it and shows the
 * empty-state wrapper. initData must run before any response arrives, because onNext uses the
 * list, adapters and refresh layout that it creates.
 */
package com.android.yuangui.phone.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.MyOrderActivity;
import com.android.yuangui.phone.adapter.MyEmptyWrapper;
import com.android.yuangui.phone.adapter.YuanDouRecordsAdapter;
import com.android.yuangui.phone.bean.RecordBean;
import com.android.yuangui.phone.bean.ZKY_PersonCenterBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.utils.WeChatLoginUtil;
import com.android.yuangui.phone.view.RecyclerViewDivider;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class YuanDouRecordsFragment extends BaseLazyFragment implements WeChatLoginUtil.LoginListener {

	private String mToken;
	private SmartRefreshLayout smartRefreshLayout;
	/**
	 * Defaults to 1 and is replaced by the "type" argument in onCreate; it is sent with each
	 * request and passed to the adapter.
	 */
	int mType = 1;
	int pageSize = 1;
	String startTime = "";
	String endTime = "";
	RecyclerView recyclerView;
	private MyEmptyWrapper<Object> mEmptyWrapper;
	YuanDouRecordsAdapter couponsAdapter2;
	List<RecordBean.DataBean> couponsBeanList;
	private RecyclerViewDivider mRecordsDivider;
	/**
	 * Stays false until loadData runs, so requestData ignores refreshes and outside calls made
	 * before the lazy first load.
	 */
	boolean needRequest = false;



	public static YuanDouRecordsFragment newInstance(int type) {
		YuanDouRecordsFragment indexFragment = new YuanDouRecordsFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("type", type);
		indexFragment.setArguments(bundle);
		return indexFragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			mType = getArguments().getInt("type");
		}
	}

	@Override
	protected void loadData() {
		// Casts the host, so the fragment must be attached to a MyOrderActivity or this throws
		// ClassCastException.
		startTime = ((MyOrderActivity) getActivity()).getStartTime();
		endTime = ((MyOrderActivity) getActivity()).getEndTime();
		needRequest = true;
		requestData(startTime, endTime);
	}

	public void requestData(String startTime, String endTime) {
		if (!needRequest) {
			return;
		}
		// Reset on every request, so the pageSize == 1 check in onNext always holds and each
		// response replaces the list instead of appending.
		pageSize = 1;
		RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Records_list(startTime, endTime, mType), new ProgressSubscriber<>(new SubscriberOnNextListener<List<RecordBean.DataBean>>() {


			@Override
			public void onNext(List<RecordBean.DataBean> list) {
				smartRefreshLayout.finishLoadmore();
				smartRefreshLayout.finishRefresh();
				// A non-empty response, for example 5 records, clears the old list, adds the 5,
				// shows the records adapter and moves pageSize to 2.
				if (list.size() > 0) {
					if (pageSize == 1) {
						couponsBeanList.clear();
					}
					couponsBeanList.addAll(list);
					recyclerView.setAdapter(couponsAdapter2);
					// Removes the divider added by the previous response so repeated refreshes do
					// not stack decorations; the divider added in initData is not tracked here.
					if (mRecordsDivider != null) {
						recyclerView.removeItemDecoration(mRecordsDivider);
					}
					// The app_px2 dimension is cut to an int, so a value of 2.6 gives a 2-pixel
					// line.
					mRecordsDivider = new RecyclerViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, new Float(getResources().getDimension(R.dimen.app_px2)).intValue(), Color.parseColor("#E8E8E8"));
					recyclerView.addItemDecoration(mRecordsDivider);
					couponsAdapter2.notifyDataSetChanged();

					pageSize++;

				} else {
					// An empty response also clears the old records, then swaps in the wrapper so
					// its empty view is shown.
					couponsBeanList.clear();
					recyclerView.setAdapter(mEmptyWrapper);
					couponsAdapter2.notifyDataSetChanged();
				}
			}

			@Override
			public Object setTag() {
				// Returns no tag for this subscriber.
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
		recyclerView = view.findViewById(R.id.recycle);

		smartRefreshLayout = view.findViewById(R.id.smartRefresh);


		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		// 设置布局管理器
		recyclerView.setLayoutManager(layoutManager);

		couponsAdapter2 = new YuanDouRecordsAdapter(getActivity(), R.layout.inflate_jifen, couponsBeanList, mType);
		recyclerView.setAdapter(couponsAdapter2);
		recyclerView.addItemDecoration(new RecyclerViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL));

		// Wraps the same adapter, so switching between it and the wrapper shares one backing list.
		mEmptyWrapper = new MyEmptyWrapper<>(couponsAdapter2, getResources().getDrawable(R.drawable.nodata), "暂无数据", null);
		mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);

		smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				pageSize = 1;
				startTime = ((MyOrderActivity) getActivity()).getStartTime();
				endTime = ((MyOrderActivity) getActivity()).getEndTime();
				requestData(startTime, endTime);
			}
		});
		// Load-more is turned off, so only loadData and pull-to-refresh start requests.
		smartRefreshLayout.setEnableLoadmore(false);

	}

	/**
	 * The login listener callbacks are empty and do not trigger a reload.
	 */
	@Override
	public void onSuccess(String message, int code) {

	}

	@Override
	public void onFail() {

	}

	@Override
	public void onLoadPerInfoSuccess(ZKY_PersonCenterBean.DataBean dataBean) {

	}
}
