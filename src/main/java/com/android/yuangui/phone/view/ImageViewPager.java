/*
 * ViewPager whose two touch entry points catch any exception thrown by the superclass and report
 * the event as unhandled.
 */
package com.android.yuangui.phone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

// 忽略ViewPager触摸处理中抛出的异常
public class ImageViewPager extends ViewPager {

    public ImageViewPager(Context context) {
        super(context);
    }

    public ImageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // If interception throws, returning false lets the child views keep receiving the gesture.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (Exception ignored) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (Exception ignored) {
        }
        // Returns false when the pager's gesture handling throws.
        return false;
    }
}
