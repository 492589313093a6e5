// Stand-in for RongCloud IM's RongIMClient: the IM SDK is not served here and its cloud can't be
// reached from this host. Calls that need the cloud answer through their callbacks, on the main
// thread, with ErrorCode.RC_NET_UNAVAILABLE: a sent message is attached, then fails; the
// blacklist, kept by the cloud, is not changed.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Message;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public void addToBlacklist(String userId, OperationCallback callback) {
        failNoNetwork(callback);
    }

    public void removeFromBlacklist(String userId, OperationCallback callback) {
        failNoNetwork(callback);
    }

    public void sendMessage(final Message message, String pushContent, String pushData,
                            final IRongCallback.ISendMessageCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAttached(message);
                callback.onError(message, ErrorCode.RC_NET_UNAVAILABLE);
            }
        });
    }

    private void failNoNetwork(final OperationCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onError(ErrorCode.RC_NET_UNAVAILABLE);
            }
        });
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public enum ErrorCode {
        /** 连接通道无效 */
        RC_NET_CHANNEL_INVALID,
        /** 网络不可用 */
        RC_NET_UNAVAILABLE
    }
}
