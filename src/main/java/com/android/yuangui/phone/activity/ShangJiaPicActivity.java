/*
 * Shows a merchant's pictures in three tabs, each a ShangJiaPicFragment with its own list of image
 * paths. start passes an id through the intent; initData reads it, fixes the three tab titles and
 * requests the picture lists for that id. Only when the response arrives does initFragments build
 * the fragments and attach the pager adapter and tabs, so until then the pager has no pages.
 * Titles and fragments are paired by list index.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.bean.ShangJiaSearchBeans;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.fragment.BaseLazyFragment;
import com.android.yuangui.phone.fragment.ShangJiaPicFragment;
import com.android.yuangui.phone.view.TitleLayout;
import com.cg.baseproject.interfaces.SubscriberOnNextListener;
import com.cg.baseproject.request.retrofit.subscriber.ProgressSubscriber;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ShangJiaPicActivity extends BaseActivity implements TabLayout.BaseOnTabSelectedListener {

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.tl_tabs)
    TabLayout tabLayout;
    @BindView(R.id.vp_content)
    ViewPager viewPager;

    private ArrayList<String> tabData;

    /**
     * Tab titles read by the adapter by position; entry i must describe mFragment entry i.
     */
    List<String> mTitle;
    /**
     * Filled in initFragments; the adapter's page count and pages come from this list.
     */
    List<BaseLazyFragment> mFragment;

    int mGoodsId;

    /**
     * The id goes under the "goods_id" key, which parseIntent reads back.
     */
    public static void start(Context context, int goods_id) {
        Intent intent = new Intent(context, ShangJiaPicActivity.class);
        intent.putExtra("goods_id", goods_id);
        context.startActivity(intent);
    }

    private void parseIntent() {
        // Without the extra the id is -1, and that value is still sent in the request.
        mGoodsId = getIntent().getIntExtra("goods_id", -1);
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_shang_jia_pic;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
        // Must run first so the request below carries the id from the intent.
        parseIntent();
        titleLayout.setTitle("商家图片");
        tabData = new ArrayList<>();
        tabLayout.addOnTabSelectedListener(this);

        // This order must match the fragment order in initFragments, since getPageTitle indexes
        // mTitle with the same position getItem uses for mFragment.
        mTitle = new ArrayList<>();
        mTitle.add("商家环境");
        mTitle.add("消防证");
        mTitle.add("其他资质");
        mFragment =new ArrayList<>();

        RequestBusiness.getInstance().toSubscribe(RequestBusiness.getInstance().getAPI().api_Business_houseDetailsPic(mGoodsId), new ProgressSubscriber<>(new SubscriberOnNextListener<ShangJiaSearchBeans.DataBean>() {
            @Override
            public Object setTag() {
                return "sjPic";
            }

            @Override
            public void onNext(ShangJiaSearchBeans.DataBean bean) {
                // The first tab gets two lists joined: the images of the first list, then those of
                // the second; for example 2 and 3 paths give one tab of 5 pictures.
                ArrayList<String> xiaofangList = bean.getXiaofang();
                ArrayList<String> qitazizhiList = bean.getQitazizhi();
                ArrayList<String> environmentList= bean.getWaibu();
                environmentList.addAll(bean.getNeibu());

                initFragments(xiaofangList,qitazizhiList,environmentList);

            }
        },this));

    }

    /**
     * Builds the three pages in the same order as mTitle, and only then attaches the adapter and
     * the tabs.
     */
    private void initFragments(ArrayList<String> xiaofangList, ArrayList<String> qitazizhiList, ArrayList<String> environmentList) {

        mFragment.add(ShangJiaPicFragment.newInstance("商家环境",environmentList));
        mFragment.add(ShangJiaPicFragment.newInstance("消防证",xiaofangList));
        mFragment.add(ShangJiaPicFragment.newInstance("其他资质",qitazizhiList));
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mFragment.get(position);
            }

            @Override
            public int getCount() {
                return mFragment.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mTitle.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            }

        });
        // Creates one tab per adapter page titled by getPageTitle, so it has to follow setAdapter.
        tabLayout.setupWithViewPager(viewPager);
        // Opens on the first tab.
        tabLayout.getTabAt(0).select();
    }

    @Override
    protected void setScreenManager() {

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
