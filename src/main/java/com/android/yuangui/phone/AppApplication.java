/*
 * Application object shared by the shop and chat parts. It extends SealApp and keeps the
 * application context in a static field for code that has no Context of its own. On startup it
 * sets up routing and the share SDK, and makes Glide load images through the same server-setting
 * interceptor that API calls use.
 */
package com.android.yuangui.phone;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.zky.SealApp;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.cg.baseproject.request.ServerSetting;
import com.mob.MobSDK;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

/**
 * 商城的 Application，继承聊天部分的 SealApp，两部分都能拿到它。
 */
public class AppApplication extends SealApp {

    /**
     * Set in onCreate, so getContext returns null if it is called before the application has been
     * created.
     */
    private static Context context;

    /**
     * 下单流程中打开的页面（商品详情、确认订单、支付等）记在这里。
     */
    public static List<Activity> activities = new ArrayList<>();

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        // SealApp's own startup runs first, before the shop-side setup below.
        super.onCreate();
        context = getApplicationContext();
        // 个人中心等处经 ARouter 打开聊天部分的页面
        ARouter.init(this);
        // 分享面板用 MobSDK.getContext()：在此初始化（设备上由 SDK 清单里的 MobProvider 做，本机不建它）
        MobSDK.init(this);
        // 图片也按服务器设置（shop.server）改发，同接口请求一样
        Glide.get(this).getRegistry().replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(new OkHttpClient.Builder().addInterceptor(ServerSetting.interceptor()).build()));
    }
}
