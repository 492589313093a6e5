package com.android.zky.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.zky.R;
import com.android.zky.ui.BaseActivity;
import com.android.zky.ui.fragment.BaseFragment;
import com.android.zky.ui.fragment.MainBusinessFragment;
import com.android.zky.ui.fragment.TongJi2Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 主界面：底部标签切换商城（MainBusinessFragment）、群组统计和事业部统计（TongJi2Fragment 类型 2、3）。
 * 额外参数 "show" 为 false（用户在商城黑名单里）时不显示商城页；"tab_index" 选中第几个标签，
 * 超出标签数时选第一个。
 */
@Route(path = "/zky/ui/activity/MainActivity")
public class MainActivity extends BaseActivity {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<TextView> tabs = new ArrayList<>();
    private int containerId;
    private int currentIndex = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout container = new FrameLayout(this);
        containerId = View.generateViewId();
        container.setId(containerId);
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout tabBar = new LinearLayout(this);
        tabBar.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(tabBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        List<String> titles = new ArrayList<>();
        if (getIntent().getBooleanExtra("show", true)) {
            fragments.add(new MainBusinessFragment());
            titles.add(getString(R.string.zky_main_tab_business));
        }
        fragments.add(TongJi2Fragment.newInstance(2));
        titles.add(getString(R.string.zky_main_tab_group));
        fragments.add(TongJi2Fragment.newInstance(3));
        titles.add(getString(R.string.zky_main_tab_shiyebu));

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            transaction.add(containerId, fragment);
            transaction.hide(fragment);

            final int index = i;
            TextView tab = new TextView(this);
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(Color.GRAY);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
            tab.setPadding(0, pad, 0, pad);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(index);
                }
            });
            tabBar.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            tabs.add(tab);
        }
        transaction.commitNow();

        int tabIndex = getIntent().getIntExtra("tab_index", 0);
        selectTab(tabIndex >= 0 && tabIndex < fragments.size() ? tabIndex : 0);
    }

    private void selectTab(int index) {
        if (index == currentIndex) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentIndex >= 0) {
            transaction.hide(fragments.get(currentIndex));
            tabs.get(currentIndex).setTextColor(Color.GRAY);
        }
        transaction.show(fragments.get(index));
        transaction.commit();
        tabs.get(index).setTextColor(Color.parseColor("#1FACFE"));
        currentIndex = index;
    }

    @Override
    public void onBackPressed() {
        // 当前页（如商城网页）能自己后退时先交给它
        Fragment current = fragments.get(currentIndex);
        if (current instanceof BaseFragment && ((BaseFragment) current).onKeyDown()) {
            return;
        }
        super.onBackPressed();
    }
}
