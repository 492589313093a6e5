// Stand-in for RongCloud RTC's remote stream (the real-time video SDK is not served here, see
// cn.rongcloud.rtc.base.RTCErrorCode). Streams come only from other users in a joined room, and a
// room here has none, so this is only the type the app reads.
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCMediaType;

public abstract class RCRTCInputStream {
    public abstract RCRTCMediaType getMediaType();
}
