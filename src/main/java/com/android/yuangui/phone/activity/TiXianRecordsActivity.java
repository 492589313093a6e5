/*
 * Shows the user's withdrawal records in a refreshable list, with a fee-rate label above it, and
 * tells its caller whether a record changed. initData builds the adapter over the shared datas
 * list and wraps the same adapter in an empty-state view, then makes the first request.
 * Pull-to-refresh and the adapter's recall callback both reset pageIndex to 1 and request again.
 * Each response clears the list when pageIndex is 1, appends the returned records, and switches
 * the RecyclerView between the real adapter and the empty wrapper. Once onReCall has fired,
 * pressing back ends the screen with RESULT_OK instead of the default back handling.
 */
package com.android.yuangui.phone.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.MyEmptyWrapper;
import com.android.yuangui.phone.adapter.TiXianRecordAdapter;
import com.android.yuangui.phone.bean.TiXianBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.RecyclerViewDivider;
import com.android.yuangui.phone.view.TitleLayout;
import com.bumptech.glide.Glide;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TiXianRecordsActivity extends BaseActivity implements TiXianRecordAdapter.ReCallListener {

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.img_ti_xian_top)
    ImageView imgTop;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    List<TiXianBean.DataBeanX.DataBean> datas;
    TiXianRecordAdapter adapter;
    private MyEmptyWrapper<Object> mEmptyWrapper;
    /**
     * Opens this screen for a result with request code 100; the caller gets RESULT_OK when back is
     * pressed after onReCall has fired.
     */
    public static void start(Activity activity) {

        activity.startActivityForResult(new Intent(activity, TiXianRecordsActivity.class), 100);
    }

    @BindView(R.id.yuETiXian)
    TextView tvFeiLv;

    @Override
    protected void initViews() {

    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_ti_xian_records;
    }
    /**
     * A value of 1 means the next response replaces the list; it goes up by one after each
     * response that leaves the list non-empty.
     */
    private int pageIndex = 1;

    /**
     * Fetches the records and the fee rate through the shared RequestBusiness and a
     * ProgressSubscriber that gets this activity as its context; onNext receives the decoded
     * DataBeanX.
     */
    private void requet() {
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Member_WithdrawRecordList(), new ProgressSubscriber(new SubscriberOnNextListener<TiXianBean.DataBeanX>() {
            @Override
            public void onNext(TiXianBean.DataBeanX o) {
                // Both the refresh and load-more indicators are stopped before the data is
                // handled, so neither keeps spinning, whichever one started the call.
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadmore();
                // On the first page the old rows are dropped and the adapter is told at once, so a
                // refresh never mixes stale records with new ones.
                if (pageIndex==1){
                    datas.clear();
                    adapter.notifyDataSetChanged();
                }
                datas.addAll(o.getData());
                // The fee rate is shown as a percentage; for example, a cashScale of 0.5 gives a
                // label ending in "0.5%".
                tvFeiLv.setText("提现手续费"+o.getCashScale()+"%");
                // If the list is non-empty, the real adapter is restored in case the empty wrapper
                // was showing, and the page advances. If it is empty on the first page, the
                // wrapper is shown; on a later page, the refresh layout is told there is no more
                // data.
                if (datas.size()>0){
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    pageIndex++;
                }else {
                    if (pageIndex==1){
                        recyclerView.setAdapter(mEmptyWrapper);
                    }else {
                        smartRefresh.finishLoadmoreWithNoMoreData();
                    }
                }
            }
            @Override
            public Object setTag() {
                return null;
            }
        }, this));
    }

    @Override
    protected void initData() {
        titleLayout.setTitle("提现记录");
        titleLayout.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        Glide.with(this).load(R.mipmap.icon_bg_ti_xian_top).into(imgTop);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        datas = new ArrayList<>();
        adapter = new TiXianRecordAdapter(this, R.layout.inflate_ti_xian, datas);
        recyclerView.setAdapter(adapter);
        adapter.setReCallListener(this);
        recyclerView.addItemDecoration(new RecyclerViewDivider(this, 0));
        // Wraps the same adapter with the nodata drawable and a message; requet switches to this
        // wrapper when the first page comes back empty.
        mEmptyWrapper = new MyEmptyWrapper<>(adapter, getResources().getDrawable(R.drawable.nodata), "您还没有提现记录",null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex=1;
                requet();
            }
        });
        // Load-more is off, so records arrive only from the first request, pull-to-refresh and
        // onReCall.
        smartRefresh.setEnableLoadmore(false);
        requet();
    }

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Set when onReCall fires and never reset; while it is true, back returns RESULT_OK.
     */
    boolean isNeedRefreshDou;

    /**
     * Called by TiXianRecordAdapter through ReCallListener; reloads from page one and marks that
     * the caller should refresh.
     */
    @Override
    public void onReCall() {
        pageIndex=1;
        isNeedRefreshDou = true;
        requet();

    }

    @Override
    public void onBackPressed() {
        // setResult has to come before finish so the result reaches the caller.
        if (isNeedRefreshDou) {
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
