/*
 * Shows the shop's goods blocks as tabs over a ViewPager, with one page per block that has goods.
 * initData hides the head view, reads the starting tab index and calls loadGoods, which requests
 * the blocks for the stored shop id. The response is turned into one goods list and one
 * IndexGoodsFragment per non-empty block, with the block name kept in mTitle at the same index.
 * Only then are the pager, tabs and initial selection set up. The tab callbacks only log.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.FragmentAdapter;
import com.android.yuangui.phone.bean.GeneralGoodsBean;
import com.android.yuangui.phone.bean.gsonbean.index.LouCengBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.fragment.BaseLazyFragment;
import com.android.yuangui.phone.fragment.IndexGoodsFragment;
import com.android.yuangui.phone.view.TitleLayout;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.utils.android.LogUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class FiveSGoodsListActivity extends BaseActivity implements TabLayout.BaseOnTabSelectedListener {

    /**
     * selectPos is the index of the tab to open first, counted among the tabs that are actually
     * created.
     */
    public static void start(Context context, int selectPos) {
        Intent intent = new Intent(context, FiveSGoodsListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("selectPos", selectPos);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void parseIntent() {
        // Assumes the activity was opened through start; getInt gives 0 if the key is missing.
        selectPos = getIntent().getExtras().getInt("selectPos");
    }

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.vp_content)
    ViewPager viewPager;
    @BindView(R.id.tl_tabs)
    TabLayout tabLayout;

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void initViews() {

    }

    private int selectPos;

    @Override
    protected void initData() {
        hideHeadView();
        parseIntent();
        tabData = new ArrayList<>();
        titleLayout.setTitle("商品");
        loadGoods();
    }

    private void loadGoods() {
        // Reset on each load so the titles stay aligned with the fragments built from the same
        // response.
        mTitle = new ArrayList<>();
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI()
                        .api_Shop_BlockWap((String) SharedPreferencesUtils.getInstance().get("userShopId", "")),
                new ProgressSubscriber<>(new SubscriberOnNextListener<LouCengBean.DataBeanX>() {
                    @Override
                    public void onNext(LouCengBean.DataBeanX o) {
                        List<BaseLazyFragment> fragments = new ArrayList<>();
                        List<LouCengBean.DataBeanX.DataBean> data = o.getData();
                        // With no data, the pager and tabs are left without an adapter.
                        if (data == null) {
                            return;
                        }
                        for (int i = 0; i < data.size(); i++) {
                            ArrayList<GeneralGoodsBean> datas = new ArrayList<>();
                            LouCengBean.DataBeanX.DataBean dataBean = data.get(i);
                            //id为5或预售时不带积分和PV
                            if (dataBean.getId() == 5 || "预售".equals(dataBean.getRecommend_name())) {
                                List<LouCengBean.DataBeanX.DataBean.GoodsListBean> goods_list = dataBean.getGoods_list();
                                for (LouCengBean.DataBeanX.DataBean.GoodsListBean goodsListBean : goods_list) {
                                    // The price argument is promotion_price times dis over 100,
                                    // turned into text: promotion_price "200" and dis "85" give
                                    // 170.0 and the string "170.0". dis is also parsed as an int,
                                    // so a non-integer dis such as "8.5" throws
                                    // NumberFormatException.
                                    GeneralGoodsBean goodsBean = new GeneralGoodsBean(Integer.parseInt(goodsListBean.getDis()),
                                            -1, goodsListBean.getGoods_id(),
                                            goodsListBean.getPic_cover_mid(),
                                            goodsListBean.getGoods_name(),
                                            (Double.parseDouble(goodsListBean.getPromotion_price()) * Double.parseDouble(goodsListBean.getDis()) / 100) + ""
                                            , goodsListBean.getMarket_price()
                                            , goodsListBean.getPromotion_price()
                                            , 0, -1, -1);
                                    datas.add(goodsBean);
                                }
                            } else {
                                List<LouCengBean.DataBeanX.DataBean.GoodsListBean> goods_list = dataBean.getGoods_list();
                                for (LouCengBean.DataBeanX.DataBean.GoodsListBean goodsListBean : goods_list) {
                                    // Same mapping as the branch above, except that the points and
                                    // PV come from the goods item instead of 0 and -1.
                                    GeneralGoodsBean goodsBean = new GeneralGoodsBean(Integer.parseInt(goodsListBean.getDis()),
                                            -1, goodsListBean.getGoods_id(),
                                            goodsListBean.getPic_cover_mid(),
                                            goodsListBean.getGoods_name(),
                                            (Double.parseDouble(goodsListBean.getPromotion_price()) * Double.parseDouble(goodsListBean.getDis()) / 100) + ""
                                            , goodsListBean.getMarket_price()
                                            , goodsListBean.getPromotion_price()
                                            , goodsListBean.getPoint_exchange()
                                            , goodsListBean.getPv(), -1);
                                    datas.add(goodsBean);
                                }
                            }
                            // Only blocks that have goods get a fragment and its title.
                            if (dataBean.getGoods_list().size() > 0) {
                                // Each fragment receives the shop id, the block type as text and
                                // the goods list built above.
                                fragments.add(IndexGoodsFragment.newInstance((String) SharedPreferencesUtils.getInstance().get("userShopId", ""), String.valueOf(dataBean.getType()), datas));
                                mTitle.add(dataBean.getRecommend_name());
                            }
                        }
                        // getPageTitle indexes mTitle by pager position, which works because a
                        // fragment and its title are always added together.
                        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments) {


                            @Nullable
                            @Override
                            public CharSequence getPageTitle(int position) {
                                return mTitle.get(position);
                            }
                        });
                        // A limit of 10 keeps up to ten pages on each side of the current one
                        // alive, so switching tabs does not rebuild them.
                        viewPager.setOffscreenPageLimit(10);
                        tabLayout.setupWithViewPager(viewPager);
                        // Selection happens before the listener is added, so this first selection
                        // does not reach this activity's tab callbacks.
                        tabLayout.getTabAt(selectPos).select();
                        tabLayout.addOnTabSelectedListener(FiveSGoodsListActivity.this);
                    }

                    @Override
                    public Object setTag() {
                        return null;
                    }
                }, this)
        );
    }

    List<BaseLazyFragment> mFragment;
    /**
     * Holds the block names in parallel with the fragment list; the pager's getPageTitle reads
     * them.
     */
    List<String> mTitle;

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        LogUtils.d("onTabUnselected");
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        LogUtils.d("onTabReselected");
    }

    List<String> tabData;
}
