/*
 * Draws a month grid: a header row of weekday initials, then up to six week rows starting on
 * Sunday. selYear and selMonth choose the month shown. The set of date strings decides which days
 * get a red filled circle with white text; today's date, when it is in the shown month and not
 * marked, is drawn red. Changing the month or the marks invalidates the view, and onDraw rebuilds
 * the grid from this state.
 */
package com.android.yuangui.phone.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.android.yuangui.phone.R;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * 月历（签到用）：按星期排出当前月的日期，已签到的日期画成实心圆点标记，今天的日期标红。
 * 签到日期是 年+月+日 拼成的字符串，如 "20240305"；月、日不补零的写法（"202435"）也认。
 */
public class MyCalendarView extends View {

    public interface OnClickListener {
        /**
         * month 从 0 起
         */
        void onClickDateListener(int year, int month, int day);
    }

    /**
     * Six week rows fit any month: 31 days starting on a Saturday reach index 36, which is in the
     * sixth row.
     */
    private static final int ROWS = 6;

    private int selYear;
    private int selMonth;
    private int selDay;
    private final Set<String> selectedDates = new HashSet<>();
    /**
     * One character per column, Sunday first, so the string needs at least seven characters.
     */
    private final String weekDays;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint weekPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MyCalendarView(Context context) {
        this(context, null);
    }

    public MyCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar now = Calendar.getInstance();
        selYear = now.get(Calendar.YEAR);
        selMonth = now.get(Calendar.MONTH);
        selDay = now.get(Calendar.DAY_OF_MONTH);
        weekDays = context.getString(R.string.view_week_days);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        weekPaint.setTextSize(textSize);
        weekPaint.setTextAlign(Paint.Align.CENTER);
        weekPaint.setColor(Color.parseColor("#999999"));
        markPaint.setColor(Color.parseColor("#FF0036"));
    }

    /**
     * 显示 year 年 month（从 0 起）月，选中 day 日；refresh 为 true 时立即重画
     */
    public void setSelYTD(int year, int month, int day, boolean refresh) {
        selYear = year;
        selMonth = month;
        // selDay is not drawn; moveMonth uses it to keep the day within the new month's length.
        selDay = day;
        if (refresh) {
            invalidate();
        }
    }

    /**
     * 换成这些签到日期
     */
    public void setSelectedDates(List<String> dates) {
        // Replaces the set rather than merging. Strings are stored as given, and isMarked tries
        // both the padded and the unpadded forms.
        selectedDates.clear();
        selectedDates.addAll(dates);
        invalidate();
    }

    /**
     * 补上今天的签到标记，date 形如 "20240305"
     */
    public void setmSelectedTody(String date) {
        selectedDates.add(date);
        invalidate();
    }

    public void setLastMonth(OnClickListener listener) {
        moveMonth(-1, listener);
    }

    public void setNextMonth(OnClickListener listener) {
        moveMonth(1, listener);
    }

    private void moveMonth(int step, OnClickListener listener) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(selYear, selMonth, 1);
        c.add(Calendar.MONTH, step);
        // Works from the 1st and then clamps selDay to the new month's length, so January 31, 2024
        // moved forward becomes February 29.
        int day = Math.min(selDay, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        setSelYTD(c.get(Calendar.YEAR), c.get(Calendar.MONTH), day, true);
        // Reports the month now shown, with month counted from 0.
        listener.onClickDateListener(selYear, selMonth, selDay);
    }

    /**
     * 当前显示月份的 day 日是否已签到
     */
    public boolean isMarked(int day) {
        String y = String.valueOf(selYear);
        String m = String.valueOf(selMonth + 1);
        String mm = String.format(Locale.US, "%02d", selMonth + 1);
        String d = String.valueOf(day);
        String dd = String.format(Locale.US, "%02d", day);
        // Tries all four padded and unpadded forms, so for 5 March 2024 any of 20240305, 202435,
        // 2024035 or 2024305 matches.
        return selectedDates.contains(y + mm + dd) || selectedDates.contains(y + m + d)
                || selectedDates.contains(y + mm + d) || selectedDates.contains(y + m + dd);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height follows width: seven rows (header plus six weeks), each one seventh of the width
        // tall.
        int cell = width / 7;
        int height = cell * (ROWS + 1) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        float cellH = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) (ROWS + 1);
        // Half of ascent plus descent; subtracting it from a centre y centres the text on that
        // point.
        float textOffset = (textPaint.descent() + textPaint.ascent()) / 2;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        for (int i = 0; i < 7; i++) {
            canvas.drawText(weekDays.substring(i, i + 1), left + cellW * (i + 0.5f), top + cellH / 2 - textOffset, weekPaint);
        }

        Calendar c = Calendar.getInstance();
        int todayYear = c.get(Calendar.YEAR);
        int todayMonth = c.get(Calendar.MONTH);
        int today = c.get(Calendar.DAY_OF_MONTH);
        // today's fields are read first; clear then drops the time so set gives midnight on the
        // 1st of the shown month.
        c.clear();
        c.set(selYear, selMonth, 1);
        // Sunday-first column of the 1st: a month that starts on a Wednesday gives 3.
        int firstColumn = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        float radius = Math.min(cellW, cellH) * 0.4f;
        for (int day = 1; day <= days; day++) {
            int index = firstColumn + day - 1;
            float cx = left + cellW * (index % 7 + 0.5f);
            // The extra 1.5 rows skip the header row and centre the day within its week row.
            float cy = top + cellH * (index / 7 + 1.5f);
            boolean isToday = selYear == todayYear && selMonth == todayMonth && day == today;
            if (isMarked(day)) {
                canvas.drawCircle(cx, cy, radius, markPaint);
                // Marked days use white text on the circle, even when the day is today.
                textPaint.setColor(Color.WHITE);
            } else {
                textPaint.setColor(isToday ? Color.parseColor("#FF0036") : Color.parseColor("#333333"));
            }
            canvas.drawText(String.valueOf(day), cx, cy - textOffset, textPaint);
        }
    }
}
