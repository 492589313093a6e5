/*
 * Rewrites the density fields of an Activity's own DisplayMetrics so that dp values in layouts
 * scale to a design size. Views inflated before the change keep the old scale, so it must run
 * before content is set. isPortrait reads the orientation from the process Application.
 */
package com.cg.baseproject.utils.android;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * 屏幕适配：按设计稿尺寸（px）改写 Activity 的 density，使布局里 1dp 等于设计稿上的 1px 按比例缩放。
 */
public class ScreenUtils {

    private ScreenUtils() {
    }

    public static boolean isPortrait() {
        return AppUtils.getApp().getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 竖屏（纵向滑动）：屏幕宽度对应设计稿宽度 designWidthInPx。
     */
    public static void adaptScreen4VerticalSlide(Activity activity, int designWidthInPx) {
        adaptScreen(activity, designWidthInPx, true);
    }

    /**
     * 横屏（横向滑动）：屏幕高度对应设计稿高度 designHeightInPx。
     */
    public static void adaptScreen4HorizontalSlide(Activity activity, int designHeightInPx) {
        adaptScreen(activity, designHeightInPx, false);
    }

    private static void adaptScreen(Activity activity, int sizeInPx, boolean isVerticalSlide) {
        DisplayMetrics systemDm = Resources.getSystem().getDisplayMetrics();
        DisplayMetrics activityDm = activity.getResources().getDisplayMetrics();
        // Example: a screen 1080 px wide with a 360 px design width gives density 3, so 100dp
        // draws as 300 px.
        float density = (isVerticalSlide ? activityDm.widthPixels : activityDm.heightPixels) / (float) sizeInPx;
        activityDm.density = density;
        // 字体随系统字体缩放
        activityDm.scaledDensity = density * (systemDm.scaledDensity / systemDm.density);
        // densityDpi follows as 160 times density, so density 3 gives 480.
        activityDm.densityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * density);
    }
}
