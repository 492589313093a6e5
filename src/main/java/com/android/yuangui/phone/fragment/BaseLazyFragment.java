/*
 * Defers a subclass's first load until its view exists and the user can see it.
 * setUserVisibleHint, onHiddenChanged and onViewCreated each funnel into lazyLoad, which fires
 * loadData at most once per view lifetime. initData runs inside onCreateView after inflation, so
 * subclasses can look up widgets through view there.
 */
package com.android.yuangui.phone.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 懒加载 Fragment：onCreateView 时填充 getLayoutId() 的布局并调用 initData()，
 * 视图建好后第一次对用户可见（ViewPager 选中、未被隐藏）时调用一次 loadData()。
 */
public abstract class BaseLazyFragment extends Fragment {

    protected View view;
    protected Activity mContext;
    private boolean isViewCreated;
    private boolean isLoaded;

    protected abstract int getLayoutId();

    protected abstract void initData();

    protected abstract void loadData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context is not an Activity.
        mContext = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(getLayoutId(), container, false);
        initData();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        lazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 视图重建后（如 ViewPager 回收过它）再可见时重新加载
        isViewCreated = false;
        isLoaded = false;
    }

    private void lazyLoad() {
        // A page that ViewPager preloads off screen reaches onViewCreated with the hint false and
        // is skipped; the later setUserVisibleHint(true) then loads it. Outside a ViewPager the
        // hint keeps its default of true, so onViewCreated loads unless the fragment is hidden.
        if (isViewCreated && !isLoaded && getUserVisibleHint() && !isHidden()) {
            // Set before loadData so that a visibility callback fired during loading cannot
            // trigger a second load.
            isLoaded = true;
            loadData();
        }
    }
}
