/*
 * Builds the community screen: a header with the user's avatar and a search button, and a tab
 * strip over a ViewPager with one child page per category from the server. getSuccessView inflates
 * the layout, then initView finds the views, creates the lists, shows a loading dialog and calls
 * requData. requData loads the avatar from a cached profile object and fetches the categories. Its
 * callback rebuilds titles and mFragment in step and attaches a new pager adapter over them. A bus
 * event of type 1010 runs requData again. Status-bar handling goes through SimpleImmersionProxy,
 * which receives the fragment's lifecycle calls.
 */
package com.android.yuangui.phone.fragment;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.activity.SearchActivity;
import com.android.yuangui.phone.bean.CommunityBean;
import com.android.yuangui.phone.bean.PersonFrgBean;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.CommonShapeButton;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cg.baseproject.base.BaseFragment;
import com.cg.baseproject.rx.rxbus.Subscribe;
import com.cg.baseproject.utils.MessageEvent;
import com.cg.baseproject.utils.android.LogUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.image.ImageUtils;
import com.cg.baseproject.view.loading.progress.ProgressLoading;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LunTanFragment extends BaseFragment implements SimpleImmersionOwner {

    private ImageView mPhoto;
    private CommonShapeButton mSearch;
    private TabLayout mTablayout;
    private ViewPager mVpContent;
    View view;
    /**
     * Kept in step with titles: the entry at each index is the page and the label for the same
     * pager position.
     */
    List<LunTan_ChildFragment> mFragment;
    List<String> titles;
    Toolbar toolBar;
    /**
     * Created with this fragment as owner; the lifecycle overrides below forward to it.
     */
    private SimpleImmersionProxy mSimpleImmersionProxy = new SimpleImmersionProxy(this);

    @Override
    protected View getSuccessView() {
        // view must be set before initView, which looks up every child in it; fitsLayoutOverlap in
        // turn needs the toolBar found there.
        view = View.inflate(getActivity(), R.layout.fragment_lun_tan, null);
        initView();
        fitsLayoutOverlap();
        return view;
    }


    private void requData() {

        // The profile is read from preferences as a stored object and may be absent.
        PersonFrgBean.DataBean object = SharedPreferencesUtils.getInstance().getObject(PersonFrgBean.DataBean.class);
        // Without braces, the null check guards only the Glide call; the category request below
        // runs in every case.
        if (object != null)

            Glide.with(getActivity()).asBitmap().load("https://shop.example" + object.getUser_info().getUser_headimg()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // The loaded bitmap is cropped to a circle before it is shown.
                    mPhoto.setImageBitmap(ImageUtils.getCircleBitmap(resource));
                }
            });
        // The full URL is passed to the API method as an argument.
        RequestBusiness.getInstance().getAPI().api_Community_GetClass("https://shop.example/api/community/getClass").enqueue(new Callback<CommunityBean>() {
            @Override
            public void onResponse(Call<CommunityBean> call, Response<CommunityBean> response) {
                // A null body leaves the existing tabs in place and only dismisses the dialog.
                if (response.body() == null) {
                    ProgressLoading.getInstance().removeDialog();
                    return;
                }
                // Both lists are emptied before refilling, so a repeated call from the bus event
                // does not duplicate pages.
                titles.clear();
                mFragment.clear();
                for (CommunityBean.DataBean bean : response.body().getData()) {
                    TabLayout.Tab tab = mTablayout.newTab();
                    tab.setTag(bean.getClass_id());
                    tab.setText(bean.getName());
                    mTablayout.addTab(tab);
                    titles.add(bean.getName());
                    // Each category gets its own child fragment, keyed by the category's class id.
                    mFragment.add(new LunTan_ChildFragment(bean.getClass_id()));

                }
                // A new adapter is attached on each load so the pager picks up the rebuilt lists.
                mVpContent.setAdapter(getVPAdapter());
                // setupWithViewPager rebuilds the tab strip from the adapter's page titles, which
                // come from titles in the same order.
                mTablayout.setupWithViewPager(mVpContent);
                // The guard keeps getTabAt(0) from being called on an empty strip when the server
                // returns no categories.
                if (mTablayout.getTabCount() > 0)
                    mTablayout.getTabAt(0).select();
                // The dialog shown in initView is removed on every path: success, null body and
                // failure.
                ProgressLoading.getInstance().removeDialog();
            }


            @Override
            public void onFailure(Call<CommunityBean> call, Throwable t) {
                ProgressLoading.getInstance().removeDialog();

                LogUtils.d("t=" + t);
            }
        });
    }

    private FragmentPagerAdapter getVPAdapter() {

        // Uses the activity's support fragment manager, and each page is a fragment already built
        // in mFragment.
        return new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {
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
                return titles.get(position);
            }

            // Left empty, so pages moved off screen are not detached, as FragmentPagerAdapter's
            // own destroyItem would do.
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

            }
        };
    }

    private void initView() {


        // Finds every child in the freshly inflated view.
        mPhoto = view.findViewById(R.id.photo);
        toolBar = view.findViewById(R.id.toolbar);
        mSearch = view.findViewById(R.id.search);
        mTablayout = view.findViewById(R.id.tablayout);
        mVpContent = view.findViewById(R.id.vp_content);
        // These lists are created before requData, whose callback refills them.
        mFragment = new ArrayList<>();
        titles = new ArrayList<>();
        // The fragment itself handles the search button's clicks.
        mSearch.setOnClickListener(this);
        // Shown before the request, and closed in the request callbacks.
        ProgressLoading.getInstance().loadDialog(getActivity());
        requData();

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Any click passed to this method opens the search screen.
        SearchActivity.start(getActivity());
    }

    @Override
    protected Object requestData() {
        // Returns null; the content comes from getSuccessView and requData.
        return null;
    }

    //需要注解声明方法是订阅者
    @Subscribe
    public void onEvent(MessageEvent event) {
        // Type 1010 reloads both the avatar and the category tabs.
        switch (event.getType()) {
            case 1010:
                requData();
                break;


        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //see SimpleImmersionProxy
        mSimpleImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //see SimpleImmersionProxy
        mSimpleImmersionProxy.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //see SimpleImmersionProxy
        mSimpleImmersionProxy.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //see SimpleImmersionProxy
        mSimpleImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //see SimpleImmersionProxy
        mSimpleImmersionProxy.onConfigurationChanged(newConfig);
    }

    @Override
    public void initImmersionBar() {
        // White status bar with dark icons, and the content is kept clear of system windows.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    /**
     * if has titleBar,do this.
     */
    private void fitsLayoutOverlap() {
        // Lets ImmersionBar adjust the toolbar so it is not covered by the status bar.
        ImmersionBar.setTitleBar(this, toolBar);
    }

    @Override
    public boolean immersionBarEnabled() {
        // Returning true tells the proxy to apply the settings in initImmersionBar.
        return true;
    }


}
