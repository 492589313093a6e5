/*
 * ViewPager adapter that serves pages straight from the list it was given, in list order.
 */
package com.android.yuangui.phone.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 适配器：按给定列表的顺序给出页面；页标题由使用者覆写 getPageTitle。
 */
public class FragmentAdapter extends FragmentPagerAdapter {

    /**
     * The list is stored as given, not copied, so the page count follows later changes the caller
     * makes to it.
     */
    private final List<? extends Fragment> fragments;

    public FragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
