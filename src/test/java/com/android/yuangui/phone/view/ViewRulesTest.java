/*
 * Checks four custom views against the main looper's clock rather than real time: idle(n) moves
 * the clock n seconds, so countdown ticks and animations run at once. Each test builds its view on
 * the application context, sets it up, advances the clock or calls setters, and reads back text,
 * listener calls or marks.
 */
package com.android.yuangui.phone.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;

/**
 * 控件规则：倒计时到零通知监听；转盘停在给定的格；月历标记给定的签到日。
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewRulesTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void countDownTextReachesZeroAndTellsItsListener() {
        CountDownTextView view = new CountDownTextView(context);
        final int[] finished = {0};
        view.setNormalText("秒杀已结束")
                .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                    @Override
                    public void onFinish() {
                        finished[0]++;
                    }
                });
        // A three-second countdown: after one second the text shows two seconds left as
        // hours:minutes:seconds.
        view.startCountDown(3);
        idle(1);
        assertEquals(0, finished[0]);
        assertEquals("00:00:02", view.getText().toString());

        // Three more seconds pass zero: the listener runs exactly once and the text switches to
        // the normal text set above.
        idle(3);
        assertEquals(1, finished[0]);
        assertEquals("秒杀已结束", view.getText().toString());
    }

    @Test
    public void daoJiShiCountsDownToItsEndTime() {
        MyDaoJiShiView view = new MyDaoJiShiView(context);
        // An end time 65 000 ms ahead shows at once as one minute five seconds; 66 seconds later
        // the display rests at zero.
        view.startDaoJiShi(System.currentTimeMillis() + 65_000);
        assertEquals("00:01:05", view.getText().toString());

        idle(66);
        assertEquals("00:00:00", view.getText().toString());
    }

    @Test
    public void wheelStopsOnTheItemItWasGiven() {
        LuckPanLayout layout = new LuckPanLayout(context);
        RotatePan pan = new RotatePan(context);
        layout.addView(pan);
        pan.setStr(new String[]{"一等奖", "二等奖", "三等奖", "谢谢参与", "谢谢参与", "谢谢参与", "谢谢参与", "谢谢参与"});
        // Eight slots, one per label above.
        pan.setPanNum(8);
        final int[] ended = {-1};
        layout.setAnimationEndListener(new LuckPanLayout.AnimationEndListener() {
            @Override
            public void endAnimation(int pos) {
                ended[0] = pos;
            }
        });

        for (int pos : new int[]{2, 5}) {
            ended[0] = -1;
            // idle(10) gives the rotation enough clock time to end and report its slot.
            layout.rotate(pos, 100);
            idle(10);
            assertEquals(pos, ended[0]);
            // 指针在正上方：转过 r 度后，正上方是第 (360 - r) / 45 格
            float r = pan.getRotation() % 360;
            // For example, slot 2 needs r = 270: (360 - 270) / 45 = 2. The inner % 360 maps r = 0
            // to slot 0 instead of 8, and rounding absorbs small float error.
            assertEquals(pos, Math.round(((360 - r) % 360) / 45f) % 8);
        }
    }

    @Test
    public void calendarMarksTheDaysItWasGiven() {
        MyCalendarView calendar = new MyCalendarView(context);
        // The month argument is zero-based: entries from the third month get marked, and after
        // setNextMonth the listener reports 3.
        calendar.setSelYTD(2024, 2, 1, true);
        // The middle entry has a day without a leading zero and is still read as day 7; the last
        // entry belongs to the next month, so day 12 stays unmarked for now.
        calendar.setSelectedDates(Arrays.asList("20240305", "2024037", "20240412"));

        assertTrue(calendar.isMarked(5));
        assertTrue(calendar.isMarked(7));
        assertFalse(calendar.isMarked(6));
        assertFalse(calendar.isMarked(12));

        // Setting today's date marks that day as well.
        calendar.setmSelectedTody("20240315");
        assertTrue(calendar.isMarked(15));

        final int[] shown = new int[3];
        // setNextMonth moves one month forward and reports the new month to the listener before it
        // returns; the marks switch to that month.
        calendar.setNextMonth(new MyCalendarView.OnClickListener() {
            @Override
            public void onClickDateListener(int year, int month, int day) {
                shown[0] = year;
                shown[1] = month;
                shown[2] = day;
            }
        });
        assertEquals(2024, shown[0]);
        assertEquals(3, shown[1]);
        assertTrue(calendar.isMarked(12));
        assertFalse(calendar.isMarked(5));
    }
}
