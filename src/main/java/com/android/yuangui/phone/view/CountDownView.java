/*
 * Shows the time left until a deadline as hours:minutes:seconds text and stops at zero. start sets
 * the deadline on the elapsed-realtime clock and runs the tick at once. Each tick redraws the text
 * and, while time remains, reposts itself on the main-thread handler. Detaching from the window
 * drops any pending tick.
 */
package com.android.yuangui.phone.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 时:分:秒 倒计时文本，到零时停下。
 */
public class CountDownView extends AppCompatTextView {

    public interface CountDownLinstener {
        void complete(CountDownView countDownView);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Absolute end time on SystemClock.elapsedRealtime, so changes to the wall clock do not shift
     * it; only start writes it.
     */
    private long deadline;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = deadline - SystemClock.elapsedRealtime();
            // Rounds the remaining milliseconds up to whole seconds, so 1500 ms shows 00:00:02.
            // Zero appears only once left is at most 0, and negative values are clamped to zero by
            // formatSeconds.
            setText(CustomerViewUtils.formatSeconds((left + 999) / 1000, true));
            if (left <= 0) {
                return;
            }
            // Waits a second, or less when under a second remains, so the last tick lands on the
            // deadline and shows zero: from 2500 ms left the ticks come at 1500, 500 and then 0.
            handler.postDelayed(this, Math.min(1000, left));
        }
    };

    public CountDownView(Context context) {
        super(context);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 从现在起倒数 millisInFuture 毫秒
     */
    public void start(long millisInFuture) {
        // Drops a tick still queued from an earlier start, so two chains never run at once.
        handler.removeCallbacks(tick);
        deadline = SystemClock.elapsedRealtime() + millisInFuture;
        tick.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ends the tick chain so the handler stops reposting for a view that is off screen.
        handler.removeCallbacks(tick);
    }
}
