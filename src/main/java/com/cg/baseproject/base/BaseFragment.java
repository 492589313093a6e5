/*
 * Base Fragment that builds its view from a subclass hook, starts data loading right away, and
 * unregisters itself from the message bus on destroy if it was registered. requestData runs before
 * onCreateView returns, so it runs before the view is attached. Subclasses inherit a click handler
 * that does nothing until they override it.
 */
package com.cg.baseproject.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cg.baseproject.rx.rxbus.BusProvider;

/**
 * Fragment 基类：内容视图由 getSuccessView() 给出，建好视图后调用 requestData() 加载数据；
 * 实现 OnClickListener（子类重写 onClick）；销毁时若已注册消息总线则注销。
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = getSuccessView();
        // Runs on every onCreateView, so when a Fragment rebuilds its view (for example, on
        // returning from the back stack) the data loads again.
        requestData();
        return view;
    }

    /**
     * 内容视图，在 onCreateView 中调用一次。
     */
    protected abstract View getSuccessView();

    /**
     * 视图建好后加载数据；返回值基类不使用。
     */
    protected abstract Object requestData();

    @Override
    public void onClick(View v) {
    }

    /**
     * res 中的尺寸，已换算成 px，如 R.dimen.app_px72。
     */
    protected float getDimen(int resId) {
        return getResources().getDimension(resId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check keeps fragments that never registered from calling unregister; registering is
        // left to the subclasses.
        if (BusProvider.getInstance().isRegist(this)) {
            BusProvider.getInstance().unregister(this);
        }
    }
}
