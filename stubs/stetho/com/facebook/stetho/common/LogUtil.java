// Small replacement for Stetho's LogUtil (com.facebook.stetho, a debugging bridge the app does not
// otherwise use): the app only logs an error through it, so this writes to android.util.Log.
package com.facebook.stetho.common;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "stetho";

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
