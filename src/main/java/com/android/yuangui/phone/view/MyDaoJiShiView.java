/*
 * Shows the time left until a wall-clock end time as text formatted by
 * CustomerViewUtils.formatSeconds, and refreshes it from a main-thread Handler. startDaoJiShi
 * turns the end time into a deadline on the elapsed-realtime clock and runs tick at once. tick
 * then reposts itself until no time is left. The running flag lets a later attach restart the loop
 * after a detach removed it, and stopDaoJiShi clears that flag.
 */
package com.android.yuangui.phone.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 拼团倒计时：startDaoJiShi 传入结束时刻（毫秒），每秒显示剩余 时:分:秒，到点停在 00:00:00。
 */
public class MyDaoJiShiView extends AppCompatTextView {

    public interface OnDaoJiShiViewListener extends OnCountDownTimerListener {
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long deadline;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = deadline - SystemClock.elapsedRealtime();
            // Rounds up to whole seconds so the shown value drops only when a full second has
            // passed: 1500 ms left shows 2, 1 ms shows 1, and 0 ms shows 0.
            setText(CustomerViewUtils.formatSeconds((left + 999) / 1000, true));
            if (left <= 0) {
                return;
            }
            // Waits one second, or less when under a second remains; for example, 1500 ms waits
            // 1000, then 500 ms waits 500, so the final zero lands near the deadline.
            handler.postDelayed(this, Math.min(1000, left));
        }
    };

    public MyDaoJiShiView(Context context) {
        super(context);
    }

    public MyDaoJiShiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * endTime：结束时刻，毫秒时间戳
     */
    public void startDaoJiShi(long endTime) {
        // Removes any pending tick so that repeated starts do not run two loops at once.
        handler.removeCallbacks(tick);
        // 换成开机时钟上的截止点，之后不受系统时间调整影响
        deadline = SystemClock.elapsedRealtime() + (endTime - System.currentTimeMillis());
        running = true;
        // Runs tick immediately so the text is correct right away instead of a second later.
        tick.run();
    }

    public void stopDaoJiShi() {
        running = false;
        handler.removeCallbacks(tick);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            handler.removeCallbacks(tick);
            // Recomputes from the stored deadline, so time that passed while detached is already
            // counted.
            tick.run();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops ticking while off screen but leaves running set, so the next attach resumes.
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
