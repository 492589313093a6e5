// Stand-in for RongCloud RTC's local user in a room (the real-time video SDK is not served here,
// see cn.rongcloud.rtc.base.RTCErrorCode). A room is never joined here, so this is only the type.
package cn.rongcloud.rtc.api;

import java.util.List;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;

public abstract class RCRTCLocalUser {
    public abstract void publishDefaultStreams(IRCRTCResultCallback callback);

    public abstract void subscribeStreams(List<RCRTCInputStream> streams, IRCRTCResultCallback callback);
}
