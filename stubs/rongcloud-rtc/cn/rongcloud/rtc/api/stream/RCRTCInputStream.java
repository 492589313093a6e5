// Stand-in for RongCloud RTC's remote stream (the real-time video SDK is not served here, see
// cn.rongcloud.rtc.base.RTCErrorCode). Streams come only from a joined room, which never happens
// here, so this is only the type the app reads.
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCMediaType;

public abstract class RCRTCInputStream {
    public abstract RCRTCMediaType getMediaType();
}
