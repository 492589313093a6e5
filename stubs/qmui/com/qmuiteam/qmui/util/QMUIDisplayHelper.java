// Small replacement for QMUI's QMUIDisplayHelper (com.qmuiteam:qmui is served, but Debian's aapt 10
// rejects its resources): dp to px, the one helper the app calls.
package com.qmuiteam.qmui.util;

import android.content.Context;

public class QMUIDisplayHelper {
    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
