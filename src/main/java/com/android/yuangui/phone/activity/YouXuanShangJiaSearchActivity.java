/*
 * Shows the merchants found for a search string passed in through an Intent extra. start() stores
 * the string under the "searchStr" key, and parseIntent() reads it back at the start of initData.
 * initData then builds the list and sends one request with that string. When the reply arrives,
 * the merchants are appended to merchantBeans behind the plain adapter, or the list switches to an
 * empty-state wrapper when there are none. Clicks on the four header labels are bound to
 * onViewClicked.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.MyEmptyWrapper;
import com.android.yuangui.phone.adapter.ShangJiaSearchAdapter;
import com.android.yuangui.phone.bean.YouXuanShangJiaSearchBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.TitleLayout;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 优选模块中搜索的商家
 */
public class YouXuanShangJiaSearchActivity extends BaseActivity {

    /**
     * 页面跳转
     *
     * @param context
     * @param searchStr 传递过来的search的字符串
     */
    public static void start(Context context, String searchStr) {
        Intent starter = new Intent(context, YouXuanShangJiaSearchActivity.class);
        // The key must match the one read in parseIntent, and a null searchStr is stored as it is
        // and reaches the request unchanged.
        starter.putExtra("searchStr", searchStr);
        context.startActivity(starter);
    }

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;

    /**
     * 默认
     */
    @BindView(R.id.defaul)
    TextView defaul;
    @BindView(R.id.address)
    TextView address;
    /**
     * 智能排序
     */
    @BindView(R.id.zhiNeng)
    TextView zhiNeng;
    /**
     * 筛选
     */
    @BindView(R.id.shaiXuan)
    TextView shaiXuan;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * 接收传递的字符串
     */
    String mSearchStr;
    /**
     * Built over merchantBeans in initData and set on the RecyclerView again after results are
     * appended.
     */
    ShangJiaSearchAdapter evaAdapter;
    /**
     * Wraps evaAdapter with the empty-state layout, and it is installed only when the search
     * returns no merchants.
     */
    private MyEmptyWrapper<Object> mEmptyWrapper;
    /**
     * Created once in initData and only appended to afterwards; inside onNext, a local list of the
     * same name hides this field.
     */
    List<YouXuanShangJiaSearchBean.DataBean.MerchantBean> merchantBeans;

    /**
     * 接收上一个页面传递的字符串
     */
    private void parseIntent() {
        // Yields null if the activity was started without the extra, for example not through
        // start().
        mSearchStr = getIntent().getStringExtra("searchStr");
    }

    @OnClick({R.id.defaul, R.id.address, R.id.zhiNeng, R.id.shaiXuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.defaul:

                break;
            case R.id.address:
                break;
            case R.id.zhiNeng:
                break;
            case R.id.shaiXuan:
                break;
            default:
                break;
        }
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_you_xuan_shang_jia_search;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
        // Must run before the request below, which sends mSearchStr as its parameter.
        parseIntent();
        titleLayout.setTitle("优选商家");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        merchantBeans = new ArrayList<>();
        // The plain adapter is attached at once, so the list already has an adapter while the
        // request is pending.
        evaAdapter = new ShangJiaSearchAdapter(this, R.layout.inflate_eva, merchantBeans);
        recyclerView.setAdapter(evaAdapter);
        // The wrapper is prepared here but stays detached until a reply with no merchants arrives.
        mEmptyWrapper = new MyEmptyWrapper<>(evaAdapter, getResources().getDrawable(R.drawable.nodata), "暂无数据", null);
        mEmptyWrapper.setEmptyView(R.layout.emptyview_card_address);
        //优选商家搜索接口
        RequestBusiness.getInstance().toSubscribe(
                RequestBusiness.getInstance().getAPI().api_Business_goodStore(mSearchStr),
                new ProgressSubscriber<>(new SubscriberOnNextListener<YouXuanShangJiaSearchBean.DataBean>() {
                    @Override
                    public void onNext(YouXuanShangJiaSearchBean.DataBean dataBeanBeans) {
                        // The local merchantBeans hides the activity field, which is why the field
                        // is reached through YouXuanShangJiaSearchActivity.this on the next line.
                        List<YouXuanShangJiaSearchBean.DataBean.MerchantBean> merchantBeans = dataBeanBeans.getMerchant();
                        // For example, a reply with 3 merchants appends and shows them, while a
                        // reply with 0 merchants switches the list to the empty-state wrapper.
                        if (merchantBeans.size() > 0) {
                            YouXuanShangJiaSearchActivity.this.merchantBeans.addAll(merchantBeans);
                            // Setting the same adapter again makes the RecyclerView drop its
                            // current views and bind the list afresh, including the items just
                            // added.
                            recyclerView.setAdapter(evaAdapter);
                        } else {
                            recyclerView.setAdapter(mEmptyWrapper);
                        }
                    }

                    @Override
                    public Object setTag() {
                        return "yxsjSearch";
                    }
                }, this));
    }

    @Override
    protected void setScreenManager() {

    }

}
