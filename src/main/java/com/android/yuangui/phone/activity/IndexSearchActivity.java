/*
 * Searches goods by the text typed in the search box and lists the results page by page, with
 * pull-to-refresh and load-more. A search click or a refresh resets pageIndex to 1 and calls
 * requestData(). requestData() skips empty input and otherwise asks GoodsListPresenter for that
 * page, while a load-more reuses the current pageIndex. Results come back through the right*
 * callbacks, which turn them into GeneralGoodsBean entries in the shared goodsDatas list, advance
 * pageIndex after a non-empty page, and switch the RecyclerView between the result adapter and the
 * empty-state wrapper.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.MyEmptyWrapper;
import com.android.yuangui.phone.adapter.SearchAdapter;
import com.android.yuangui.phone.bean.GeneralGoodsBean;
import com.android.yuangui.phone.bean.ZKY_GoodsListBean;
import com.android.yuangui.phone.bean.gsonbean.index.GoodsListBean;
import com.android.yuangui.phone.bean.gsonbean.index.GoodsTypeListBean;
import com.android.yuangui.phone.presenter.GoodsListPresenter;
import com.cg.baseproject.utils.android.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class IndexSearchActivity extends BaseActivity implements GoodsListPresenter.GroupListener {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.search_text)
    AutoCompleteTextView searchText;
    @BindView(R.id.search_icon)
    ImageView searchIcon;
    @BindView(R.id.change)
    TextView change;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;
    GoodsListPresenter presenter;
    /**
     * Number of the next page to request; while it is 1, the next result replaces the list instead
     * of extending it.
     */
    private int pageIndex = 1;
    /**
     * Wraps goodsAdapter with the no-data picture and message, and is attached to the RecyclerView
     * only by rightDataSuccessNoData().
     */
    private MyEmptyWrapper<Object> mEmptyWrapper;

    public static void start(Context context) {
        Intent intent = new Intent(context, IndexSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_index_search;
    }

    @Override
    protected void initViews() {

    }

    SearchAdapter goodsAdapter;
    /**
     * Shared by goodsAdapter and both result callbacks; the adapter was built on this list, so it
     * is changed in place and never replaced.
     */
    List<GeneralGoodsBean> goodsDatas;

    @Override
    protected void initData() {
        this.presenter = new GoodsListPresenter(this);
        goodsDatas = new ArrayList<>();
        // No adapter is attached here, so the RecyclerView stays empty until the first result
        // callback sets one.
        goodsAdapter = new SearchAdapter(this, R.layout.item_hor_goods_search, goodsDatas, false);
        mEmptyWrapper = new MyEmptyWrapper<>(goodsAdapter,
                getResources().getDrawable(R.drawable.nodata), "暂未查到数据哦",
                null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setFocusable(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next result replace the list rather than append to it.
                pageIndex = 1;
                requestData();
            }
        });
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // pageIndex is left unchanged; after a first page of results it is already 2, so
                // this asks for page 2.
                requestData();
            }
        });
    }

    @Override
    protected void setScreenManager() {

    }


    @Override
    public void leftDataSuccess(List<GoodsTypeListBean.DataBean> data) {
    }

    @Override
    public void rightDataSuccess(List<GoodsListBean.DataBeanX.GoodsListBean2.DataBean> data, int index) {
        // Both indicators are finished whichever gesture started the request, so neither keeps
        // spinning.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadmore();
        // Attached again on every result in case rightDataSuccessNoData() had switched to the
        // empty-state wrapper.
        recyclerView.setAdapter(goodsAdapter);
        if (pageIndex == 1) {
            goodsDatas.clear();
        }
        for (GoodsListBean.DataBeanX.GoodsListBean2.DataBean goodsDetail : data) {
            goodsDatas.add(new GeneralGoodsBean(index,
                    goodsDetail.getGoods_id(),
                    goodsDetail.getPic_cover_mid(),
                    goodsDetail.getGoods_name(),
                    goodsDetail.getDisplay_price(),
                    goodsDetail.getMarket_price(),
                    goodsDetail.getPromotion_price(),
                    goodsDetail.getPoint_exchange(),
                    goodsDetail.getPv()
            ));
        }
        // Example: page 1 with 10 items moves pageIndex to 2; if page 2 then comes back empty, the
        // list keeps its 10 items, pageIndex stays 2 and load-more is marked as having no more
        // data.
        if (data.size() > 0) {
            pageIndex += 1;
        } else {
            smartRefreshLayout.finishLoadmoreWithNoMoreData();
        }
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void rightDataSuccessZKY(List<ZKY_GoodsListBean> data, int index) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadmore();
        recyclerView.setAdapter(goodsAdapter);
        if (pageIndex == 1) {
            goodsDatas.clear();
        }
        for (ZKY_GoodsListBean goodsDetail : data) {
            // Same conversion as rightDataSuccess, except that the numeric prices become strings
            // through String.valueOf and the sales and unit name fill the last two constructor
            // slots.
            goodsDatas.add(new GeneralGoodsBean(index,
                    goodsDetail.getId(),
                    goodsDetail.getImage_base(),
                    goodsDetail.getStoreName(),
                    String.valueOf(goodsDetail.getVipPrice()),
                    String.valueOf(goodsDetail.getOtPrice()),
                    String.valueOf(goodsDetail.getPrice()),
                    goodsDetail.getSales(),
                    goodsDetail.getUnitName()
            ));
        }
        if (data.size() > 0) {
            pageIndex += 1;
        } else {
            smartRefreshLayout.finishLoadmoreWithNoMoreData();
        }
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void rightDataSuccessNoData() {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadmore();
        // The list is cleared whatever pageIndex is, so this also empties results gathered over
        // earlier pages, and pageIndex is not changed.
        goodsDatas.clear();
        recyclerView.setAdapter(mEmptyWrapper);
        goodsAdapter.notifyDataSetChanged();
    }


    @OnClick({R.id.back, R.id.search_icon, R.id.change})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search_icon:
            // The search icon and the change label both start a fresh search from page 1.
            case R.id.change:
                pageIndex = 1;
                requestData();
                break;
        }
    }

    private void requestData() {
        String content = searchText.getText().toString();
        // With an empty box no request is sent, so the refresh and load-more indicators are closed
        // here instead of in a callback.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("没有输入内容哦");
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadmore();
            return;
        }
        // The presenter was constructed with this activity, which implements GroupListener.
        presenter.searchGoodsList(pageIndex, content, this);
    }
}
