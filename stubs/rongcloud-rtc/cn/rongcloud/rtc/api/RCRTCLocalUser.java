// Stand-in for RongCloud RTC's local user in a room (the real-time video SDK is not served here,
// see RCRTCEngine): publishing the default streams and subscribing succeed through the callbacks
// on the main thread; nothing is sent or received.
package cn.rongcloud.rtc.api;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import cn.rongcloud.rtc.api.callback.IRCRTCResultCallback;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;

public class RCRTCLocalUser {
    RCRTCLocalUser() {
    }

    public void publishDefaultStreams(IRCRTCResultCallback callback) {
        succeed(callback);
    }

    public void subscribeStreams(List<RCRTCInputStream> streams, IRCRTCResultCallback callback) {
        succeed(callback);
    }

    private static void succeed(final IRCRTCResultCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }
}
