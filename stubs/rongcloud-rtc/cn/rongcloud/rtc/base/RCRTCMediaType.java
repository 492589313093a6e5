// Stand-in for RongCloud RTC's media type (the real-time video SDK is not served here, see
// RTCErrorCode): what a stream carries.
package cn.rongcloud.rtc.base;

public enum RCRTCMediaType {
    AUDIO,
    VIDEO
}
