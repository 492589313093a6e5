/*
 * Shows a paged list of free goods under an optional banner image whose URL comes in through an
 * Intent extra set by start. initData reads that extra, connects the list adapter and an
 * empty-state wrapper to the RecyclerView, registers refresh and load-more listeners, and makes
 * the first request. Each request asks for page page_index. The callback in loadData adds the
 * results to goodsDatas, which the adapter reads from, and then moves page_index forward. If the
 * first page comes back empty, it switches to the empty-state wrapper. The fields first and
 * page_index carry state between the listeners and that callback.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.GoodsFreeAdapter;
import com.android.yuangui.phone.adapter.MyEmptyWrapper;
import com.android.yuangui.phone.bean.gsonbean.index.FreeGoodsBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.TitleLayout;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 商品免费拿
 */
public class FreeGoodsActivity extends BaseActivity {
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.imgFree)
    ImageView imgFree;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;

    /**
     * This list is passed by reference to goodsFreeAdapter, and loadData changes it in place so
     * that notifyDataSetChanged sees the new rows.
     */
    List<FreeGoodsBean.DataBeanX.GoodsListBean.DataBean> goodsDatas;
    GoodsFreeAdapter goodsFreeAdapter;
    /**
     * True when the RecyclerView may be showing the empty wrapper, so the next non-empty page
     * attaches goodsFreeAdapter again; pull-to-refresh and an empty first page set it back to
     * true.
     */
    boolean first = true;
    /**
     * Next page to request, starting at 1; it only goes up after a non-empty reply, so an empty
     * page leaves it as it is and the next load asks for the same page again.
     */
    int page_index = 1;
    String imgUrl;
    private MyEmptyWrapper<Object> mEmptyWrapper;

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_free_goods;
    }

    /**
     * imgUrl may be null, and initData then hides the banner.
     */
    public static void start(Context context,String imgUrl) {
        Intent intent = new Intent(context,FreeGoodsActivity.class);
        intent.putExtra("imgUrl",imgUrl);
        context.startActivity(intent);
    }
    private void parseIntent() {
        Intent intent = getIntent();
        imgUrl = intent.getStringExtra("imgUrl");
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // Must run before the banner check below, which reads imgUrl.
        parseIntent();
        //设置title
        titleLayout.setTitle("商品免费拿");
        if(imgUrl!=null&&imgFree!=null){
            imgFree.setVisibility(View.VISIBLE);
            loadPic(imgUrl,imgFree);
        }else {
            imgFree.setVisibility(View.GONE);
        }
        goodsDatas = new ArrayList<>();
        recycle.setLayoutManager(new LinearLayoutManager(this));
        goodsFreeAdapter = new GoodsFreeAdapter(this,R.layout.inflate_goods_free,goodsDatas);
        recycle.setAdapter(goodsFreeAdapter);
        // Wraps the same adapter so an empty result can show a no-data picture and message; only
        // loadData attaches it to the RecyclerView.
        mEmptyWrapper = new MyEmptyWrapper<>(goodsFreeAdapter,this.getResources().getDrawable(R.drawable.nodata),"暂无数据",null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);

        //设置刷新加载监听
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets paging so the next reply replaces the list instead of adding to it.
                first = true;
                page_index = 1;
                loadData();
            }
        });
        smartRefresh.setOnLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page_index = 1;
                loadData();
            }
        });
        // First load, for page 1.
        loadData();
    }



//获取免费商品列表
    private void loadData() {
        // Requests page page_index for the shop id stored under userShopId, using an empty string
        // if it is not stored; ProgressSubscriber passes the DataBeanX result to onNext.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_shop_GoodsListByConditions(9,(String) SharedPreferencesUtils.getInstance().get("userShopId",""),page_index), new ProgressSubscriber<>(new SubscriberOnNextListener<FreeGoodsBean.DataBeanX>() {

            @Override
            public void onNext(FreeGoodsBean.DataBeanX dataBeanX) {
                // Both spinners are stopped on every reply, whichever gesture started the request.
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadmore();
                List<FreeGoodsBean.DataBeanX.GoodsListBean.DataBean> beans = dataBeanX.getGoods_list().getData();
                if(beans.size()>0){
                    // Page 1 replaces the list and later pages add to it: after a refresh
                    // page_index is 1, so a 10-item reply clears the old rows, adds 10 and moves
                    // page_index to 2 for the next load-more.
                    if(page_index==1){
                        goodsDatas.clear();
                    }
                    page_index++;
                    goodsDatas.addAll(beans);
                    if(first){
                        recycle.setAdapter(goodsFreeAdapter);
                    }
                    goodsFreeAdapter.notifyDataSetChanged();
                    first = false;
                }else {
                    // An empty later page leaves the list untouched; only an empty first page
                    // clears it and shows the empty view.
                    if(page_index==1){
                        goodsDatas.clear();
                        recycle.setAdapter(mEmptyWrapper);
                        goodsFreeAdapter.notifyDataSetChanged();
                        first = true;
                    }
                }
            }

            @Override
            public Object setTag() {
                return null;
            }
        }, this));

    }

}
