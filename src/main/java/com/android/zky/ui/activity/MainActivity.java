/*
 * Hosts four tab pages in one container. All present pages are added hidden in a single
 * transaction, and then one is shown at a time. TAB_IDS and fragments are index-aligned, so index
 * i is both the tab view and its page; a null page hides its tab. selectTab keeps currentIndex and
 * the tab text colours in step with the shown page. Back presses go to the shown page first.
 */
package com.android.zky.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.zky.R;
import com.android.zky.ui.BaseActivity;
import com.android.zky.ui.fragment.BaseFragment;
import com.android.zky.ui.fragment.MainBusinessFragment;
import com.android.zky.ui.fragment.TongJi2Fragment;

/**
 * 主界面：底部标签切换商城（MainBusinessFragment）、群组统计和事业部统计（TongJi2Fragment 类型 2、3）
 * 与商城的购物车（经 ARouter 取商城的 NewCartFragment）。额外参数 "show" 为 false（用户在商城黑名单里）时
 * 不显示商城页；"tab_index" 选中第几个标签（0 商城 … 3 购物车），没有这个标签时选第一个有的。
 */
@Route(path = "/zky/ui/activity/MainActivity")
public class MainActivity extends BaseActivity {

    private static final int[] TAB_IDS = {R.id.main_tab_business, R.id.main_tab_group, R.id.main_tab_shiyebu, R.id.main_tab_cart};

    /**
     * A slot stays null when its page is not available, e.g. no shop page when "show" is false.
     */
    private final Fragment[] fragments = new Fragment[TAB_IDS.length];
    /**
     * Stays -1 until the first selectTab in onCreate, so nothing is hidden on that first call.
     */
    private int currentIndex = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zky_activity_main);

        if (getIntent().getBooleanExtra("show", true)) {
            fragments[0] = new MainBusinessFragment();
        }
        fragments[1] = TongJi2Fragment.newInstance(2);
        fragments[2] = TongJi2Fragment.newInstance(3);
        // Obtained by route from the shop module. If the route yields null, the cart tab is hidden
        // like any other missing page.
        fragments[3] = (Fragment) ARouter.getInstance().build("/yuangui/phonefragment/NewCartFragment").navigation();

        int first = -1;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            View tab = findViewById(TAB_IDS[i]);
            if (fragments[i] == null) {
                tab.setVisibility(View.GONE);
                continue;
            }
            if (first < 0) {
                first = i;
            }
            // Each page is added and hidden here once, so later switches only show and hide it.
            transaction.add(R.id.main_container, fragments[i]);
            transaction.hide(fragments[i]);
            final int index = i;
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(index);
                }
            });
        }
        // commitNow attaches the pages before selectTab shows one in its own transaction.
        transaction.commitNow();

        int tabIndex = getIntent().getIntExtra("tab_index", 0);
        // An out-of-range or missing index falls back to the first present tab. For example, with
        // "show" false and tab_index 0, slot 0 is null, so tab 1 is chosen.
        selectTab(tabIndex >= 0 && tabIndex < fragments.length && fragments[tabIndex] != null ? tabIndex : first);
    }

    private void selectTab(int index) {
        // Tapping the current tab again does nothing.
        if (index == currentIndex) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentIndex >= 0) {
            transaction.hide(fragments[currentIndex]);
            ((TextView) findViewById(TAB_IDS[currentIndex])).setTextColor(Color.GRAY);
        }
        // Hide and show go in one transaction, so the two pages switch together.
        transaction.show(fragments[index]);
        transaction.commit();
        ((TextView) findViewById(TAB_IDS[index])).setTextColor(Color.parseColor("#1FACFE"));
        currentIndex = index;
    }

    @Override
    public void onBackPressed() {
        // 当前页（如商城网页）能自己后退时先交给它
        Fragment current = fragments[currentIndex];
        // onKeyDown returning true means the page handled back itself, so the activity stays open.
        if (current instanceof BaseFragment && ((BaseFragment) current).onKeyDown()) {
            return;
        }
        super.onBackPressed();
    }
}
