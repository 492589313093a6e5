// Stand-in for RongCloud RTC's remote user (the real-time video SDK is not served here, see
// cn.rongcloud.rtc.base.RTCErrorCode). Remote users come only from a joined room, which here has
// no one else in it, so this is only the type the app reads.
package cn.rongcloud.rtc.api;

import java.util.List;

import cn.rongcloud.rtc.api.stream.RCRTCInputStream;

public abstract class RCRTCRemoteUser {
    public abstract String getUserId();

    public abstract List<RCRTCInputStream> getStreams();
}
