/*
 * NestedScrollView that stops intercepting once a gesture has moved mostly sideways, so a
 * horizontal child inside keeps it. All other events go through the normal vertical intercept
 * logic.
 */
package com.android.yuangui.phone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

/**
 * 判断手势方向的 NestedScrollView：横向滑动不拦截，留给里面的横向列表/轮播。
 */
public class JudgeNestedScrollView extends NestedScrollView {

    private final int touchSlop;
    private float downX;
    private float downY;

    public JudgeNestedScrollView(Context context) {
        this(context, null);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Remembers where the gesture began; the down event still reaches the base class
                // below.
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                // Gives way only past touch slop and when more horizontal than vertical: with slop
                // 24, dx 30 and dy 10 is left to the child. Returning false skips the base class
                // for this move.
                if (dx > touchSlop && dx > dy) {
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
