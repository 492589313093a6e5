/*
 * Gets the Application through ActivityThread.currentApplication by reflection, turning reflection
 * failures into an unchecked exception.
 */
package com.cg.baseproject.utils.android;

import android.content.Context;

/**
 * 取当前进程的 Application，供不带 Context 参数的工具类（SharedPreferencesUtils、ToastUtils、ScreenUtils）使用。
 */
public final class AppUtils {

    private AppUtils() {
    }

    public static Context getApp() {
        try {
            // 进程内唯一的 Application 由 ActivityThread 持有
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            // Wrapping the checked exception means callers need no try block.
            throw new IllegalStateException("no Application in this process", e);
        }
    }
}
