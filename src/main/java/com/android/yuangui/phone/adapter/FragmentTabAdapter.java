/*
 * Listens to a RadioGroup and maps the checked button's child index to a Fragment. It shows that
 * Fragment in the container and hides the previous one in a single transaction. currentTab
 * remembers what is shown so that repeated checks are ignored, and an optional listener is told
 * after each match.
 */
package com.android.yuangui.phone.adapter;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * 底部 RadioGroup 切换容器里的 Fragment：第 i 个按钮对应第 i 个 Fragment。
 * Fragment 第一次选中时加入容器，之后切换只做显示/隐藏。
 */
public class FragmentTabAdapter implements RadioGroup.OnCheckedChangeListener {

    private final FragmentActivity activity;
    private final List<Fragment> fragments;
    private final int containerId;
    private final RadioGroup rgs;
    /**
     * -1 until the first tab is shown, meaning there is nothing to hide yet.
     */
    private int currentTab = -1;
    private OnRgsExtraCheckedChangedListener onRgsExtraCheckedChangedListener;

    public FragmentTabAdapter(FragmentActivity activity, List<Fragment> fragments, int containerId, RadioGroup rgs) {
        this.activity = activity;
        this.fragments = fragments;
        this.containerId = containerId;
        this.rgs = rgs;
        rgs.setOnCheckedChangeListener(this);
        // 布局里已选中的按钮马上显示它的页面
        if (rgs.getCheckedRadioButtonId() != -1) {
            // Runs inside the constructor, before any extra listener can be set, so that listener
            // is not called for this first tab.
            onCheckedChanged(rgs, rgs.getCheckedRadioButtonId());
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The index is the button's position among the group's children, so any other views inside
        // the group shift the mapping.
        for (int i = 0; i < rgs.getChildCount(); i++) {
            if (rgs.getChildAt(i).getId() == checkedId) {
                showTab(i);
                if (onRgsExtraCheckedChangedListener != null) {
                    onRgsExtraCheckedChangedListener.OnRgsExtraCheckedChanged(group, checkedId, i);
                }
                return;
            }
        }
    }

    private void showTab(int index) {
        // A button with no matching Fragment switches nothing, and checking the tab that is
        // already shown does nothing.
        if (index == currentTab || index >= fragments.size()) {
            return;
        }
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        if (currentTab != -1) {
            ft.hide(fragments.get(currentTab));
        }
        Fragment fragment = fragments.get(index);
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            ft.add(containerId, fragment);
        }
        // Allowing state loss lets a switch commit even after the activity has saved its state.
        ft.commitAllowingStateLoss();
        currentTab = index;
    }

    public RadioGroup getRgs() {
        return rgs;
    }

    public void setOnRgsExtraCheckedChangedListener(OnRgsExtraCheckedChangedListener listener) {
        this.onRgsExtraCheckedChangedListener = listener;
    }

    /**
     * 切换之后的额外回调，默认什么都不做。
     */
    public static class OnRgsExtraCheckedChangedListener {
        public void OnRgsExtraCheckedChanged(RadioGroup radioGroup, int checkedId, int index) {
        }
    }
}
