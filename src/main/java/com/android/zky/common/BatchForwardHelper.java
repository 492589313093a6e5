package com.android.zky.common;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

/**
 * Sends the messages of a forward, one per target, through the IM client; each send reports to
 * the given callback.
 */
public class BatchForwardHelper {
    private static final BatchForwardHelper INSTANCE = new BatchForwardHelper();

    public static BatchForwardHelper getInstance() {
        return INSTANCE;
    }

    public void batchSendMessage(Message message,
                                 IRongCallback.ISendMediaMessageCallback callback) {
        RongIMClient.getInstance().sendMessage(message, null, null, callback);
    }
}
