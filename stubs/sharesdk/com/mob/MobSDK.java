// Stand-in for MobSDK, the base of the ShareSDK share service, which is not served here and needs
// WeChat and the network. It keeps the application context (given by init, which the app's
// Application calls at start, as MobProvider does where the host creates it) and, so that the
// stand-in share sheet has a window to show in, the activity now in front. The privacy grant is
// only recorded.
package com.mob;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public class MobSDK {
    private static Context context;
    private static boolean policyGranted;
    private static WeakReference<Activity> topActivity;

    public static synchronized void init(Context ctx) {
        if (ctx == null) {
            return;
        }
        Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (app == context) {
            return;
        }
        //同一进程里换了 Application（Robolectric 每个测试一个）时跟着换
        context = app;
        topActivity = null;
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    topActivity = new WeakReference<>(activity);
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    if (topActivity != null && topActivity.get() == activity) {
                        topActivity = null;
                    }
                }
            });
        }
    }

    public static Context getContext() {
        return context;
    }

    /** 隐私协议授权结果 */
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) {
            callback.onComplete(null);
        }
    }

    /** 替身：最近回到前台、尚未销毁的 Activity（分享面板显示在其上），没有则为 null */
    public static Activity getTopActivity() {
        Activity activity = topActivity != null ? topActivity.get() : null;
        return activity != null && !activity.isFinishing() ? activity : null;
    }
}
