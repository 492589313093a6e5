/*
 * A TextSwitcher that moves through a list of strings every 3 seconds. setDataSource copies the
 * list, shows the first item without animation and restarts the timer. mNextTask advances mIndex
 * modulo the list size and reposts itself. A click reports the current mIndex to the listener.
 * stopPlay removes the pending task, and detaching calls it.
 */
package com.cg.baseproject.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 单行竖向轮播文字（公告栏）：每隔 3 秒从下往上换下一条，点击回调当前条目的下标。
 */
public class VerticalScrollTextView extends TextSwitcher {

    private static final long INTERVAL_MS = 3000;
    private static final long ANIM_MS = 300;

    public interface ViewClickListener {
        void onViewClick(int index);
    }

    /**
     * The view keeps its own copy of the data, so later edits to the caller's list do not affect
     * the rotation.
     */
    private final List<String> mDatas = new ArrayList<>();
    private int mIndex;
    private boolean mPlaying;
    private ViewClickListener mClickListener;

    private final Runnable mNextTask = new Runnable() {
        @Override
        public void run() {
            // With zero or one item the text stays the same, but the task keeps rescheduling
            // itself.
            if (mDatas.size() > 1) {
                // Example: with 3 items the index runs 0, 1, 2, 0.
                mIndex = (mIndex + 1) % mDatas.size();
                // setText moves to the other child view and runs both slide animations.
                setText(mDatas.get(mIndex));
            }
            postDelayed(this, INTERVAL_MS);
        }
    };

    public VerticalScrollTextView(Context context) {
        this(context, null);
    }

    public VerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(new ViewFactory() {
            @Override
            public View makeView() {
                // The factory is called twice, because a TextSwitcher alternates between two
                // views.
                TextView tv = new TextView(getContext());
                tv.setSingleLine(true);
                return tv;
            }
        });
        // Incoming text starts one full height below and slides into place, while outgoing text
        // slides one height up, which gives the bottom-to-top movement.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // No callback is made for an empty list, since mIndex 0 would not name any item.
                if (mClickListener != null && !mDatas.isEmpty()) {
                    mClickListener.onViewClick(mIndex);
                }
            }
        });
    }

    private static Animation slide(float fromY, float toY) {
        Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        anim.setDuration(ANIM_MS);
        return anim;
    }

    public void setClickListener(ViewClickListener listener) {
        mClickListener = listener;
    }

    /**
     * 设置轮播内容，从第一条开始播放。
     */
    public void setDataSource(List<String> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        mIndex = 0;
        if (!mDatas.isEmpty()) {
            // setCurrentText changes the text without animation.
            setCurrentText(mDatas.get(0));
        } else {
            setCurrentText("");
        }
        // Stopping and then starting clears any pending task, so the first change comes a full
        // interval after the new data.
        stopPlay();
        startPlay();
    }

    public void startPlay() {
        if (!mPlaying) {
            mPlaying = true;
            postDelayed(mNextTask, INTERVAL_MS);
        }
    }

    public void stopPlay() {
        mPlaying = false;
        removeCallbacks(mNextTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopPlay();
        super.onDetachedFromWindow();
    }
}
