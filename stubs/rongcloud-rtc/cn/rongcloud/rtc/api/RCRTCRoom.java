// Stand-in for RongCloud RTC's room (the real-time video SDK is not served here, see
// cn.rongcloud.rtc.base.RTCErrorCode). RCRTCEngine.joinRoom always fails here, so no room exists;
// this is only the type the app reads.
package cn.rongcloud.rtc.api;

import java.util.List;

import cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener;

public abstract class RCRTCRoom {
    public abstract void registerRoomListener(IRCRTCRoomEventsListener listener);

    public abstract List<RCRTCRemoteUser> getRemoteUsers();

    public abstract RCRTCLocalUser getLocalUser();
}
