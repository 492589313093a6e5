/*
 * Keeps one process-wide stack of Activities: push adds one, popActivity drops a given one without
 * finishing it, and popAllActivity finishes and drops every entry. The entries are strong
 * references, so an Activity stays reachable until it is popped.
 */
package com.cg.baseproject.manager;

import android.app.Activity;

import java.util.Stack;

/**
 * 记录打开着的 Activity：创建时 push，销毁时 pop；popAllActivity 关闭全部。
 */
public class ActivityStackManager {

    private static volatile ActivityStackManager mInstance;
    private final Stack<Activity> mActivityStack = new Stack<>();

    private ActivityStackManager() {
    }

    /**
     * Double-checked locking; the volatile field makes sure other threads see a fully built
     * instance.
     */
    public static ActivityStackManager getActivityStackManager() {
        if (mInstance == null) {
            synchronized (ActivityStackManager.class) {
                if (mInstance == null) {
                    mInstance = new ActivityStackManager();
                }
            }
        }
        return mInstance;
    }

    public void pushActivity(Activity activity) {
        mActivityStack.push(activity);
    }

    /**
     * 只移出记录，不 finish。
     */
    public void popActivity(Activity activity) {
        // Removes by equality from anywhere in the stack, not only from the top; an activity that
        // is not in the stack is ignored.
        mActivityStack.remove(activity);
    }

    /**
     * finish 记录中的全部 Activity 并清空。
     */
    public void popAllActivity() {
        while (!mActivityStack.isEmpty()) {
            Activity activity = mActivityStack.pop();
            // Activities that are already closing are skipped, so finish is not called on them
            // twice.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
