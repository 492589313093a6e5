/*
 * Abstract fragment base that inflates getLayoutId into the protected view field and calls
 * initData at once, while deferring loadData. Both onResume and onHiddenChanged route through
 * lazyLoad. lazyLoad runs loadData only if it has not run before and the fragment is not hidden.
 */
package com.android.zky.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 懒加载 Fragment 基类：建好视图（字段 view）后调用 initData()；
 * 第一次真正显示（已恢复且未被隐藏）时才调用一次 loadData()。
 */
public abstract class BaseLazyFragment extends Fragment {

    protected View view;
    /**
     * Never reset, not even when the view is destroyed and rebuilt, so a re-created view of the
     * same instance does not load again.
     */
    private boolean isLoaded;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(getLayoutId(), container, false);
        initData();
        return view;
    }

    protected abstract int getLayoutId();

    /**
     * 查找控件、设监听，在视图建好后调用
     */
    protected abstract void initData();

    /**
     * 加载数据，第一次显示时调用一次
     */
    protected abstract void loadData();

    @Override
    public void onResume() {
        super.onResume();
        lazyLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing an already-resumed fragment with show() does not call onResume again, so this is
        // the trigger in that case; the isResumed check keeps a visibility change before resume
        // from loading early.
        if (isResumed()) {
            lazyLoad();
        }
    }

    private void lazyLoad() {
        // For example, a fragment added hidden skips loading in onResume, then loads once when
        // onHiddenChanged(false) arrives later.
        if (!isLoaded && !isHidden()) {
            isLoaded = true;
            loadData();
        }
    }
}
