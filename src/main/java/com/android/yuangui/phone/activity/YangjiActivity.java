/*
 * Lists the member's service records page by page from the server, using the shop id stored in
 * shared preferences, with pull-to-refresh and load-more. getData fills datas, the list behind
 * YangJiAdapter, in place, and attaches an empty-state wrapper when the first page is empty. Bus
 * events drive the row actions: 1012 opens a bind dialog, 1013 posts a use request and 1014 opens
 * a record dialog. A use answered with code "0", or a bind reported through onBandSuccess, resets
 * to page 1 and reloads.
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
import com.android.yuangui.phone.adapter.YangJiAdapter;
import com.android.yuangui.phone.adapter.YangJiMenDianAdapter;
import com.android.yuangui.phone.bean.YangJiBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.TitleLayout;
import com.android.yuangui.phone.view.YangJiBandDialog;
import com.android.yuangui.phone.view.YangJiRecordDialog;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YangjiActivity extends BaseActivity implements YangJiMenDianAdapter.BandLister {

    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Next page to request. Each non-empty page advances it, and refresh, use and bind set it back
     * to 1.
     */
    int pageIndex = 1;
    YangJiAdapter adapter;
    /**
     * Shared with the adapter; getData clears or appends to it rather than replacing it.
     */
    List<YangJiBean.DataBeanX.DataBean> datas;

    /**
     * Wraps the same adapter and is attached only when page 1 comes back empty.
     */
    private MyEmptyWrapper<Object> mEmptyWrapper;

    /**
     * Kept so onBandSuccess can dismiss it; created on each 1012 event.
     */
    private YangJiBandDialog infoDialog;
    private YangJiRecordDialog recordDialog;
    int dialogPageIndex = 1;

    public static void start(Context context) {
        Intent intent = new Intent(context, YangjiActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_yangji;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        titleLayout.setTitle("我的养脊服务");
        BusProvider.getInstance().register(this); // rxBus 注册
        LinearLayoutManager llm = new LinearLayoutManager(this);
        recycle.setLayoutManager(llm);
        datas = new ArrayList<>();

        adapter = new YangJiAdapter(this, R.layout.inflate_yangji, datas);
        recycle.setAdapter(adapter);

        // Built up front but not attached; getData attaches it when needed.
        mEmptyWrapper = new MyEmptyWrapper<>(adapter, getResources().getDrawable(R.drawable.nodata), "暂未查到数据哦", null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting before getData makes the response replace the list instead of
                // appending.
                pageIndex = 1;
                getData();
            }
        });

        smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more keeps pageIndex, which already points one past the last loaded page.
                getData();
            }
        });

        getData();
    }

    private void getData() {
        // Requests page pageIndex with page size "10" and the stored "userShopId", or "" when none
        // is stored.
        RequestBusiness.getInstance().getAPI().api_Member_memberServeList("https://shop.example/api/Member/memberServeList", pageIndex, "10",(String) SharedPreferencesUtils.getInstance().get("userShopId","")).enqueue(new Callback<YangJiBean>() {
            @Override
            public void onResponse(Call<YangJiBean> call, Response<YangJiBean> response) {
                // Both indicators are stopped first, whichever gesture started the request.
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadmore();
                YangJiBean body = response.body();
                if (body != null) {
                    List<YangJiBean.DataBeanX.DataBean> data = body.getData().getData();

                    // Example: a refresh returning 10 rows clears, adds 10 and moves pageIndex to
                    // 2. A load-more returning 4 appends them (14 rows) and moves it to 3. A next
                    // empty page calls finishLoadmoreWithNoMoreData.
                    if (pageIndex == 1)
                        datas.clear();

                    if (data.size() > 0) {
                        datas.addAll(data);
                        pageIndex++;
                    } else {
                        if (pageIndex == 1) {
                            recycle.setAdapter(mEmptyWrapper);
                        } else {
                            smartRefresh.finishRefresh();
                            // Marks that there is no more data, so the layout stops offering
                            // load-more.
                            smartRefresh.finishLoadmoreWithNoMoreData();
                        }
                    }
                }
                // Runs even when the body is null, redrawing from the current datas.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<YangJiBean> call, Throwable t) {
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadmore();
            }
        });
    }


    @Override
    @Subscribe
    public void onEvent(MessageEvent event) {
        // The event object is cast to an int card id; the dialog gets this activity as its
        // BandLister so it can call onBandSuccess.
        if (event.getType() == 1012) { // bind a card
                infoDialog = new YangJiBandDialog.Builder(this, this).setcardId((int) event.getObject()).create();
            infoDialog.show();

        } else if (event.getType() == 1013) {  // use a card
            pageIndex = 1;
            userCard(event);
        } else if (event.getType() == 1014) { // show the records
            // The event object is the Integer passed to the record dialog.
            recordDialog = new YangJiRecordDialog.Builder(this, (Integer) event.getObject()).create();
            recordDialog.show();
        }
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        infoDialog = null;
        recordDialog = null;
    }

    private void userCard(MessageEvent event) {
        // Posts the card id from the event together with the stored shop id.
        RequestBusiness.getInstance().getAPI().api_Shop_useList("https://shop.example/api/Shop/UseList",
                (int) event.getObject(),(String) SharedPreferencesUtils.getInstance().get("userShopId", "")).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    if (response.body() == null) {
                        return;
                    }
                    // The reply is parsed as JSON. Its "message" is toasted whatever the code, and
                    // only code "0" reloads from page 1. JSON or read errors are only printed.
                    JSONObject object = new JSONObject(response.body().string());
                    String code = object.getString("code");
                    ToastUtils.showShort(object.getString("message"));
                    if ("0".equals(code)) {
                        pageIndex = 1;
                        getData();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    @Override
    public void onBandSuccess() {
        infoDialog.dismiss();
        pageIndex = 1;
        getData();
    }
}
