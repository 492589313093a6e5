/*
 * Shows the coupons that the member given by the launch uid can receive, in a three-column grid,
 * above a two-column goods grid, all inside one scroll view. initData reads the uid, registers
 * with the bus, builds both lists around empty backing lists and fires one request for each. Each
 * response appends into its list and refreshes the adapter. When the coupon response leaves the
 * list empty, the coupon grid's adapter is swapped for an empty-state wrapper. Bus events can
 * close the screen or scroll it down.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.CouponsAdapter;
import com.android.yuangui.phone.adapter.MyEmptyWrapper;
import com.android.yuangui.phone.adapter.WuYangGoodsAdapter;
import com.android.yuangui.phone.bean.CouponsBean;
import com.android.yuangui.phone.bean.WuYangGoodsBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.utils.MyGridLayoutManager;
import com.android.yuangui.phone.view.TitleLayout;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class CouponsListNewYearActivity extends BaseActivity {

    /**
     * Puts uid into a Bundle of extras, which parseIntent reads back under the same "uid" key.
     */
    public static void start(Context context, int uid) {
        Intent intent = new Intent(context, CouponsListNewYearActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("uid", uid);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Assumes the activity was opened through start; getInt gives 0 if the extras lack the key.
     */
    private void parseIntent() {
        uid = getIntent().getExtras().getInt("uid");
    }

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    int uid;
    List<CouponsBean> datas;
    CouponsAdapter couponsAdapter;
    /**
     * Wraps couponsAdapter with a no-data picture and message; it only becomes the grid's adapter
     * when the coupon request returns nothing.
     */
    private MyEmptyWrapper<Object> mEmptyWrapper;
    @BindView(R.id.recycleGoods)
    RecyclerView recycleGoods;
    WuYangGoodsAdapter goodsAdapter;
    private List<WuYangGoodsBean.DataBean.GoodsBean> goodsDatas;
    int id;

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_coupons_list_new_year;
    }

    @Override
    protected void initViews() {

    }
    private String tag = "tag";
    @Override
    protected void initData() {
        // Must run before requestData, which sends uid in the coupon query.
        parseIntent();
        titleLayout.setTitle("金鼠迎春");
        BusProvider.getInstance().register(this);
        datas = new ArrayList<>();
        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(this, 3);
        // Grid scrolling is switched off so the outer NestedScrollView scrolls the coupons and
        // goods as one page.
        gridLayoutManager.setScrollEnabled(false);
        recycle.setLayoutManager(gridLayoutManager);
        couponsAdapter = new CouponsAdapter(this, R.layout.item_coupons_newyear, datas, 4);
        recycle.setAdapter(couponsAdapter);
        mEmptyWrapper = new MyEmptyWrapper<>(couponsAdapter,
                getResources().getDrawable(R.drawable.nodata),
                "您还没有优惠券", null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
        requestData();
        //商品
        recycleGoods.setLayoutManager(new GridLayoutManager(this, 2));
        goodsDatas = new ArrayList<>();
        goodsAdapter = new WuYangGoodsAdapter(this, R.layout.inflate_wuyang_goods, goodsDatas);
        recycleGoods.setAdapter(goodsAdapter);
        requestGoodsData();


    }

    @Override
    @Subscribe
    public void onEvent(MessageEvent messageEvent) {
        // Type 1015 closes the screen and type 1016 jumps the scroll view to y = 1920 pixels,
        // further down the page; other types are ignored.
        if (messageEvent.getType() == 1015) {
            finish();
        } else if (messageEvent.getType() == 1016) {
            scrollView.scrollTo(0, 1920);
        }
    }

    private void requestGoodsData() {
        // Sends 105 and the shop id saved under "userShopId", or an empty string if none is saved.
        // The result's goods are appended, so a second call would add them again rather than
        // replace them.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_WuYang_Goods(105, (String) SharedPreferencesUtils.getInstance().get("userShopId", "")), new ProgressSubscriber<WuYangGoodsBean.DataBean>(new SubscriberOnNextListener<WuYangGoodsBean.DataBean>() {
            @Override
            public void onNext(WuYangGoodsBean.DataBean o) {
                goodsDatas.addAll(o.getGoods());
                goodsAdapter.notifyDataSetChanged();
            }

            @Override
            public Object setTag() {
                return tag;
            }
        }, this));
    }

    private void requestData() {
        // Queries receivable coupons for uid with "0" as the second argument, through a
        // ProgressSubscriber tagged with the shared tag string.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Member_canReceiveCouponQuery(uid, "0"),
                new ProgressSubscriber<>(new SubscriberOnNextListener<ArrayList<CouponsBean>>() {
                    @Override
                    public void onNext(ArrayList<CouponsBean> couponsBeans) {
                        datas.addAll(couponsBeans);
                        // The check follows the append, so the empty wrapper is installed only
                        // when the list is still empty afterwards; for example, a first response
                        // of zero coupons leaves size 0 and swaps in mEmptyWrapper.
                        if (datas.size() > 0) {
                            couponsAdapter.notifyDataSetChanged();
                        } else {
                            recycle.setAdapter(mEmptyWrapper);
                        }
                    }

                    @Override
                    public Object setTag() {
                        return tag;
                    }
                }, this));
    }
}
