/*
 * One screen lists either the user's browsing footprint or shop notices, chosen by the int type
 * extra (ZUJI is 1, MESSAGE is 2, and ZUJI is the default). initViews reads the type and sets the
 * title. initData builds the list and empty-state wrapper for that type, registers with the event
 * bus and sends one request. Footprints arrive through a Retrofit callback and also fill the
 * category label layout; notices arrive through a ProgressSubscriber. Each path attaches the real
 * adapter when items arrive and the empty wrapper otherwise, and a bus event of type 1005 also
 * switches to the empty wrapper.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.MessageAdapter;
import com.android.yuangui.phone.adapter.MyEmptyWrapper;
import com.android.yuangui.phone.adapter.index.ZuJiAdapter;
import com.android.yuangui.phone.bean.NoticeListBean;
import com.android.yuangui.phone.bean.ZuJiBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.LineBreakLayout;
import com.android.yuangui.phone.view.MyItemDecoration;
import com.android.yuangui.phone.view.RecyclerViewDivider;
import com.android.yuangui.phone.view.TitleLayout;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ZuJiActivity extends BaseActivity {


    @BindView(R.id.lineBreakLayout)
    LineBreakLayout lineBreakLayout;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Type values passed through start; initViews compares type against the literals 1 and 2, so
     * these must keep those values.
     */
    public static int ZUJI = 1;
    public static int MESSAGE = 2;

    /**
     * initData depends on this having been set by parseIntent, which only initViews calls.
     */
    private int type;
    ZuJiAdapter zuJiAdapter;
    List<ZuJiBean.DataBeanX.CategoryListBean> categoryList;
    List<ZuJiBean.DataBeanX.DataBean> zujiDatas;
    MessageAdapter MessageAdapter;
    List<NoticeListBean.DataBeanX.DataBean> messageList;
    private MyEmptyWrapper<Object> mEmptyWrapper;


    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ZuJiActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * A missing extra falls back to ZUJI.
     */
    private void parseIntent() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", ZUJI);
    }


    @Override
    protected void setScreenManager() {

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_zu_ji;
    }

    @Override
    protected void initViews() {
        parseIntent();
        // Any type other than 1 or 2 leaves the title unchanged.
        if (1 == type) {
            titleLayout.setTitle("我的足迹");
        } else if (2 == type) {
            titleLayout.setTitle("公告列表");
        }

    }

    @Override
    protected void initData() {
        // Registration lets onEvent receive bus events.
        BusProvider.getInstance().register(this);
        // Only the list and adapter for the current type are created; the other pair stays null.
        if (type == ZUJI) {
            //足迹
            zujiDatas = new ArrayList<>();
            zuJiAdapter = new ZuJiAdapter(this, R.layout.inflate_zuji, zujiDatas);
            mEmptyWrapper = new MyEmptyWrapper<>(zuJiAdapter, getResources().getDrawable(R.drawable.logo_circle), "没有查到相关内容", null);
        } else if (MESSAGE == type) {
            //消息
            messageList = new ArrayList<>();
            MessageAdapter = new MessageAdapter(this, R.layout.inflate_message, messageList);
            mEmptyWrapper = new MyEmptyWrapper<>(MessageAdapter, getResources().getDrawable(R.drawable.logo_circle), "没有查到相关内容", null);
        }
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.addItemDecoration(new RecyclerViewDivider(ZuJiActivity.this, LinearLayoutManager.HORIZONTAL, new Float(getResources().getDimension(R.dimen.app_px2)).intValue(), Color.parseColor("#F1F1F1")));
        // The empty layout is set once here; both request paths and onEvent attach this same
        // wrapper.
        mEmptyWrapper.setEmptyView(R.layout.emptyview);
        recycle.addItemDecoration(new MyItemDecoration());
        requestData();
    }

    private void requestData() {
        if (ZUJI == type) {
            requestZuJi();
        } else if (MESSAGE == type) {
            requestXiaoXi();
        }
    }

    /**
     * Sends the stored userShopId, or an empty string if none is stored. Results are added to
     * zujiDatas rather than replacing it, and the category names go to lineBreakLayout in the
     * order the server returns them.
     */
    private void requestZuJi() {
        RequestBusiness business = RequestBusiness.getInstance();
        Call<ZuJiBean> footPrint_list = business.getAPI().api_FootPrint_List("https://shop.example/api/Member/footprint", (String) SharedPreferencesUtils.getInstance().get("userShopId", ""));
        footPrint_list.enqueue(new Callback<ZuJiBean>() {
            @Override
            public void onResponse(Call<ZuJiBean> call, Response<ZuJiBean> response) {
                // A missing body shows the empty view, the same as a failed request.
                if (response.body() == null) {
                    recycle.setAdapter(mEmptyWrapper);
                    return;
                }
                List<ZuJiBean.DataBeanX.DataBean> data = response.body().getData().getData();
                if (data.size() > 0) {
                    // Categories are read only when there is at least one footprint; with none,
                    // the label layout is left unchanged.
                    categoryList = response.body().getData().getCategory_list();
                    recycle.setAdapter(zuJiAdapter);
                    zujiDatas.addAll(data);
                    zuJiAdapter.notifyDataSetChanged();
                    List<String> allSets = new ArrayList<>();
                    for (ZuJiBean.DataBeanX.CategoryListBean bean : categoryList) {
                        allSets.add(bean.getCategory_name());
                    }
                    lineBreakLayout.setLables(allSets, false, ZuJiActivity.this);
                } else {
                    //显示空界面
                    recycle.setAdapter(mEmptyWrapper);
                }
            }

            @Override
            public void onFailure(Call<ZuJiBean> call, Throwable t) {
                recycle.setAdapter(mEmptyWrapper);

            }
        });
    }

    /**
     * Subscribes the notice-list call through business.toSubscribe, using a ProgressSubscriber
     * tied to this activity; onNext receives the notice data object.
     */
    private void requestXiaoXi() {
        RequestBusiness business = RequestBusiness.getInstance();
        business.toSubscribe(business.getAPI().api_Shop_shopNoticeList(), new ProgressSubscriber<>(new SubscriberOnNextListener<NoticeListBean.DataBeanX>() {
            @Override
            public void onNext(NoticeListBean.DataBeanX dataBeanX) {
                List<NoticeListBean.DataBeanX.DataBean> data = dataBeanX.getData();
                // Notices are added to messageList; an empty result shows the wrapper instead.
                if (data.size() > 0) {
                    recycle.setAdapter(MessageAdapter);
                    messageList.addAll(data);
                    MessageAdapter.notifyDataSetChanged();
                } else {
                    //显示空界面
                    recycle.setAdapter(mEmptyWrapper);
                }
            }

            @Override
            public Object setTag() {
                return "tag";
            }
        }, ZuJiActivity.this));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }


    /**
     * Bus events of type 1005 switch the list to the empty view, and other types are ignored.
     */
    @Subscribe
    @Override
    public void onEvent(MessageEvent messageEvent) {
        switch (messageEvent.getType()) {
            case 1005:
                recycle.setAdapter(mEmptyWrapper);
                break;
        }
    }

}
