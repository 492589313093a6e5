/*
 * Extends the RongCloud RTC video view with a single flag marking whether the view shows local
 * video; the flag starts false and is only stored and returned here.
 */
package com.android.zky.ui.view;

import android.content.Context;
import android.util.AttributeSet;

public class RCRTCVideoView extends cn.rongcloud.rtc.api.stream.RCRTCVideoView {

    private boolean isLocalVideo = false;

    public RCRTCVideoView(Context context) {
        super(context);
    }

    public RCRTCVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isLocalVideo() {
        return isLocalVideo;
    }

    public void setLocalVideo(boolean localVideo) {
        isLocalVideo = localVideo;
    }
}
