// Stand-in for RongCloud RTC's error code (the real-time video SDK is not served here and needs
// its media servers, a camera and a renderer, none of which this host has): why a call failed. The
// stand-in's calls succeed, so none of these is given here.
package cn.rongcloud.rtc.base;

public enum RTCErrorCode {
    /** 无法连接音视频服务 */
    NETWORK_UNAVAILABLE("network unavailable: the RTC service can't be reached"),
    /** 没有可用的摄像头 */
    CAMERA_UNAVAILABLE("no camera available");

    private final String reason;

    RTCErrorCode(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
