/*
 * Singleton that holds at most one loading Dialog. loadDialog always removes the previous dialog
 * before creating a non-cancelable one through DialogUtils and showing it. removeDialog dismisses
 * the dialog if it is still showing and drops the reference.
 */
package com.cg.baseproject.view.loading.progress;

import android.app.Dialog;
import android.content.Context;

import com.cg.baseproject.utils.android.DialogUtils;

/**
 * 全局唯一的「加载中」弹窗：loadDialog 显示（替换掉上一个），removeDialog 关闭。
 */
public class ProgressLoading {

    private static volatile ProgressLoading mInstance;
    private Dialog mDialog;

    private ProgressLoading() {
    }

    public static ProgressLoading getInstance() {
        if (mInstance == null) {
            synchronized (ProgressLoading.class) {
                if (mInstance == null) {
                    mInstance = new ProgressLoading();
                }
            }
        }
        return mInstance;
    }

    /**
     * context 须是 Activity（或带窗口的 Context）。
     */
    public void loadDialog(Context context) {
        removeDialog();
        // The user cannot cancel this dialog, so removeDialog must be called to close it.
        mDialog = DialogUtils.createProgressDiaolg(context, "加载中...", false);
        mDialog.show();
    }

    public void removeDialog() {
        if (mDialog != null) {
            if (mDialog.isShowing()) {
                mDialog.dismiss();
            }
            mDialog = null;
        }
    }
}
