// Stand-in for RongCloud RTC's local camera stream (the real-time video SDK is not served here, see
// cn.rongcloud.rtc.api.RCRTCEngine). This host has no camera: settings and the preview view
// are kept; starting, stopping and switching the camera succeed (through the callbacks, on the
// main thread) with no frames.
package cn.rongcloud.rtc.api.stream;

import android.os.Handler;
import android.os.Looper;

import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.core.CameraVideoCapturer;

public class RCRTCCameraOutputStream {
    private RCRTCVideoStreamConfig videoConfig;
    private RCRTCVideoView videoView;
    private boolean frontCamera = true;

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
                callback.onSuccess(true);
            }
        });
    }

    public void stopCamera() {
    }

    public void switchCamera(final CameraVideoCapturer.CameraSwitchHandler handler) {
        frontCamera = !frontCamera;
        final boolean front = frontCamera;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                handler.onCameraSwitchDone(front);
            }
        });
    }
}
