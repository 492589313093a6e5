/*
 * A list that, once start is called, scrolls by one row height every three seconds. A single
 * self-reposting Runnable on a main-thread Handler drives the scrolling. A touch down removes it,
 * and a touch up or cancel posts it again while running. Attach and detach cancel and restart it
 * in the same way. Only start sets running, and nothing here clears it.
 */
package com.android.yuangui.phone.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自动滚动的竖直列表（拼团列表）：start 后每 3 秒向上滚动一行，手指按住时暂停。
 */
public class MyRecyclerCoverFlow extends RecyclerView {

    private static final long INTERVAL = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;

    private final Runnable scrollNext = new Runnable() {
        @Override
        public void run() {
            View first = getChildCount() > 0 ? getChildAt(0) : null;
            if (first != null) {
                // Scrolls by the first visible child's height, which is one row when all rows are
                // the same height. With no children it skips the scroll but still reposts, so
                // scrolling begins once items appear.
                smoothScrollBy(0, first.getHeight());
            }
            handler.postDelayed(this, INTERVAL);
        }
    };

    public MyRecyclerCoverFlow(Context context) {
        this(context, null);
    }

    public MyRecyclerCoverFlow(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Installs a vertical LinearLayoutManager, so the default vertical orientation is what the
        // scroll by height relies on.
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void start() {
        handler.removeCallbacks(scrollNext);
        running = true;
        // The first scroll comes one interval after start, not immediately.
        handler.postDelayed(scrollNext, INTERVAL);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Pausing on touch down happens even before start; the resume on touch up happens only
            // once running is set.
            handler.removeCallbacks(scrollNext);
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && running) {
            handler.postDelayed(scrollNext, INTERVAL);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            handler.removeCallbacks(scrollNext);
            // Removes before posting so that attaching again cannot queue two loops.
            handler.postDelayed(scrollNext, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(scrollNext);
    }
}
