// Stand-in for RongCloud RTC's local camera stream (the real-time video SDK is not served here, see
// cn.rongcloud.rtc.base.RTCErrorCode). This host has no camera: settings, the preview view, stop
// and mute are accepted; starting or switching the camera fails through its callback (on the main
// thread).
package cn.rongcloud.rtc.api.stream;

import android.os.Handler;
import android.os.Looper;

import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.core.CameraVideoCapturer;

public class RCRTCCameraOutputStream {
    private RCRTCVideoStreamConfig videoConfig;
    private RCRTCVideoView videoView;
    private boolean muted;

    public void setVideoConfig(RCRTCVideoStreamConfig config) {
        videoConfig = config;
    }

    /** 本地预览的视图 */
    public void setVideoView(RCRTCVideoView view) {
        videoView = view;
    }

    public void startCamera(final IRCRTCResultDataCallback<Boolean> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailed(RTCErrorCode.CAMERA_UNAVAILABLE);
            }
        });
    }

    public void stopCamera() {
    }

    public void switchCamera(final CameraVideoCapturer.CameraSwitchHandler handler) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                handler.onCameraSwitchError(RTCErrorCode.CAMERA_UNAVAILABLE.getReason());
            }
        });
    }

    /** 麦克风静音 */
    public void mute(boolean mute) {
        muted = mute;
    }
}
