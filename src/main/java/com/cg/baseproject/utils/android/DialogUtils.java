/*
 * Builds an indeterminate ProgressDialog; showing it is left to the caller.
 */
package com.cg.baseproject.utils.android;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

public class DialogUtils {

    private DialogUtils() {
    }

    /**
     * 创建（不显示）一个转圈的加载框，cancelable 决定能否用返回键或点外部关闭。
     */
    public static Dialog createProgressDiaolg(Context context, String message, boolean cancelable) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setIndeterminate(true);
        dialog.setCancelable(cancelable);
        // Touch-outside cancelling uses the same flag, so a non-cancelable dialog closes only from
        // code.
        dialog.setCanceledOnTouchOutside(cancelable);
        return dialog;
    }
}
