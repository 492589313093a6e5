/*
 * Shows a two-pane goods catalog: categories on the left and a paged list of goods for the chosen
 * category on the right, with pull-to-refresh and load-more. At start the presenter fetches the
 * categories, and leftDataSuccess fills the left list and asks for page 1 of the first category. A
 * tap on a left item arrives as a bus event, which resets paging and requests that category. Each
 * page reply is mapped into GeneralGoodsBean rows in goodsDatas. The listeners and callbacks share
 * category_id and pageIndex, and a reply for any category other than the current one is dropped.
 */
package com.android.yuangui.phone.activity;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.GeneralGoodsAdapter;
import com.android.yuangui.phone.adapter.GoodsListLeftAdapter;
import com.android.yuangui.phone.adapter.MyEmptyWrapper;
import com.android.yuangui.phone.bean.GeneralGoodsBean;
import com.android.yuangui.phone.bean.ZKY_GoodsListBean;
import com.android.yuangui.phone.bean.gsonbean.index.GoodsListBean;
import com.android.yuangui.phone.bean.gsonbean.index.GoodsTypeListBean;
import com.android.yuangui.phone.presenter.GoodsListPresenter;
import com.android.yuangui.phone.view.TitleLayout;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with the presenter as its GroupListener, so request results come back through the
 * DataSuccess callbacks below.
 */
public class GoodsListActivity extends BaseActivity implements GoodsListPresenter.GroupListener {

    @BindView(R.id.recycle)
    RecyclerView rvLeft;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycle_right)
    RecyclerView rvRight;
    private LinearLayoutManager layoutManager;
    /**
     * Wraps rightAdapter with a no-data image and message; it is put on rvRight only by
     * rightDataSuccessNoData.
     */
    private MyEmptyWrapper<Object> mEmptyWrapper; //空布局

    /**
     * Next page to request. A value of 1 means the next reply replaces the rows instead of
     * appending, and it only advances after a page that returned items.
     */
    private int pageIndex = 1; //页数
    /**
     * Category shown on the right. It is set from the first left item, then from each tap event,
     * and compared against every reply to discard stale ones.
     */
    private int category_id;

    GoodsListLeftAdapter leftAdapter;
    GeneralGoodsAdapter rightAdapter;
    GoodsListPresenter presenter;
    List<GoodsTypeListBean.DataBean> leftDatas; //左边的
    /**
     * Shared with rightAdapter, so it is changed in place and followed by notifyDataSetChanged
     * rather than being replaced.
     */
    List<GeneralGoodsBean> goodsDatas; //商品列表

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_goods_list;
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {
        presenter = new GoodsListPresenter(this);
        // Requests the category list at once; the rest of the loading chain continues in
        // leftDataSuccess.
        presenter.requestLeftData(this);
        goodsDatas = new ArrayList<GeneralGoodsBean>();
        titleLayout.setTitle("商品分类");
    }

    @Override
    protected void initData() {
        // Registers for bus events so onEvent receives taps on left items.
        BusProvider.getInstance().register(this);
        // The adapter keeps the goodsDatas list itself, so later clear and add calls show up after
        // a notify.
        rightAdapter = new GeneralGoodsAdapter(this, R.layout.item_hor_goods, goodsDatas, "其他", false);
        mEmptyWrapper = new MyEmptyWrapper<>(rightAdapter, getResources().getDrawable(R.drawable.nodata),
                "暂未查到数据哦", null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvRight.setLayoutManager(manager);
        rvRight.setFocusable(false);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and clears the no-more-data state, so load-more
                // works again after an earlier empty page.
                pageIndex = 1;
                smartRefreshLayout.resetNoMoreData();
                presenter.requestRightData(category_id, pageIndex, GoodsListActivity.this);
            }
        });

        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more reuses pageIndex, which already points at the next unfetched page;
                // after pages 1 and 2 returned items it is 3.
                presenter.requestRightData(category_id, pageIndex, GoodsListActivity.this);
            }
        });
    }

    //获取左边的数据成功
    @Override
    public void leftDataSuccess(List<GoodsTypeListBean.DataBean> datas) {
        // The left adapter and layout manager are rebuilt on each category reply.
        leftAdapter = new GoodsListLeftAdapter(this, R.layout.inflate_goods_list, datas);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvLeft.setLayoutManager(layoutManager);
        rvLeft.setAdapter(leftAdapter);
        leftAdapter.notifyDataSetChanged();

        // With no categories, nothing is requested and the right pane stays empty.
        if (datas.size() > 0) {
            category_id = datas.get(0).getCategory_id();
            presenter.requestRightData(category_id, 1, this);
        }
    }

    //获取右边的数据成功
    @Override
    public void rightDataSuccess(List<GoodsListBean.DataBeanX.GoodsListBean2.DataBean> list, int category_id) {
        // Drops a reply for another category: if the user taps category 5 while category 3 is
        // loading, the late reply for 3 is ignored.
        if (category_id != this.category_id) {
            return;
        }
        try {
            // Both finish calls run whichever gesture started the request, so neither spinner is
            // left running.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadmore();
            // Puts rightAdapter back in case rightDataSuccessNoData had swapped in the empty
            // wrapper.
            rvRight.setAdapter(rightAdapter);
            //刷新第一页时
            if (pageIndex == 1) {
                // On page 1 the old rows are cleared, so a refresh or a category switch replaces
                // the list.
                goodsDatas.clear();
            }
            for (GoodsListBean.DataBeanX.GoodsListBean2.DataBean bean : list) {
                GeneralGoodsBean goodsBean = new GeneralGoodsBean(category_id,
                        bean.getGoods_id(),
                        bean.getPic_cover_mid(),
                        bean.getGoods_name(),
                        bean.getDisplay_price(),
                        bean.getMarket_price(),
                        bean.getPromotion_price(),
                        bean.getPoint_exchange(),
                        bean.getPv());
                goodsBean.setSales(bean.getSales());//这个构造不收销量和单位，卡片上的“已售”要它们
                goodsBean.setUnitName(bean.getUnit_name());
                goodsDatas.add(goodsBean);
            }

            // A non-empty page advances pageIndex, for example from 1 to 2. An empty page closes
            // load-more until a refresh or a category change calls resetNoMoreData.
            if (list.size() > 0) {
                pageIndex++;
            } else {
                smartRefreshLayout.finishLoadmoreWithNoMoreData();
            }
            rightAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            // Any exception here is printed and not rethrown.
            e.printStackTrace();
        }
    }


    @Override
    public void rightDataSuccessNoData() {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadmore();
        // Clears the rows and shows the empty-state wrapper. pageIndex is left unchanged, and
        // rightAdapter is notified because the wrapper wraps it.
        goodsDatas.clear();
        rvRight.setAdapter(mEmptyWrapper);
        rightAdapter.notifyDataSetChanged();
    }

    @Override
    public void rightDataSuccessZKY(List<ZKY_GoodsListBean> categoryGoodsList, int category_id) {

    }

    //触摸了左侧的某一项
    @Subscribe
    public void onEvent(GoodsTypeListBean.DataBean bean) {
        // Sets category_id before requesting, so a reply still in flight for the old category is
        // discarded in rightDataSuccess. Paging and the no-more-data state are reset for the new
        // category.
        category_id = bean.getCategory_id();
        pageIndex = 1;
        smartRefreshLayout.resetNoMoreData();
        presenter.requestRightData(category_id, pageIndex, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a launched screen returns RESULT_OK or 1014, that same code is passed to this
        // screen's caller and this screen closes as well.
        if (resultCode == RESULT_OK || resultCode == 1014) {
            setResult(resultCode);
            this.finish();
        }
    }

}
