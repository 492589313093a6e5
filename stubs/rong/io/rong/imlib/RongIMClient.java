// Stand-in for RongCloud IM's RongIMClient: the IM SDK is not served here and its cloud can't be
// reached from this host. A sent message is kept in this process's memory and reported stored
// (onAttached), then sent (onSuccess); a search looks through the kept messages of one
// conversation, and clearing a conversation drops them. The blacklist, kept by the cloud, is not changed: those calls answer
// ErrorCode.RC_NET_UNAVAILABLE. Answers come through the callbacks, on the main thread.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    /** 发出的消息，先发的在前 */
    private final List<Message> sent = new ArrayList<>();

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
        message.setSentTime(System.currentTimeMillis());
        synchronized (sent) {
            sent.add(message);
        }
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAttached(message);
                callback.onSuccess(message);
            }
        });
    }

    /**
     * 在一个会话的消息里找内容含 keyword 的，新的在前；count 为最多几条（0 不限），
     * beginTime 不为 0 时只找这之前发的（毫秒）。
     */
    public void searchMessages(String targetId, Conversation.ConversationType conversationType, String keyword,
                               int count, long beginTime, final ResultCallback<List<Message>> callback) {
        final List<Message> found = new ArrayList<>();
        synchronized (sent) {
            for (int i = sent.size() - 1; i >= 0 && (count == 0 || found.size() < count); i--) {
                Message m = sent.get(i);
                if (m.getConversationType() == conversationType && m.getTargetId().equals(targetId)
                        && (beginTime == 0 || m.getSentTime() < beginTime) && matches(m, keyword)) {
                    found.add(m);
                }
            }
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(found);
            }
        });
    }

    /** 删除一个会话的全部消息 */
    public void clearMessages(Conversation.ConversationType conversationType, String targetId,
                              final ResultCallback<Boolean> callback) {
        synchronized (sent) {
            for (int i = sent.size() - 1; i >= 0; i--) {
                if (sent.get(i).getConversationType() == conversationType && sent.get(i).getTargetId().equals(targetId)) {
                    sent.remove(i);
                }
            }
        }
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(true);
            }
        });
    }

    private static boolean matches(Message message, String keyword) {
        List<String> words = message.getContent() == null ? null : message.getContent().getSearchableWord();
        if (words != null) {
            for (String word : words) {
                if (word != null && word.contains(keyword)) {
                    return true;
                }
            }
        }
        return false;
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

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public enum ErrorCode {
        /** 连接通道无效 */
        RC_NET_CHANNEL_INVALID,
        /** 网络不可用 */
        RC_NET_UNAVAILABLE
    }
}
