/*
 * Holds one shared cached thread pool: each runnable starts at once on an idle or new thread, so
 * tasks run in parallel with no order between them.
 */
package com.android.zky.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread.
 */
public class ThreadManager {
    private static final ThreadManager INSTANCE = new ThreadManager();

    private final ExecutorService workExecutor = Executors.newCachedThreadPool();

    public static ThreadManager getInstance() {
        return INSTANCE;
    }

    public void runOnWorkThread(Runnable runnable) {
        workExecutor.execute(runnable);
    }
}
