/*
 * Abstract fragment base that inflates the layout given by getLayoutResId, keeps it as rootView,
 * and then calls onInitView and onInitViewModel in that order. Subclasses therefore find their
 * views first and bind observers second. findView lookups work only after that inflation. It also
 * offers toasts, one reusable non-cancelable progress dialog, and a phone-number check.
 */
package com.android.zky.ui.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * zky 的 Fragment 基类：布局由 getLayoutResId() 给出，建好视图后依次调用 onInitView、onInitViewModel。
 * findView(id, true) 会把点击交给 onClick(View)，再转给 onClick(View, int)。
 * 宿主页面在返回键时可先问 onKeyDown()，返回 true 表示已处理。
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    private View rootView;
    private ProgressDialog loadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutResId(), container, false);
        // getActivity() must be non-null here, which holds while onCreateView runs for an attached
        // fragment; views assigned in onInitView are ready before any observer set in
        // onInitViewModel fires.
        onInitView(savedInstanceState, getActivity().getIntent());
        onInitViewModel();
        return rootView;
    }

    protected abstract int getLayoutResId();

    protected abstract void onInitView(Bundle savedInstanceState, Intent intent);

    protected void onInitViewModel() {
    }

    /**
     * Unchecked cast: the caller's type T is checked only when the result is used, so a wrong view
     * type throws ClassCastException at the call site, and an unknown id gives null.
     */
    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(int id) {
        return (T) rootView.findViewById(id);
    }

    /**
     * @param clickable true 时点击交给 onClick(View)
     */
    protected <T extends View> T findView(int id, boolean clickable) {
        // With clickable true and an id that is not in the layout, view is null and
        // setOnClickListener throws.
        T view = findView(id);
        if (clickable) {
            view.setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        onClick(v, v.getId());
    }

    protected void onClick(View v, int id) {
    }

    /**
     * @return true 表示返回键已在本页处理
     */
    public boolean onKeyDown() {
        return false;
    }

    protected void showToast(int resId) {
        Toast.makeText(getContext(), resId, Toast.LENGTH_SHORT).show();
    }

    protected void showToast(String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Created once and then reused; calling this again while the dialog is showing only changes
     * its message and does not open a second one.
     */
    protected void showLoadingDialog(int resId) {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(getActivity());
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setMessage(getString(resId));
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    protected void dismissLoadingDialog() {
        dismissLoadingDialog(null);
    }

    /**
     * 关闭加载框后执行 next（可为 null）。
     */
    protected void dismissLoadingDialog(Runnable next) {
        // Leaves the dialog alone if it was never created or is already hidden, but next still
        // runs in every case, synchronously on the calling thread.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (next != null) {
            next.run();
        }
    }

    /**
     * 是否为 11 位、1 开头的手机号
     */
    protected boolean isPhone(String text) {
        // The whole string must match: "13800001111" passes, while "+8613800001111" or a 10-digit
        // number fails; a null text throws NullPointerException.
        return text.matches("^1\\d{10}$");
    }

    @Override
    public void onDestroyView() {
        // Closes the loading dialog together with the view so it does not stay on screen after the
        // view is destroyed.
        dismissLoadingDialog(null);
        super.onDestroyView();
    }
}
