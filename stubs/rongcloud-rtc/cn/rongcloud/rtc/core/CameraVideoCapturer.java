// Stand-in for RongCloud RTC's camera capturer (the real-time video SDK is not served here, see
// cn.rongcloud.rtc.base.RTCErrorCode): only its switch-camera answer.
package cn.rongcloud.rtc.core;

public interface CameraVideoCapturer {

    interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String errorDescription);
    }
}
