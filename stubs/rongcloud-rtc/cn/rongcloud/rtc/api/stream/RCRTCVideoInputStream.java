// Stand-in for RongCloud RTC's remote video stream (the real-time video SDK is not served here, see
// RCRTCInputStream): only the type the app binds to a view.
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCStreamType;

public abstract class RCRTCVideoInputStream extends RCRTCInputStream {
    public abstract void setVideoView(RCRTCVideoView view);

    public abstract void setStreamType(RCRTCStreamType streamType);
}
