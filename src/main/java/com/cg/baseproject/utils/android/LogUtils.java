/*
 * Sends debug messages to Logcat under one fixed tag.
 */
package com.cg.baseproject.utils.android;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
