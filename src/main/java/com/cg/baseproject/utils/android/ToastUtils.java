/*
 * Shows toasts through the process Application, so calls need no Context. showToast and
 * showErrorToast both use the short duration.
 */
package com.cg.baseproject.utils.android;

import android.widget.Toast;

/**
 * 用 Application 弹出 Toast，不需要传 Context。
 */
public class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        Toast.makeText(AppUtils.getApp(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(CharSequence text) {
        Toast.makeText(AppUtils.getApp(), text, Toast.LENGTH_LONG).show();
    }

    public static void showToast(CharSequence text) {
        showShort(text);
    }

    /**
     * 按错误码提示请求失败。
     */
    public static void showErrorToast(int code) {
        // Example: code 404 shows the message with 404 inside the brackets.
        showShort("请求失败（错误码 " + code + "）");
    }
}
