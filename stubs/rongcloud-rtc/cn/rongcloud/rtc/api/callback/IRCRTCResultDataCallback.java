// Stand-in for RongCloud RTC's result callback with a value (the real-time video SDK is not served
// here, see cn.rongcloud.rtc.base.RTCErrorCode).
package cn.rongcloud.rtc.api.callback;

import cn.rongcloud.rtc.base.RTCErrorCode;

public interface IRCRTCResultDataCallback<T> {
    void onSuccess(T data);

    void onFailed(RTCErrorCode errorCode);
}
