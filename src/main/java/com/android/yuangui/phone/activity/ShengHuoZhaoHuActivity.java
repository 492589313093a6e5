/*
 * Paged list for one content category. start() packs the category into intent extras; initData
 * reads them back, picks a two-column grid or a single column, and sends the first request.
 * Pull-to-refresh resets pageIndex to 1 and reloads, and load-more requests the current pageIndex.
 * Each response either replaces the list (page 1) or adds to its end. datas is shared with
 * WenZhangAdapter, so every change to it is followed by notifyDataSetChanged.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.WenZhangAdapter;
import com.android.yuangui.phone.bean.WenZhangBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.TitleLayout;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 5S 驿站某一分类的内容列表（服务、商品、社区文章）。type 是 WenZhangAdapter 的行模板，
 * isGoods 为 true 时按两列商品卡片排，否则单列；isHot 为 true 时只取热门。
 */
public class ShengHuoZhaoHuActivity extends BaseActivity {

    /**
     * Number of rows asked for per request; pageIndex counts pages of this size starting at 1.
     */
    private static final int PAGE_SIZE = 10;

    TitleLayout titleLayout;
    SmartRefreshLayout smartRefresh;
    RecyclerView recycle;

    private String title;
    private int classId;
    private int sid;
    private boolean isGoods;
    private boolean isHot;
    private int type;
    /**
     * The next page to fetch. At 1, the coming response replaces datas; higher values add to the
     * end. After pages 1 and 2 have loaded, it is 3.
     */
    private int pageIndex = 1;
    private final List<WenZhangBean.DataBean> datas = new ArrayList<>();
    private WenZhangAdapter adapter;

    public static void start(Context context, String title, int classId, int sid, boolean isGoods, boolean isHot, int type) {
        Intent intent = new Intent(context, ShengHuoZhaoHuActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("class_id", classId);
        intent.putExtra("sid", sid);
        intent.putExtra("isGoods", isGoods);
        intent.putExtra("isHot", isHot);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private void parseIntent() {
        title = getIntent().getStringExtra("title");
        classId = getIntent().getIntExtra("class_id", 0);
        // Defaults when an extra is missing: class_id 0, sid -1, type 0, both flags false and a
        // null title.
        sid = getIntent().getIntExtra("sid", -1);
        isGoods = getIntent().getBooleanExtra("isGoods", false);
        isHot = getIntent().getBooleanExtra("isHot", false);
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_sheng_huo_zhao_hu;
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {
        // initData uses these views, so initViews must run before it.
        titleLayout = findViewById(R.id.titleLayout);
        smartRefresh = findViewById(R.id.smartRefresh);
        recycle = findViewById(R.id.recycle);
    }

    @Override
    protected void initData() {
        parseIntent();
        titleLayout.setTitle(title);
        // The layout manager is chosen once from isGoods, so one screen never switches between
        // grid and list.
        recycle.setLayoutManager(isGoods ? new GridLayoutManager(this, 2) : new LinearLayoutManager(this));
        adapter = new WenZhangAdapter(this, R.layout.inflate_louceng_youxuan, datas, type);
        recycle.setAdapter(adapter);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Only pageIndex is reset here; the old rows stay on screen until the page-1
                // response clears datas.
                pageIndex = 1;
                request();
            }
        });
        smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Sends pageIndex unchanged, because it was already advanced when the previous
                // page arrived.
                request();
            }
        });
        request();
    }

    private void request() {
        // The user shop id saved in preferences is sent as the token; it is an empty string when
        // none has been saved.
        String token = (String) SharedPreferencesUtils.getInstance().get("userShopId", "");
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI()
                        .api_Community_getCommunityContent(token, classId, sid, type, isHot ? "1" : "0", pageIndex, PAGE_SIZE),
                new ProgressSubscriber<WenZhangBean>(new SubscriberOnNextListener<WenZhangBean>() {
                    @Override
                    public void onNext(WenZhangBean wenZhangBean) {
                        // Both indicators are stopped, whichever action started this request.
                        smartRefresh.finishRefresh();
                        smartRefresh.finishLoadmore();
                        if (pageIndex == 1) {
                            datas.clear();
                        }
                        List<WenZhangBean.DataBean> list = wenZhangBean.getData();
                        if (list != null && list.size() > 0) {
                            datas.addAll(list);
                            // Advanced only for a non-empty page, so after an empty page the next
                            // load-more asks for the same page again.
                            pageIndex++;
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public Object setTag() {
                        return null;
                    }
                }, this) {
                    @Override
                    public void onError(Throwable e) {
                        // Stops the refresh and load-more indicators before the base class handles
                        // the error, so a failed request does not leave a spinner running.
                        smartRefresh.finishRefresh();
                        smartRefresh.finishLoadmore();
                        super.onError(e);
                    }
                });
    }
}
