/*
 * Converts between dp and pixels for one Context.
 */
package com.cg.baseproject.utils.android;

import android.content.Context;

/**
 * dp 与 px 换算，按 context 当前的 density（四舍五入）。
 */
public class ResolutionAdaptationUtils {

    private ResolutionAdaptationUtils() {
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values; for example, 10dp at density 2.75
        // gives 27.5 + 0.5, which is 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
