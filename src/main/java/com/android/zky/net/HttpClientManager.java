/*
 * Lazily creates one RetrofitClient for the process with double-checked locking. volatile on
 * instance makes the fully built object visible to other threads.
 */
package com.android.zky.net;

import android.content.Context;

/**
 * 聊天服务器的共用客户端（单例）。
 */
public class HttpClientManager {

    /** 聊天服务器地址：代码中没有写出，按各接口路径和会议接口的地址推定 */
    private static final String BASE_URL = "https://chat.example/";

    private static volatile HttpClientManager instance;

    private final RetrofitClient client;

    private HttpClientManager(Context context) {
        client = new RetrofitClient(context, BASE_URL);
    }

    public static HttpClientManager getInstance(Context context) {
        if (instance == null) {
            synchronized (HttpClientManager.class) {
                if (instance == null) {
                    // Only the first caller's context is used and later ones are ignored; its
                    // application context is taken so no Activity is held.
                    instance = new HttpClientManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public RetrofitClient getClient() {
        return client;
    }
}
