/*
 * Scrolls its single vertical LinearLayout child upward by one pixel every 30 ms. setData adds the
 * list twice so that scrolling can jump back to the start without a visible break. onMeasure lets
 * the child grow taller than this view, and onLayout pins it at the top. The scroll task runs only
 * while the view is attached: start needs a window and checks a flag, detach stops it, and
 * reattach restarts it when there is content.
 */
package com.cg.baseproject.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 一行一条文字、匀速向上循环滚动的列表（如中奖名单）。setData 设置内容并开始滚动。
 */
public class SmoothScrollLayout extends FrameLayout {

    /** 每帧上移的像素与帧间隔 */
    private static final int STEP_PX = 1;
    private static final long FRAME_MS = 30;

    private final LinearLayout mContainer;
    /**
     * Guards start so the frame task is never posted twice.
     */
    private boolean mRunning;

    private final Runnable mScrollTask = new Runnable() {
        @Override
        public void run() {
            // 内容放了两遍，滚过第一遍的高度就退回，看起来首尾相接
            int half = mContainer.getHeight() / 2;
            // If the content is no taller than the view, nothing scrolls, but the task keeps
            // reposting so it can pick up later if the content grows.
            if (half > getHeight()) {
                int y = getScrollY() + STEP_PX;
                // Example: with half at 500 and scrollY at 499, the next step reaches 500 and
                // wraps to 0, which shows the same rows because the second copy begins at 500.
                scrollTo(0, y >= half ? y - half : y);
            }
            postDelayed(this, FRAME_MS);
        }
    };

    public SmoothScrollLayout(Context context) {
        this(context, null);
    }

    public SmoothScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.VERTICAL);
        addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setData(List<String> datas) {
        mContainer.removeAllViews();
        // Resetting the scroll keeps an old offset from pointing past new, shorter content.
        scrollTo(0, 0);
        for (int round = 0; round < 2; round++) {
            for (String text : datas) {
                TextView tv = new TextView(getContext());
                tv.setText(text);
                mContainer.addView(tv, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
        }
        // If the view is not yet attached, this does nothing and onAttachedToWindow starts the
        // loop later; an empty list still runs the task but never scrolls.
        start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 内容可以比自身高，不受父布局高度限制
        mContainer.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Only the container is laid out. It stays at the top, and scrollTo moves the visible
        // window over it.
        mContainer.layout(0, 0, mContainer.getMeasuredWidth(), mContainer.getMeasuredHeight());
    }

    private void start() {
        if (!mRunning && isAttachedToWindow()) {
            mRunning = true;
            postDelayed(mScrollTask, FRAME_MS);
        }
    }

    private void stop() {
        mRunning = false;
        removeCallbacks(mScrollTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mContainer.getChildCount() > 0) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the pending task stops it from reposting itself after the view has left the
        // window.
        stop();
        super.onDetachedFromWindow();
    }
}
