/*
 * ViewPager adapter whose page count and titles are fixed when it is built, while each page's
 * Fragment is fetched on demand from a TabPagerListener.
 */
package com.android.yuangui.phone;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 带标题的 ViewPager 适配器：页数和标题由构造参数给出，每页的 Fragment 向 TabPagerListener 要。
 */
public class CommonTabPagerAdapter extends FragmentPagerAdapter {

    private final int count;
    private final List<String> titles;
    private TabPagerListener listener;

    public CommonTabPagerAdapter(FragmentManager fm, int count, List<String> titles, Context context) {
        super(fm);
        this.count = count;
        this.titles = titles;
    }

    /**
     * Must be called before the pager first asks for a page, because getItem calls the listener
     * directly.
     */
    public void setListener(TabPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public Fragment getItem(int position) {
        return listener.getFragment(position);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs at least count entries; with count 3 and two titles, position 2 throws an
        // index exception.
        return titles.get(position);
    }

    public interface TabPagerListener {
        Fragment getFragment(int position);
    }
}
