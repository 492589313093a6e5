/*
 * Keeps the running Application in a static field set in onCreate; getApplication returns null
 * before that.
 */
package com.android.zky;

import android.app.Application;

/**
 * 聊天部分的 Application：只保存实例，供 getApplication() 取用。
 */
public class SealApp extends Application {

    private static SealApp application;

    public static SealApp getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }
}
