// Stand-in for RongCloud RTC's capture parameters (the real-time video SDK is not served here, see
// RTCErrorCode): the resolution and frame rate the app picks.
package cn.rongcloud.rtc.base;

public class RCRTCParamsType {

    public enum RCRTCVideoResolution {
        RESOLUTION_480_640
    }

    public enum RCRTCVideoFps {
        Fps_15
    }
}
