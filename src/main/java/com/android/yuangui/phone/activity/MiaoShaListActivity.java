/*
 * Shows the limited-time discount goods list. It loads on every onStart and on pull-to-refresh;
 * load-more is turned off. requestData subscribes to api_Shop_Quick through a ProgressSubscriber.
 * Its onNext stops the refresh, chooses the empty wrapper or the real adapter, and rebuilds
 * miaoShaDatas by converting each item to a GeneralGoodsBean. miaoShaDatas is shared with the
 * adapters, so only its contents change.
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
import com.android.yuangui.phone.adapter.QiangGouAdapter;
import com.android.yuangui.phone.bean.GeneralGoodsBean;
import com.android.yuangui.phone.bean.MiaoShaGoodsListBean;
import com.android.yuangui.phone.bean.gsonbean.index.MiaoShaBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.TitleLayout;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MiaoShaListActivity extends BaseActivity {

    /**
     * Backing list for every QiangGouAdapter built here; it is cleared and refilled, never
     * reassigned.
     */
    List<GeneralGoodsBean> miaoShaDatas;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    private QiangGouAdapter adapter;
    private MyEmptyWrapper<Object> mEmptyWrapper;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MiaoShaListActivity.class));
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_miao_sha_list;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        titleLayout.setTitle("限时折扣");
        miaoShaDatas = new ArrayList<>();
        recycle.setLayoutManager(new LinearLayoutManager(this));
        adapter = new QiangGouAdapter(this, R.layout.inflate_xianshiqianggou, miaoShaDatas);
        // Used instead of adapter when a response has no items, showing the nodata image and text.
        mEmptyWrapper = new MyEmptyWrapper<>(adapter, getResources().getDrawable(R.drawable.nodata), "暂无数据", null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
        // The list starts on a separate QiangGouAdapter over the same data; the first onNext swaps
        // in adapter or mEmptyWrapper.
        recycle.setAdapter(new QiangGouAdapter(this, R.layout.inflate_xianshiqianggou, miaoShaDatas));

        // Only pull-to-refresh is enabled because each request returns the whole list.
        smartRefresh.setEnableLoadmore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                requestData();
            }
        });
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Because the request runs in onStart, the list reloads each time the screen becomes
        // visible again.
        requestData();
    }

    private void requestData() {
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Shop_Quick(), new ProgressSubscriber<>(new SubscriberOnNextListener<MiaoShaBean.DataBeanX>() {
            @Override
            public void onNext(MiaoShaBean.DataBeanX dataBeanX) {
                // Stops the refresh indicator for any delivered result, including a null one.
                smartRefresh.finishRefresh();
                if (dataBeanX != null) {
                    // The choice depends on whether the incoming list is empty, before
                    // miaoShaDatas is rebuilt.
                    recycle.setAdapter(dataBeanX.getData().isEmpty() ? mEmptyWrapper : adapter);
                    // Cleared first so that repeated loads replace the rows rather than append
                    // duplicates.
                    miaoShaDatas.clear();
                    for (MiaoShaGoodsListBean bean : dataBeanX.getData()) {
                        // The promotion price fills two of the price arguments, and the last
                        // argument is always -1.
                        miaoShaDatas.add(new GeneralGoodsBean(bean.getCategory_id_1(), bean.getGoods_id(),
                                bean.getPic_cover_mid(), bean.getGoods_name(), bean.getPromotion_price(), bean.getMarket_price(),
                                bean.getPromotion_price(), bean.getPoint_exchange(), -1));
                    }
                }
            }

            @Override
            public Object setTag() {
                // Tag "miaosha" identifies this subscriber's request.
                return "miaosha";
            }
        }, this));
    }

}
