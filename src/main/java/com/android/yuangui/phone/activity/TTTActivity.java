/*
 * Shows two tabs, 优选好物 and 我的课程, over a ViewPager, each holding a CenterClassFragment for the
 * category id from the launching Intent. All setup runs in initData: it reads the category, finds
 * the views, fills the fragment list, and attaches CommonTabPagerAdapter. The adapter gets each
 * page through the getFragment callback, which indexes into fragments by position. The list must
 * therefore be filled before the adapter reaches the ViewPager.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.CommonTabPagerAdapter;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.fragment.CenterClassFragment;
import com.android.yuangui.phone.view.TitleLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TTTActivity extends BaseActivity implements CommonTabPagerAdapter.TabPagerListener {

    TitleLayout titleLayout;
    AppBarLayout appbar;
    TabLayout tabLayout;
    ViewPager viewpager;

    /**
     * Category id read from the "category_id" extra; it is 0 when the extra is absent.
     */
    int category_id;

    List<Fragment> fragments;

    private CommonTabPagerAdapter adapter;

    @Override
    protected void setScreenManager() {

    }

    /**
     * Stores the id under "category_id", the same key parseIntent reads back.
     */
    public static void start(Context context, int category_id){
        Intent intent = new Intent(context,TTTActivity.class);
        intent.putExtra("category_id",category_id);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    private void parseIntent(){
        category_id = getIntent().getIntExtra("category_id",0);
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_ttt;
    }

    @Override
    protected void initData() {
        parseIntent();

        titleLayout = findViewById(R.id.titleLayout);
        tabLayout = findViewById(R.id.tabLayout);
        viewpager = findViewById(R.id.viewpager);

        titleLayout.setTitle("课程中心");

        // The page count of 2 matches the two titles and the two fragments added below. Changing
        // one of them means changing all three.
        adapter = new CommonTabPagerAdapter(getSupportFragmentManager(),2, Arrays.asList("优选好物","我的课程"),this);
        fragments = new ArrayList<>();

        // Both tabs use the same category and differ only in the boolean flag: true for the first
        // tab, false for the second.
        fragments.add(CenterClassFragment.newInstance(category_id,true));
        fragments.add(CenterClassFragment.newInstance(category_id,false));

        adapter.setListener(this);

        viewpager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewpager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    @Override
    public Fragment getFragment(int position) {
        return fragments.get(position);
    }
}
