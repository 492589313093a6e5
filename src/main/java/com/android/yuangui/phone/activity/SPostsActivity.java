/*
 * Builds a landing screen from three independent requests started in initData: a banner, an index
 * payload and a recommended-goods list. The index payload fills a two-column category grid and a
 * four-column goods grid. Each list adapter is created once over an empty list that the callbacks
 * clear, refill and then notify, so no adapter is ever replaced. The index response also stores
 * the first goods item's category name and id, which the more button passes to
 * ShengHuoZhaoHuActivity. A result that comes back for request code 1014 is passed on, and this
 * screen then closes.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.ImageAdapter;
import com.android.yuangui.phone.adapter.WenZhangAdapter;
import com.android.yuangui.phone.adapter.index.SPostsLogoAdapter;
import com.android.yuangui.phone.bean.BannerBean;
import com.android.yuangui.phone.bean.IndexLogoBean;
import com.android.yuangui.phone.bean.JianKangIndexBean;
import com.android.yuangui.phone.bean.WenZhangBean;
import com.android.yuangui.phone.bean.gsonbean.index.GoodsListBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.RecyclerViewDivider;
import com.android.yuangui.phone.view.TitleLayout;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class SPostsActivity extends BaseActivity {


    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.jiankang_banner)
    Banner jiankangBanner;
    @BindView(R.id.tvSiGaoMore)
    TextView tvSiGaoMore;
    @BindView(R.id.jiankang_goods1)
    RecyclerView jiankang_goods1;
    /**
     * Backs the two-column category grid; logo2AdapterTwo holds this same list instance, so the
     * list is cleared and refilled in place.
     */
    List<IndexLogoBean.DataBeanX.DataBean> logoTwoDatas;
    SPostsLogoAdapter logo2AdapterTwo;

    /**
     * Backs the four-column goods grid and is shared in the same way with logo2AdapterSiGao.
     */
    List<IndexLogoBean.DataBeanX.DataBean> logoSiGaoDatas;
    SPostsLogoAdapter logo2AdapterSiGao;
    RecyclerView siGaoRv;

    @BindView(R.id.jiankang_jianKangTiaoLi_recyView)
    RecyclerView jiankangJianKangTiaoLiRecyView;
    @BindView(R.id.recycleFuWu)
    RecyclerView recycleFuWu;
    /**
     * Recommended goods shown in recycleFuWu, shared in place with listGoodsAdapter.
     */
    List<WenZhangBean.DataBean> listDatas;
    WenZhangAdapter listGoodsAdapter;
    @BindView(R.id.pull_refresh_scroll)
    ScrollView pullRefreshScroll;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tvTuiJianFuWU)
    TextView index_list_title_tv;

    /**
     * Starts the screen without extras, because it loads all of its content itself.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SPostsActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_sposts;
    }
    @Override
    protected void initViews() {

    }
    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child activity started with request code 1014 has its result code reported as this
        // screen's own, and this screen then closes.
        if(requestCode==1014){
            setResult(resultCode);
            finish();
        }
    }
    List<String> images;
    /**
     * Created on the first banner response and cleared on later ones.
     */
    List<BannerBean.DataBean.AdvsBean> bannerList;
    @Override
    protected void initData() {
        titleLayout.setBackResourceAndTitle(R.mipmap.icon_back_white,"5S驿站", R.color.white);
        logoTwoDatas = new ArrayList<>();
        // Two columns for the category tiles built from the index response's education entries.
        GridLayoutManager linearLayoutManager5 = new GridLayoutManager(this, 2);
        jiankang_goods1.setLayoutManager(linearLayoutManager5);
        logo2AdapterTwo = new SPostsLogoAdapter(this, R.layout.item_textaboveimg, logoTwoDatas);
        jiankang_goods1.setAdapter(logo2AdapterTwo);


        logoSiGaoDatas = new ArrayList<>();
        // Four columns for the goods tiles built from the index response's four data.
        GridLayoutManager linearLayoutManager6 = new GridLayoutManager(this, 4);
        jiankangJianKangTiaoLiRecyView.setLayoutManager(linearLayoutManager6);
        logo2AdapterSiGao = new SPostsLogoAdapter(this, R.layout.item_index_btn, logoSiGaoDatas);
        jiankangJianKangTiaoLiRecyView.setAdapter(logo2AdapterSiGao);
        listDatas = new ArrayList<>();
        recycleFuWu.setLayoutManager(new LinearLayoutManager(this));
        listGoodsAdapter = new WenZhangAdapter(this, R.layout.inflate_louceng_youxuan, listDatas, 8);
        recycleFuWu.setAdapter(listGoodsAdapter);
        // The divider thickness is the app_px2 dimension truncated to an int pixel count, drawn in
        // a light grey.
        recycleFuWu.addItemDecoration(new RecyclerViewDivider(this, LinearLayoutManager.HORIZONTAL,new Float(getResources().getDimension(R.dimen.app_px2)).intValue(), Color.parseColor("#F4F4F4")));
        // The three requests do not depend on each other, and each callback touches only its own
        // lists and views, so the responses can arrive in any order.
        loadBanner();

        loadIndex();
        loadTuiJian();



    }

    /**
     * Requests page 1 of goods with a null shop argument and maps each item into a WenZhangBean
     * for the vertical recommended list.
     */
    private void loadTuiJian() {
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Shop_BlockWap("https://shop.example/api/Goods/goodsListByConditions", 8, 1, null),
                new ProgressSubscriber<>(new SubscriberOnNextListener<GoodsListBean.DataBeanX>() {

                    @Override
                    public void onNext(GoodsListBean.DataBeanX dataBeanX) {
                        // A NullPointerException during the response walk, such as a missing goods
                        // list, is caught and printed, and the adapter is then not notified.
                        try {
                            listDatas.clear();
                            List<GoodsListBean.DataBeanX.GoodsListBean2.DataBean> datas = dataBeanX.getGoods_list().getData();
                            for (GoodsListBean.DataBeanX.GoodsListBean2.DataBean one : datas) {
                                // Market price, id, name, picture and clicks are carried over, and
                                // the two other text fields are left empty.
                                listDatas.add(new WenZhangBean.DataBean(one.getMarket_price(), one.getGoods_id(), one.getGoods_name(), one.getPic_cover_mid(), "", "", one.getClicks()));
                            }
                            // With no recommended goods, both the heading and the list are hidden.
                            if (listDatas.size() == 0) {
                                index_list_title_tv.setVisibility(View.GONE);
                                recycleFuWu.setVisibility(View.GONE);
                            }
                            listGoodsAdapter.notifyDataSetChanged();
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public Object setTag() {
                        return null;
                    }


                }, this));
    }

    String siGaoName;
    int siGaoId;

    /**
     * Fills both grids from one index response, stores the target for the more button and ends any
     * pull-to-refresh.
     */
    private void loadIndex() {
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_JianKang_getIndexContent(),
                new ProgressSubscriber<>(new SubscriberOnNextListener<JianKangIndexBean>() {
                    @Override
                    public void onNext(JianKangIndexBean bean) {
                        logoTwoDatas.clear();

                        for (JianKangIndexBean.EducationBean l : bean.getEducation()) {
                            // Each category tile links to a path built from its id, for example id
                            // 12 gives goods/category/12, and is sized by the app_px490 and
                            // app_px340 dimensions.
                            logoTwoDatas.add(new IndexLogoBean.DataBeanX.DataBean("goods/category/" + l.getCategory_id()
                                    , l.getCategory_pic(), l.getCategory_name()
                                    , l.getCategory_id()
                                    , -1
                                    , getDimen(R.dimen.app_px490), getDimen(R.dimen.app_px340)));

                        }
                        logo2AdapterTwo.notifyDataSetChanged();

                        logoSiGaoDatas.clear();
                        List<JianKangIndexBean.FourBean.DataBean> dats = bean.getFour().getData();
                        for (JianKangIndexBean.FourBean.DataBean dat : dats) {
                            logoSiGaoDatas.add(new IndexLogoBean.DataBeanX.DataBean(dat.getPic_cover_mid(), dat.getGoods_name(), dat.getCategory_id(), dat.getGoods_id(), getDimen(R.dimen.app_px229), getDimen(R.dimen.app_px229)));
                        }
                        // The more target comes only from the first goods item; if the list is
                        // empty, siGaoName and siGaoId keep their earlier values, which are null
                        // and 0 before any response.
                        if (!dats.isEmpty()) {
                            siGaoName=dats.get(0).getCategory_name();
                            siGaoId=dats.get(0).getCategory_id();
                        }
                        logo2AdapterSiGao.notifyDataSetChanged();
                        // Ends a pull-to-refresh gesture on smartRefresh; in this class, only this
                        // callback calls it.
                        smartRefresh.finishRefresh();
                    }

                    @Override
                    public Object setTag() {
                        return null;
                    }
                }, this));
    }
    private void loadBanner() {
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Shop_Banner("5S_INDEX"),
                new ProgressSubscriber<>(new SubscriberOnNextListener<BannerBean.DataBean>() {
                    @Override
                    public void onNext(BannerBean.DataBean bannerlist) {
                        images = new ArrayList<>();
                        if (bannerList == null) {
                            bannerList = new ArrayList<>();
                        } else {
                            bannerList.clear();
                        }
                        bannerList.addAll(bannerlist.getAdvs());
                        setBanner(jiankangBanner, bannerList);
                    }
                    @Override
                    public Object setTag() {
                        return null;
                    }
                }, this));
    }
    protected void setBanner(Banner banner, final List<BannerBean.DataBean.AdvsBean> list) {
        // The adapter gets a copy of the list, so clearing bannerList on the next response does
        // not change the banner's current data.
        banner.setAdapter(new ImageAdapter(getApplicationContext(), new ArrayList<>(list)));
        banner.setIndicator(new CircleIndicator(this));
        // Banner taps get an empty listener, so a tap does nothing.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

            }
        });
        banner.setBannerRound(0);
    }



    @OnClick(R.id.tvSiGaoMore)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the category stored by the index response; if that response has not arrived
            // yet, siGaoName is null and siGaoId is 0.
            case R.id.tvSiGaoMore:ShengHuoZhaoHuActivity.start(this,siGaoName,siGaoId,-1,true,false,7);
                break;
        }
    }
}
