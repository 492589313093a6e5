/*
 * Lists recommended goods of one type, with the type number and the screen title passed in through
 * start(). initData() builds a MultiItemTypeAdapter with a title-row delegate and a goods-row
 * delegate over the shared datas list, then makes the first request, and pull-to-refresh resets
 * the page counter and requests again. Depending on pageSize and the reply's size, onNext either
 * shows the empty-state wrapper, replaces the list or appends to it, and every path ends the
 * refresh and load-more indicators. A bus event of type 1015 closes the screen.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.MyEmptyWrapper;
import com.android.yuangui.phone.bean.ReMenMoreBean;
import com.android.yuangui.phone.bean.ZKY_GoodsListBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.homefrg.IndexListGoodsItemDelagate;
import com.android.yuangui.phone.homefrg.IndexListTitleItemDelagate;
import com.android.yuangui.phone.view.MyItemDecoration;
import com.android.yuangui.phone.view.TitleLayout;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.MessageEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class JiFenShopActivity extends BaseActivity implements OnLoadmoreListener, OnRefreshListener {


    @BindView(R.id.imgUnder)
    ImageView imgUnder;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    MultiItemTypeAdapter listAdapter;
    List<ZKY_GoodsListBean> datas;
    String title;
    /**
     * A page counter, not an item count: 1 means the next reply replaces the list, and it rises by
     * one after each non-empty reply.
     */
    int pageSize = 1;
    int type;
    private MyEmptyWrapper<Object> mEmptyWrapper;

    public static void start(Context context, int type, String title) {
        Intent intent = new Intent(context, JiFenShopActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }


    private void parseIntent() {
        // Without a "type" extra the request uses type 1; without a "title" extra the title stays
        // null.
        type = getIntent().getIntExtra("type", 1);
        title = getIntent().getStringExtra("title");
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_jifen_shop;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        parseIntent();
        titleLayout.setTitle(title);
        datas = new ArrayList<>();
        recycle.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new MultiItemTypeAdapter(this, datas);
        listAdapter.addItemViewDelegate(new IndexListTitleItemDelagate());
        listAdapter.addItemViewDelegate(new IndexListGoodsItemDelagate(this));
        recycle.addItemDecoration(new MyItemDecoration());
        // listAdapter is attached first; onNext switches to mEmptyWrapper only when a first page
        // is empty, and switches back when a later first page has items.
        recycle.setAdapter(listAdapter);
        mEmptyWrapper = new MyEmptyWrapper<>(listAdapter,
                getResources().getDrawable(R.drawable.nodata), "暂无内容",
                null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
        smartRefresh.setOnRefreshListener(this);
        // api_groom_list has no page parameter, so a load-more would only append the same list again.
        smartRefresh.setEnableLoadmore(false);
        requestData();
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    @Subscribe
    public void onEvent(MessageEvent business) {
        // Every other event type is ignored.
        if (business.getType() == 1015) {
            finish();
        }
    }

    /**
     * Reached only if load-more is enabled again, since initData() turns it off; it requests with
     * the current pageSize.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        requestData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the reply replace the list, and it puts listAdapter back if the
        // empty-state wrapper is showing.
        pageSize = 1;
        requestData();
    }

    private void requestData() {
        // The type from the Intent is the only request parameter; pageSize affects only how the
        // reply is merged.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_groom_list(type)
                , new ProgressSubscriber<ReMenMoreBean>(new SubscriberOnNextListener<ReMenMoreBean>() {
                    @Override
                    public void onNext(ReMenMoreBean reMenMoreBean) {
                        List<ZKY_GoodsListBean> list = reMenMoreBean.getList();
                        // Example: a first page of 8 items clears datas, adds the 8 and moves
                        // pageSize to 2; a later empty page marks load-more finished, calls
                        // loadFinish() and returns.
                        if (pageSize == 1 && list.size() == 0) {
                            datas.clear();
                            recycle.setAdapter(mEmptyWrapper);
                        } else {
                            if (pageSize == 1) {
                                datas.clear();
                                recycle.setAdapter(listAdapter);
                            } else if (pageSize > 1 && list.size() == 0) {
                                smartRefresh.setLoadmoreFinished(true);
                                loadFinish();
                                return;
                            }
                            datas.addAll(list);
                            listAdapter.notifyDataSetChanged();
                            if (list.size() > 0) {
                                pageSize++;
                            }
                        }
                        loadFinish();
                    }

                    @Override
                    public Object setTag() {
                        return null;
                    }
                }, this));
    }

    /**
     * Called on every path through onNext, the early return included, so the indicator of
     * whichever gesture started the request stops.
     */
    private void loadFinish() {
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadmore();
    }

}
