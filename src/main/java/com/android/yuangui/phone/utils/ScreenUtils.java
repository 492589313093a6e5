/*
 * Reads the display width in pixels from the context's resource display metrics.
 */
package com.android.yuangui.phone.utils;

import android.content.Context;

/**
 * 屏幕尺寸。
 */
public class ScreenUtils {

    /**
     * 屏幕宽度（像素）。
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
