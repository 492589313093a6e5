/*
 * Shows a two-column grid of goods loaded page by page from the shop listing endpoint, with three
 * tab labels that choose the sort order. initData sets up the grid, adapter and empty-state
 * wrapper and sends the first request. Tab clicks, pull-to-refresh and load-more all go through
 * requestData, which records the sort in currentState and pages with page_index. The response
 * callback clears the list when page_index is 1, appends converted items, and advances page_index
 * only after a non-empty page. Tab clicks reset page_index to 1 first, so a new sort replaces the
 * list instead of adding to it.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.GeneralGoodsAdapter;
import com.android.yuangui.phone.adapter.MyEmptyWrapper;
import com.android.yuangui.phone.bean.GeneralGoodsBean;
import com.android.yuangui.phone.bean.ZKY_GoodsListBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.presenter.GoodsListPresenter;
import com.android.yuangui.phone.view.MyItemDecoration;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.view.loading.progress.ProgressLoading;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ZiYingActivity extends BaseActivity implements OnRefreshListener, OnLoadmoreListener {


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Backing list shared with the adapter; the callback changes it in place, so the adapter must
     * wrap this same instance.
     */
    List<GeneralGoodsBean> goodsDatas;
    GeneralGoodsAdapter adapter;
    /**
     * Set as the RecyclerView adapter only when the first page comes back empty.
     */
    private MyEmptyWrapper<Object> mEmptyWrapper;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;


    GoodsListPresenter presenter;
    @BindView(R.id.defaul)
    TextView tv_defaul;
    @BindView(R.id.sales)
    TextView tv_sales;
    @BindView(R.id.price)
    TextView tv_price;


    /**
     * Sort-state keys for requestData; its switch matches these exact strings and throws on any
     * other value.
     */
    final String DEFAULT = "默认";
    final String SALESUP = "销量升";
    final String SALESDOWN = "销量降";
    final String PRICEUP = "价格升";
    final String PRICEDOWN = "价格降";
    /**
     * Last sort state requested; refresh and load-more repeat it.
     */
    String currentState;
    /**
     * Page number sent with each request, starting at 1; refresh and tab clicks reset it to 1, and
     * each non-empty page adds one.
     */
    int page_index = 1;
    /**
     * Tab labels in the order default, sales, price; filled in initData and recoloured by
     * chooseView.
     */
    TextView[] tvs = new TextView[3];
    /**
     * Direction the next sales-tab click will request; it flips after every click, so clicks
     * alternate ascending, descending, ascending.
     */
    boolean salesUp = true;
    boolean priceUp = true;
    /**
     * Read from the launching intent, or -1 if the extra is absent.
     */
    int category_id;

    /**
     * Puts category_id into an int extra; parseIntent reads it back under the same key.
     */
    public static void start(Context context, int category_id) {
        Intent intent = new Intent(context, ZiYingActivity.class);
        intent.putExtra("category_id", category_id);
        context.startActivity(intent);
    }

    private void parseIntent() {
        Intent intent = getIntent();
        category_id = intent.getIntExtra("category_id", -1);
    }


    @Override
    protected void initViews() {

    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_zi_ying;
    }

    /**
     * A result code of 1014 from an activity started here is passed on to this screen's caller,
     * and this screen closes too; other codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1014) {
            setResult(resultCode);
            finish();
        }
    }

    /**
     * parseIntent runs first, and tvs is filled before chooseView reads it. The adapter and empty
     * wrapper are built but not attached; the response callback decides which one the RecyclerView
     * shows.
     */
    @Override
    protected void initData() {
        parseIntent();
        tvs[0] = tv_defaul;
        tvs[1] = tv_sales;
        tvs[2] = tv_price;
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        MyItemDecoration decoration = new MyItemDecoration(20);
        recyclerView.addItemDecoration(decoration);
        goodsDatas = new ArrayList<>();
        adapter = new GeneralGoodsAdapter(this, R.layout.item_hor_goods_ziying, goodsDatas, "其他", false);
        mEmptyWrapper = new MyEmptyWrapper<>(adapter, getResources().getDrawable(R.drawable.nodata), "唔~竟然没有查到数据", null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadmoreListener(this);
        requestData(DEFAULT);
        chooseView(tv_defaul);
    }

    /**
     * Maps a sort state to the third and fourth request arguments, shows a loading dialog and
     * sends the request for page_index asynchronously. For example, page 2 with SALESUP sends (2,
     * "", "", "asc", ""), and PRICEUP on page 1 sends (1, "", "asc", "", ""). The other three
     * states leave both arguments empty.
     */
    private void requestData(String state) {
        // third request argument: "asc" only for ascending price
        String orderField = "";
        // fourth request argument: "asc" only for ascending sales
        String orderType = "";
        // Recorded so onRefresh and onLoadmore repeat the same sort.
        this.currentState = state;
        switch (state) {
            case DEFAULT:
                orderField = "";
                orderType = "";
                break;
            case SALESDOWN:
                orderField = "";
                orderType = "";
                break;
            case SALESUP:
                orderField = "";
                orderType = "asc";
                break;
            case PRICEDOWN:
                orderField = "";
                orderType = "";
                break;
            case PRICEUP:
                orderField = "asc";
                orderType = "";
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + state);
        }

        ProgressLoading.getInstance().loadDialog(this);
        final RequestBusiness business = RequestBusiness.getInstance();


        business.getAPI().api_shop_YuanGuiZiYing(page_index, "", orderField, orderType, "").enqueue(new Callback<BaseResponse<List<ZKY_GoodsListBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<ZKY_GoodsListBean>>> call, Response<BaseResponse<List<ZKY_GoodsListBean>>> response) {
                // Both finish calls run on every response, so whichever gesture started the
                // request stops its spinner.
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadmore();
                // On the first page the old items are removed before new ones arrive, so a refresh
                // or new sort replaces the list.
                if (page_index == 1) {
                    goodsDatas.clear();
                    adapter.notifyDataSetChanged();
                }
                BaseResponse<List<ZKY_GoodsListBean>> body = response.body();
                // A missing body leaves page_index unchanged, so the next load-more asks for the
                // same page again.
                if (body == null) {
                    ProgressLoading.getInstance().removeDialog();
                    return;
                }
                List<ZKY_GoodsListBean> data = body.getData();
                for (ZKY_GoodsListBean bean : data) {
                    // Each item becomes the adapter's bean; numeric prices are turned into strings
                    // and the first argument is always 0.
                    goodsDatas.add(new GeneralGoodsBean(0, bean.getId(), bean.getImage_base(), bean.getStoreName(), String.valueOf(bean.getVipPrice()), String.valueOf(bean.getPrice()), String.valueOf(bean.getOtPrice()), bean.getSales(), bean.getUnitName()));
                }
                // The page advances only after a non-empty result. For example, if pages 1 and 2
                // return items, page_index becomes 3; an empty page 3 then marks no more data
                // without moving past it.
                if (data.size() > 0) {
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    page_index += 1;
                } else {
                    if (page_index == 1) {
                        // An empty first page shows the empty-state wrapper in place of the grid.
                        recyclerView.setAdapter(mEmptyWrapper);
                    } else {
                        smartRefreshLayout.finishLoadmoreWithNoMoreData();
                    }
                }
                ProgressLoading.getInstance().removeDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse<List<ZKY_GoodsListBean>>> call, Throwable t) {
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadmore();
                ProgressLoading.getInstance().removeDialog();
            }
        });
    }


    /**
     * Pull-to-refresh starts again at page 1 with the current sort.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page_index = 1;
        requestData(currentState);
    }

    /**
     * Requests page_index, which the last non-empty page already advanced.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        requestData(currentState);
    }

    /**
     * Each click resets paging, highlights the tab and sends a request. The sales and price tabs
     * switch direction on repeated clicks and update their label arrow to match. Their flags are
     * independent, so going to price and back to sales continues from the sales tab's last
     * direction.
     */
    @OnClick({R.id.defaul, R.id.sales, R.id.price})
    public void onViewClicked(View view) {
        page_index = 1;
        switch (view.getId()) {
            case R.id.defaul:
                chooseView(tv_defaul);
                requestData(DEFAULT);
                break;
            case R.id.sales:
                chooseView(tv_sales);
                if (salesUp) {
                    requestData(SALESUP);
                    tv_sales.setText("销量▲");
                } else {
                    requestData(SALESDOWN);
                    tv_sales.setText("销量▼");
                }
                salesUp = !salesUp;
                break;
            case R.id.price:
                chooseView(tv_price);
                if (priceUp) {
                    requestData(PRICEUP);
                    tv_price.setText("价格▲");
                } else {
                    requestData(PRICEDOWN);
                    tv_price.setText("价格▼");
                }
                priceUp = !priceUp;
                break;
        }
    }

    /**
     * Gives the chosen label the highlight colour and the other two black; views are compared by
     * reference, so view must be one of the entries in tvs.
     */
    private void chooseView(TextView view) {
        for (int i = 0; i < tvs.length; i++) {
            if (tvs[i] == view) {
                tvs[i].setTextColor(Color.parseColor("#FF5F3B"));
            } else {
                tvs[i].setTextColor(Color.BLACK);
            }
        }
    }
}
