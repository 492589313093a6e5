/*
 * Shows a one-column list of goods for a single store, fetched from the shop API and reloaded by
 * pull-to-refresh. initViews reads the store id from the launching Intent and points the
 * RecyclerView at a ListAdapter built over the datas list. It also builds an empty-state wrapper
 * around that same adapter. getData refills datas from the reply and chooses which of the two
 * adapters the RecyclerView shows. Tapping a row opens the goods detail screen for this store and
 * that item.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.MyCommonAdapter;
import com.android.yuangui.phone.adapter.MyEmptyWrapper;
import com.android.yuangui.phone.bean.ZKY_GoodsListBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.goods.GoodsDetailsActivity;
import com.android.yuangui.phone.view.TitleLayout;
import com.cg.baseproject.request.data.BaseResponse;
import com.cg.baseproject.utils.android.SpannableStringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoreProductsActivity extends BaseActivity {
    private TitleLayout titleLayout;
    private RecyclerView productsList;
    private SmartRefreshLayout smartRefreshLayout;
    private ListAdapter listAdapter;
    private ArrayList<ZKY_GoodsListBean> datas;
    private MyEmptyWrapper<Object> mEmptyWrapper;
    /**
     * Store id from the "id" extra, -1 when the extra is absent. Any value of zero or below is
     * sent to the API as an empty string.
     */
    private int storeId;

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_store_products;
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {
        storeId = getIntent().getIntExtra("id", -1);
        titleLayout = findViewById(R.id.titleLayout);
        productsList = findViewById(R.id.productsList);
        smartRefreshLayout = findViewById(R.id.smartRefresh);
        titleLayout.setTitle("商品");

        datas = new ArrayList<>();
        productsList.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new ListAdapter(this, R.layout.inflate_louceng_qita, datas);
        productsList.setAdapter(listAdapter);
        // The wrapper shares listAdapter. getData attaches it only when a fetch leaves no rows.
        mEmptyWrapper = new MyEmptyWrapper<Object>(listAdapter,getResources().getDrawable(R.drawable.nodata),"暂无内容",null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });


        // Load-more is turned off, so the list comes from one request and only a pull-down reloads
        // it.
        smartRefreshLayout.setEnableLoadmore(false);
        getData();
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        // The first argument is a fixed 1 and the next three are empty strings. The last argument
        // is the store id, or "" when storeId is 0 or below, for example -1 when the extra was
        // missing.
        RequestBusiness.getInstance().getAPI().api_shop_YuanGuiZiYing(1
                ,"", "", "", storeId <= 0 ? "" : String.valueOf(storeId))
                .enqueue(new Callback<BaseResponse<List<ZKY_GoodsListBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<List<ZKY_GoodsListBean>>> call, Response<BaseResponse<List<ZKY_GoodsListBean>>> response) {
                        // The refresh indicator is stopped on both success and failure, so the
                        // pull gesture never stays spinning.
                        smartRefreshLayout.finishRefresh();
                        // Rows are cleared before the body is checked. A null body or null data
                        // therefore leaves the list empty, and the empty view is shown.
                        datas.clear();
                        BaseResponse<List<ZKY_GoodsListBean>> body = response.body();
                        List<ZKY_GoodsListBean> data = body == null ? null : body.getData();
                        if (data != null) {
                            datas.addAll(data);
                        }
                        // An empty list swaps in the empty-view wrapper; otherwise the plain adapter
                        // is put back.
                        productsList.setAdapter(datas.isEmpty() ? mEmptyWrapper : listAdapter);
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<List<ZKY_GoodsListBean>>> call, Throwable t) {
                        // On a failed call the previous rows are left as they were.
                        smartRefreshLayout.finishRefresh();
                    }
                });
    }


    /**
     * Binds one goods row: image, name, current price, a struck-through original price, a sales
     * line, and a click target.
     */
    class ListAdapter extends MyCommonAdapter<ZKY_GoodsListBean> {

        public ListAdapter(Context context, int layoutId, List<ZKY_GoodsListBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, ZKY_GoodsListBean goodsBean, int position) {
            ImageView ivImg = holder.getView(R.id.icon_gridView);
            TextView jingzhi_gridView = holder.getView(R.id.jingzhi_gridView);
            loadCornerPic(goodsBean.getImage_base(), ivImg, 12);
            SpannableStringUtils.Builder builder = new SpannableStringUtils.Builder();
            // Builds "￥" plus the original price with a strikethrough; for example, otPrice 99
            // shows a struck "￥99".
            builder.append("￥").append("" + goodsBean.getOtPrice()).setStrikethrough();
            holder.setText(R.id.name_gridView, goodsBean.getStoreName());
            holder.setText(R.id.promotionPrice_gridView, String.valueOf(goodsBean.getPrice()));
            jingzhi_gridView.setText(builder.create());
            // Presale items read 仅剩 + sales + unit, and all others read 已售 + sales + unit. For
            // example, 12 sales with unit 件 gives "已售12件".
            holder.setText(R.id.marketPrice_gridView, (goodsBean.isPresale()?"仅剩":"已售")+ goodsBean.getSales() + goodsBean.getUnitName());
            holder.setOnClickListener(R.id.ll_gridView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // storeId is the outer activity's field, so every row opens its details under
                    // the same store.
                    GoodsDetailsActivity.start(mContext, storeId, goodsBean.getId());
                }
            });
        }
    }
}
