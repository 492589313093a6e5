/*
 * Runs a one-second CountDownTimer for a given number of seconds and shows each tick's formatted
 * time. The time goes either straight into the text or to a tick listener, which then owns the
 * display. When the count ends, or is started with zero or less, finish clears formatTime,
 * restores clickability and normalText, and calls the finish listener. The setters return this, so
 * options can be chained before startCountDown. recycler cancels a running timer without calling
 * finish.
 */
package com.android.yuangui.phone.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 倒计时文本：startCountDown 传入剩余秒数，每秒回调 OnCountDownTickListener，
 * 到零时显示 normalText 并回调 OnCountDownFinishListener。
 */
public class CountDownTextView extends AppCompatTextView {

    public interface OnCountDownTickListener {
        void onTick(long millisUntilFinished, String formatTime, CountDownTextView view);
    }

    public interface OnCountDownFinishListener extends OnCountDownTimerListener {
    }

    private String normalText = "";
    private int beforeIndex;
    private boolean countDownClickable = true;
    private boolean isShowComplete = true;
    private boolean showFormatTime = true;
    /**
     * Last formatted time. It is empty when idle, so getTimeIndexes then returns no ranges.
     */
    private String formatTime = "";
    /**
     * Non-null only while a count runs; setNormalText checks it so it does not overwrite the
     * running display.
     */
    private CountDownTimer timer;
    private OnCountDownTickListener tickListener;
    private OnCountDownFinishListener finishListener;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 不在倒计时中（或倒计时结束后）显示的文字
     */
    public CountDownTextView setNormalText(String normalText) {
        this.normalText = normalText;
        if (timer == null) {
            setText(normalText);
        }
        return this;
    }

    /**
     * 时间文字前面还有几个字符，getTimeIndexes 的下标据此后移
     */
    public CountDownTextView setBeforeIndex(int beforeIndex) {
        this.beforeIndex = beforeIndex;
        return this;
    }

    /**
     * 倒计时期间能否点击
     */
    public CountDownTextView setCountDownClickable(boolean clickable) {
        this.countDownClickable = clickable;
        return this;
    }

    /**
     * true：不足一小时也显示 "00:" 小时段
     */
    public CountDownTextView setIsShowComplete(boolean isShowComplete) {
        this.isShowComplete = isShowComplete;
        return this;
    }

    /**
     * true：时:分:秒；false：只显示秒数
     */
    public CountDownTextView setShowFormatTime(boolean showFormatTime) {
        this.showFormatTime = showFormatTime;
        return this;
    }

    public CountDownTextView setOnCountDownTickListener(OnCountDownTickListener listener) {
        this.tickListener = listener;
        return this;
    }

    public CountDownTextView setOnCountDownFinishListener(OnCountDownFinishListener listener) {
        this.finishListener = listener;
        return this;
    }

    /**
     * 开始倒计时，seconds 为剩余秒数；不大于 0 时立即结束。
     */
    public void startCountDown(long seconds) {
        // Cancels any running count first, so repeated starts never leave two timers updating the
        // text.
        recycler();
        if (seconds <= 0) {
            finish();
            return;
        }
        // Clickability changes only here and in finish. With the default of true, the view stays
        // clickable while counting.
        setClickable(countDownClickable);
        // Total in milliseconds with a one-second interval: 90 seconds becomes 90000 ms.
        timer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 向上取整：还剩 2999 ms 显示 3 秒
                long secs = (millisUntilFinished + 999) / 1000;
                // Uses the formatSeconds output when showFormatTime is set; otherwise plain
                // seconds with an s suffix, for example 45s.
                formatTime = showFormatTime ? CustomerViewUtils.formatSeconds(secs, isShowComplete) : secs + "s";
                if (tickListener != null) {
                    // When a tick listener is set, the text is not updated here; the listener has
                    // to set it.
                    tickListener.onTick(millisUntilFinished, formatTime, CountDownTextView.this);
                } else {
                    setText(formatTime);
                }
            }

            @Override
            public void onFinish() {
                // Cleared before finish, so a setNormalText call from the finish listener updates
                // the text at once.
                timer = null;
                finish();
            }
        };
        timer.start();
    }

    private void finish() {
        formatTime = "";
        setClickable(true);
        setText(normalText);
        if (finishListener != null) {
            finishListener.onFinish();
        }
    }

    /**
     * 最近一次格式化时间中各数字段的 {start, end}，已加上 beforeIndex
     */
    public List<int[]> getTimeIndexes() {
        List<int[]> indexes = new ArrayList<>();
        int start = -1;
        // Runs one step past the end so that a digit run reaching the last character is closed.
        // Example: "01:05:09" with beforeIndex 2 gives {2,4}, {5,7} and {8,10}, with exclusive
        // ends.
        for (int i = 0; i <= formatTime.length(); i++) {
            boolean digit = i < formatTime.length() && Character.isDigit(formatTime.charAt(i));
            if (digit && start < 0) {
                start = i;
            } else if (!digit && start >= 0) {
                indexes.add(new int[]{beforeIndex + start, beforeIndex + i});
                start = -1;
            }
        }
        return indexes;
    }

    /**
     * 停止倒计时（页面销毁时调用）
     */
    public void recycler() {
        // Does not call finish or restore the text or clickability, and does nothing when no timer
        // runs.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
