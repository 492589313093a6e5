// Stand-in for RongCloud RTC's video view (the real-time video SDK is not served here and has no
// renderer on this host, see cn.rongcloud.rtc.base.RTCErrorCode): an empty black view, usable from
// layouts; release() has nothing to free.
package cn.rongcloud.rtc.api.stream;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RCRTCVideoView extends FrameLayout {

    public RCRTCVideoView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public RCRTCVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void release() {
    }
}
