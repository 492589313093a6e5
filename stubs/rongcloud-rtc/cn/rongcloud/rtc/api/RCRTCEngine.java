// Stand-in for RongCloud RTC's engine: the real-time video SDK is not served here, and a room needs
// its media servers, which this host can't reach. init and the default camera and microphone
// streams are accepted; joinRoom enters the room of the given id (getRoom), with this device alone in it (no
// remote users), leaveRoom leaves it and stops the camera. Answers come through the callbacks on the main thread.
package cn.rongcloud.rtc.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.stream.RCRTCCameraOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCMicOutputStream;

public class RCRTCEngine {
    private static final RCRTCEngine INSTANCE = new RCRTCEngine();
    private final RCRTCCameraOutputStream defaultVideoStream = new RCRTCCameraOutputStream();
    private final RCRTCMicOutputStream defaultAudioStream = new RCRTCMicOutputStream();
    private RCRTCConfig config;
    private RCRTCRoom room;

    public static RCRTCEngine getInstance() {
        return INSTANCE;
    }

    public void init(Context context, RCRTCConfig config) {
        this.config = config;
    }

    public RCRTCCameraOutputStream getDefaultVideoStream() {
        return defaultVideoStream;
    }

    public RCRTCMicOutputStream getDefaultAudioStream() {
        return defaultAudioStream;
    }

    public void joinRoom(final String roomId, final IRCRTCResultDataCallback<RCRTCRoom> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                room = new RCRTCRoom(roomId);
                callback.onSuccess(room);
            }
        });
    }

    /** The room joined last and not left yet, or null. */
    public RCRTCRoom getRoom() {
        return room;
    }

    public void leaveRoom(final IRCRTCResultCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                defaultVideoStream.stopCamera();
                room = null;
                callback.onSuccess();
            }
        });
    }
}
