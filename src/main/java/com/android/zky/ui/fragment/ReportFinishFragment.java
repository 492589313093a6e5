/*
 * Shows a fixed layout whose only wired view is the done button, registered with findView(id,
 * true) so taps reach onClick(View, int). That handler calls the listener, and when none is set a
 * tap does nothing.
 */
package com.android.zky.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.zky.R;

/**
 * 举报完成页：提示已提交，点"完成"回调 OnCommitListener。
 */
public class ReportFinishFragment extends BaseFragment {

    private OnCommitListener listener;

    public void setListener(OnCommitListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.zky_fragment_report_finish;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        findView(R.id.zky_report_finish_done, true);
    }

    @Override
    protected void onClick(View v, int id) {
        if (id == R.id.zky_report_finish_done && listener != null) {
            listener.onCommitSuccess();
        }
    }

    public interface OnCommitListener {
        void onCommitSuccess();
    }
}
