/*
 * Pauses Glide image loading while the list is being dragged or is settling, and resumes it once
 * scrolling stops, so loads wait until the rows come to rest.
 */
package com.android.yuangui.phone.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/**
 * 配合glide 添加滑动监听
 */
public class WithGlideRecyclerview extends RecyclerView {

    public WithGlideRecyclerview(@NonNull Context context) {
        super(context);
    }

    public WithGlideRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WithGlideRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Both scroll overrides only pass the call on to the superclass.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    @Override
    public void onScrollStateChanged(int state) {
        // Glide.with(getContext()) returns the request manager for this view's context. Pause and
        // resume therefore apply to every Glide load tied to that context, not only to this list's
        // rows.
        switch (state) {
            /**
             * 当屏幕停止滚动时为0；
             * 当屏幕滚动且用户使用的触碰或手指还在屏幕上时为1；
             * 由于用户的操作，屏幕产生惯性滑动时为2
             */
            case RecyclerView.SCROLL_STATE_IDLE:
                if (getContext() != null)
                    Glide.with(getContext()).resumeRequests();
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
            case RecyclerView.SCROLL_STATE_SETTLING:
                if (getContext() != null)
                    Glide.with(getContext()).pauseRequests();
                break;

        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }
}
