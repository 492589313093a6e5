/*
 * Static text helpers for the countdown. One styles character ranges of a string with spans, and
 * the other turns a count of seconds into zero-padded clock text. The class holds no state and
 * cannot be instantiated.
 */
package com.android.yuangui.phone.view;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.List;
import java.util.Locale;

/**
 * 倒计时文字的工具方法。
 */
public class CustomerViewUtils {

    private CustomerViewUtils() {
    }

    /**
     * 把 text 中 indexes 给出的数字段（每项 {start, end}）标成红底白字，bold 为 true 时再加粗。
     */
    public static CharSequence getMixedText(String text, List<int[]> indexes, boolean bold) {
        SpannableString span = new SpannableString(text);
        for (int[] range : indexes) {
            // Clamps each range to the text, so {-2, 3} on "12:30" covers 0..3. Ranges that end up
            // empty or reversed are skipped rather than passed to setSpan, which would throw.
            int start = Math.max(0, range[0]);
            int end = Math.min(text.length(), range[1]);
            if (start >= end) {
                continue;
            }
            // Each range gets its own span objects; EXCLUSIVE_EXCLUSIVE keeps text inserted at
            // either edge unstyled.
            span.setSpan(new BackgroundColorSpan(Color.parseColor("#FF0036")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bold) {
                span.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return span;
    }

    /**
     * 秒数格式化为 时:分:秒，如 3725 得 "01:02:05"；showHours 为 false 且不足一小时时只给 分:秒。
     */
    static String formatSeconds(long seconds, boolean showHours) {
        // Negative input prints as all zeros.
        if (seconds < 0) {
            seconds = 0;
        }
        // Hours are not capped at 24, so 90000 seconds gives 25:00:00.
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        if (!showHours && h == 0) {
            // Locale.US keeps the digits ASCII on any device language.
            return String.format(Locale.US, "%02d:%02d", m, s);
        }
        return String.format(Locale.US, "%02d:%02d:%02d", h, m, s);
    }
}
