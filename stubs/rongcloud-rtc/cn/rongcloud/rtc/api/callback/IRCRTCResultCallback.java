// Stand-in for RongCloud RTC's result callback (the real-time video SDK is not served here, see
// cn.rongcloud.rtc.base.RTCErrorCode).
package cn.rongcloud.rtc.api.callback;

import cn.rongcloud.rtc.base.RTCErrorCode;

public interface IRCRTCResultCallback {
    void onSuccess();

    void onFailed(RTCErrorCode errorCode);
}
