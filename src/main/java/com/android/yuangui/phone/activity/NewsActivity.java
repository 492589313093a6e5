/*
 * Shows a paged list of articles loaded through the RequestBusiness api_article call, with
 * pull-to-refresh and load-more from a SmartRefreshLayout. initData builds the RecyclerView around
 * the datas list and NewsAdapter, registers this activity as both refresh listeners and requests
 * the first page. Every response goes through one onNext handler, which either swaps in the
 * empty-view wrapper, replaces the list or appends to it. pageSize carries the page number from
 * one call to the next. Refresh resets pageSize to 1 before requesting, while load-more sends its
 * current value unchanged.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.MyEmptyWrapper;
import com.android.yuangui.phone.adapter.NewsAdapter;
import com.android.yuangui.phone.bean.ZKY_NewsBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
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

import java.util.ArrayList;
import java.util.List;

public class NewsActivity extends BaseActivity implements OnLoadmoreListener, OnRefreshListener {
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    NewsAdapter listAdapter;
    /**
     * Backing list passed to listAdapter; onNext clears or extends it and then calls
     * notifyDataSetChanged on listAdapter.
     */
    List<ZKY_NewsBean.DataBean> datas;
    private MyEmptyWrapper<Object> mEmptyWrapper;
    /**
     * Page number sent to api_article, not a size: it starts at 1, is set back to 1 on refresh and
     * goes up by one after each page that returned items.
     */
    int pageSize = 1;

    public static void start(Context context) {
        context.startActivity(new Intent(context, NewsActivity.class));
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_news;
    }

    @Override
    protected void initData() {
        parseIntent();
        titleLayout.setTitle("图文资讯");

        datas = new ArrayList<>();
        recycle.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new NewsAdapter(this, R.layout.item_news, datas);
        recycle.addItemDecoration(new MyItemDecoration());
        recycle.setAdapter(listAdapter);

        // Built around listAdapter but not attached here. onNext puts it on the RecyclerView only
        // when page 1 comes back empty, and a later non-empty page 1 puts listAdapter back.
        mEmptyWrapper = new MyEmptyWrapper<>(listAdapter,
                getResources().getDrawable(R.drawable.nodata),
                "暂无内容",
                null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);

        // This activity receives both gestures, and both end in requestData; the shared onNext
        // tells them apart only by pageSize.
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadmoreListener(this);
        requestData();
    }

    @Override
    @Subscribe
    public void onEvent(MessageEvent messageEvent) {
        // Type 1015 closes this screen; other event types are ignored.
        switch (messageEvent.getType()) {
            case 1015:
                finish();
                break;
            default:
                break;
        }

    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // pageSize already points past the last loaded page, so this fetches the next one; for
        // example, after pages 1 and 2 have loaded it is 3.
        requestData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageSize = 1;
        requestData();
    }

    /**
     * Example: page 1 returns 10 items, so datas is cleared and filled with 10, and pageSize
     * becomes 2; a later empty page 2 marks load-more finished and leaves pageSize at 2.
     */
    private void requestData() {
        RequestBusiness.getInstance()
                .toSubscribe(RequestBusiness.getInstance().getAPI().api_article(pageSize),
                        new ProgressSubscriber<List<ZKY_NewsBean.DataBean>>(new SubscriberOnNextListener<List<ZKY_NewsBean.DataBean>>() {
                            @Override
                            public void onNext(List<ZKY_NewsBean.DataBean> dataBeans) {
                                // First page empty: clear datas and show the wrapper's empty view.
                                if (pageSize == 1 && dataBeans.size() == 0) {
                                    datas.clear();
                                    recycle.setAdapter(mEmptyWrapper);
                                } else {
                                    // A non-empty page 1 replaces the old content and restores
                                    // listAdapter in case the empty wrapper was showing.
                                    if (pageSize == 1) {
                                        datas.clear();
                                        recycle.setAdapter(listAdapter);
                                    } else if (pageSize > 1
                                            && dataBeans.size() == 0) {
                                        // Later page empty: mark the end of data, call loadFinish()
                                        // and return before any increment, so pageSize stays on
                                        // the empty page.
                                        smartRefresh.setLoadmoreFinished(true);
                                        loadFinish();
                                        return;
                                    }
                                    datas.addAll(dataBeans);
                                    listAdapter.notifyDataSetChanged();
                                    if (dataBeans.size() > 0) {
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
     * Stops both indicators, because onNext serves refresh and load-more alike and does not track
     * which one is running.
     */
    private void loadFinish() {
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadmore();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void setScreenManager() {

    }

    private void parseIntent() {

    }
}
