/*
 * Fills the whole size its parent offers instead of keeping the video's aspect ratio. With a
 * suggested size of 0, getDefaultSize returns the spec size for EXACTLY and AT_MOST, and 0 for
 * UNSPECIFIED.
 */
package com.android.yuangui.phone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * 启动页视频：铺满给定的区域，不按视频宽高比留边。
 */
public class MyVideoView extends VideoView {

    public MyVideoView(Context context) {
        super(context);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }
}
