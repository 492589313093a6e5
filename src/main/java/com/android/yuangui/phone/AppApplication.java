package com.android.yuangui.phone;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.zky.SealApp;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城的 Application，继承聊天部分的 SealApp，两部分都能拿到它。
 */
public class AppApplication extends SealApp {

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
        super.onCreate();
        context = getApplicationContext();
        // 个人中心等处经 ARouter 打开聊天部分的页面
        ARouter.init(this);
    }
}
