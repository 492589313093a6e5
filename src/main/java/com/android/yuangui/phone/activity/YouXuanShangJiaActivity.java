/*
 * Builds the featured-merchants screen from one index request. The response fills three parts: an
 * auto-playing banner of ads, a five-column grid of category icons, and a tab bar over a ViewPager
 * with one page per merchant category. All of this building happens inside the subscriber's onNext
 * once the response arrives, so these views stay empty until then. The banner plays only between
 * onStart and onStop. The search button opens the search screen with the typed keyword.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.ImageAdapter;
import com.android.yuangui.phone.adapter.index.IndexLogoAdapter;
import com.android.yuangui.phone.bean.BannerBean;
import com.android.yuangui.phone.bean.IndexLogoBean;
import com.android.yuangui.phone.bean.YouXuanShangJiaBean;
import com.android.yuangui.phone.bean.ZKY_IndexBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.fragment.YouXuanShangJiaFragment;
import com.android.yuangui.phone.view.TitleLayout;
import com.android.yuangui.phone.view.ViewPagerForScrollView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.cg.baseproject.rx.rxbus.BusProvider;
import com.cg.baseproject.utils.android.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class YouXuanShangJiaActivity extends BaseActivity implements TabLayout.BaseOnTabSelectedListener {

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.recycleIcon)
    RecyclerView recycleIcon;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewPager)
    ViewPagerForScrollView viewPager;
    List<String> images;
    IndexLogoAdapter indexLogoAdapter;


    public static void start(Context context) {
        Intent intent = new Intent(context, YouXuanShangJiaActivity.class);
        context.startActivity(intent);
    }

    /**
     * Banner autoplay runs only while the activity is visible. It starts here and stops in onStop.
     */
    @Override
    protected void onStart() {
        super.onStart();
        banner.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        banner.stop();
    }

    /**
     * Wraps the ad list in a new list for ImageAdapter, attaches a circle indicator and rounds the
     * corners by 5dp, converted to pixels.
     */
    private void setBanner(List<BannerBean.DataBean.AdvsBean> advs) {
        ImageAdapter adapter = new ImageAdapter(getApplicationContext(), new ArrayList<>(advs));
        banner.setAdapter(adapter);
        banner.setIndicator(new CircleIndicator(this));
        banner.setOnBannerListener(new OnBannerListener() {
            // Tapping a banner item has no effect.
            @Override
            public void OnBannerClick(Object data, int position) {
            }
        });
        banner.setBannerRound(BannerUtils.dp2px(5));
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_you_xuan_shang_jia;
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        titleLayout.setTitle("优选商家");
        // The icon grid shows five items per row.
        GridLayoutManager manager = new GridLayoutManager(this, 5);
        recycleIcon.setLayoutManager(manager);
        List<IndexLogoBean.DataBeanX.DataBean> datas = new ArrayList<>();
        tablayout.addOnTabSelectedListener(this);
        BusProvider.getInstance().register(this);
        images = new ArrayList<>();
        // The listener's onNext receives the unwrapped data object and builds the whole screen
        // from it.
        ProgressSubscriber<YouXuanShangJiaBean.DataBean> subscriber = new ProgressSubscriber<>(new SubscriberOnNextListener<YouXuanShangJiaBean.DataBean>() {
            @Override
            public void onNext(YouXuanShangJiaBean.DataBean data) {
                List<YouXuanShangJiaBean.DataBean.AdvBean> advs = data.getAdv();
                List<BannerBean.DataBean.AdvsBean> advsBeans = new ArrayList<>();
                for (YouXuanShangJiaBean.DataBean.AdvBean adv : advs) {
                    // The server sends a relative ad path; prefixing the host turns it into a full
                    // image address.
                    BannerBean.DataBean.AdvsBean bannerBean = new BannerBean.DataBean.AdvsBean("https://shop.example" + adv.getAdv_url());
                    advsBeans.add(bannerBean);
                }
                setBanner(advsBeans);

                List<ZKY_IndexBean.DataBean.MenusBean> beans = new ArrayList<>();
                // The adapter starts over an empty list, and icons are appended as their images
                // load.
                indexLogoAdapter = new IndexLogoAdapter(YouXuanShangJiaActivity.this, R.layout.item_index_btn, beans);
                List<List<YouXuanShangJiaBean.DataBean.NavBean>> nav = data.getNav();
                // nav is a list of lists and is flattened, so every inner entry becomes one icon.
                for (int i = 0; i < nav.size(); i++) {
                    List<YouXuanShangJiaBean.DataBean.NavBean> navDatas_child = nav.get(i);
                    for (int j = 0; j < navDatas_child.size(); j++) {
                        YouXuanShangJiaBean.DataBean.NavBean navDatas_child_child = navDatas_child.get(j);
                        // An entry is added only once Glide has finished loading its image. The
                        // grid order therefore follows the order in which loads finish. An entry
                        // whose image fails to load is never added. The loaded drawable itself is
                        // not used; the entry stores the relative picture path.
                        Glide.with(YouXuanShangJiaActivity.this).load("https://shop.example" + navDatas_child_child.getCategory_pic()).into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                IndexLogoBean.DataBeanX.DataBean dataBean = new IndexLogoBean.DataBeanX.DataBean();
                                dataBean.setNav_title(navDatas_child_child.getCategory_name());
                                dataBean.setNav_icon(navDatas_child_child.getCategory_pic());

                                beans.add(dataBean);
                                indexLogoAdapter.notifyDataSetChanged();
                            }
                        });

                    }
                }

                // The adapter is attached at once, and the grid fills in as the image loads
                // complete.
                recycleIcon.setAdapter(indexLogoAdapter);


                List<YouXuanShangJiaBean.DataBean.MerchantCategoryBean> merchant_category = data.getMerchant_category();

                // Titles and fragments are added in the same loop, so position i in both lists
                // refers to the same category.
                List mTitle = new ArrayList<>();
                List mFragment = new ArrayList<>();
                for (YouXuanShangJiaBean.DataBean.MerchantCategoryBean merchantCategoryBean : merchant_category) {
                    mTitle.add(merchantCategoryBean.getCategory_name());
                    mFragment.add(YouXuanShangJiaFragment.newInstance(merchantCategoryBean.getCategory_name(), merchantCategoryBean.getMerchant_arr()));
                }
                // Each page is the fragment built for that category, and getCount equals the
                // number of categories.
                FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
                    @Override
                    public Fragment getItem(int position) {
                        return (Fragment) mFragment.get(position);
                    }

                    @Override
                    public int getCount() {
                        return mFragment.size();
                    }

                    /**
                     * 设置tab标题
                     */
                    @Override
                    public CharSequence getPageTitle(int position) {
                        return (CharSequence) mTitle.get(position);
                    }

                    // Because super is not called, a page's fragment stays attached when it
                    // scrolls out of the pager's range.
                    @Override
                    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                    }
                };

                viewPager.setAdapter(adapter);
                // setupWithViewPager creates the tabs from the adapter's getPageTitle values.
                tablayout.setupWithViewPager(viewPager);
                tablayout.getTabAt(0).select();
            }

            @Override
            public Object setTag() {
                return "yxsj";
            }
        }, this);

        // Starts the index request; its result is delivered to the onNext above.
        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI()
                .api_Business_index(), subscriber);


    }


    @OnClick(R.id.tvSearch)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvSearch) {
            String keyword = etSearch.getText().toString();
            // An empty keyword shows a toast and does not open the search screen.
            if (TextUtils.isEmpty(keyword)) {
                ToastUtils.showShort("输入不能为空");
                return;
            }
            YouXuanShangJiaSearchActivity.start(this, keyword);
        }
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
