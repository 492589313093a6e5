// Stand-in for RongCloud RTC's stream type (the real-time video SDK is not served here, see
// RTCErrorCode): which quality of a remote video to receive.
package cn.rongcloud.rtc.base;

public enum RCRTCStreamType {
    NORMAL
}
