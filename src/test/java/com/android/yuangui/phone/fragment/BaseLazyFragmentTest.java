/*
 * Puts two CountingFragment pages into a ViewPager through FragmentAdapter and counts how often
 * each runs initData and loadData. After the first idle, only the shown page has loaded. Switching
 * to the second page loads it once, and moving back and forth afterwards loads neither page again.
 */
package com.android.yuangui.phone.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.android.yuangui.phone.R;
import com.android.yuangui.phone.adapter.FragmentAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * BaseLazyFragment: a page loads its data once, the first time it becomes visible; a page the pager
 * only prepares off screen does not load until it is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseLazyFragmentTest {

    /**
     * Counts calls instead of fetching anything; the layout id only gives the base class a real
     * layout to inflate.
     */
    public static class CountingFragment extends BaseLazyFragment {
        int initCount;
        int loadCount;

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_center_class;
        }

        @Override
        protected void initData() {
            initCount++;
        }

        @Override
        protected void loadData() {
            loadCount++;
        }
    }

    @Test
    public void loadsOnceWhenFirstVisible() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        // A ViewPager needs an id before a fragment adapter can attach pages to it.
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        CountingFragment first = new CountingFragment();
        CountingFragment second = new CountingFragment();
        List<CountingFragment> pages = Arrays.asList(first, second);
        pager.setAdapter(new FragmentAdapter(activity.getSupportFragmentManager(), pages));
        // Lets the pager lay out and commit its page transactions before the counts are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, first.loadCount);
        // The neighbour page is built off screen but not loaded yet.
        assertEquals(1, second.initCount);
        assertEquals(0, second.loadCount);

        // smoothScroll false switches pages at once, so one idle is enough to make the second page
        // visible.
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, second.loadCount);

        // A round trip must not reload either page: each loads once, the first time it is shown.
        pager.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, first.loadCount);
        assertEquals(1, second.loadCount);
    }
}
