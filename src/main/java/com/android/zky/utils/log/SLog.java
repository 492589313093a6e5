/*
 * Thin static wrappers that pass debug and info messages straight to android.util.Log.
 */
package com.android.zky.utils.log;

import android.util.Log;

/**
 * 日志，写到 android.util.Log。
 */
public class SLog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
