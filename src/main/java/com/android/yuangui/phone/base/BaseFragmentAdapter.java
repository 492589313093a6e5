/*
 * ViewPager adapter built up by calls to addFragment and addTitle; the page count comes from the
 * fragment list alone.
 */
package com.android.yuangui.phone.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager 适配器：页面和标题按 addFragment / addTitle 的顺序排列。
 */
public class BaseFragmentAdapter<F extends Fragment> extends FragmentPagerAdapter {

    /**
     * Page i pairs the i-th added fragment with the i-th added title, so the two must be added in
     * matching order.
     */
    private final List<F> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public BaseFragmentAdapter(FragmentActivity activity) {
        super(activity.getSupportFragmentManager());
    }

    public void addFragment(F fragment) {
        fragments.add(fragment);
    }

    public void addTitle(String title) {
        titles.add(title);
    }

    @Override
    public F getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Needs one title per page; with three fragments and two titles, page 2 has no title and
        // get throws.
        return titles.get(position);
    }
}
