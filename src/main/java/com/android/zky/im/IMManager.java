package com.android.zky.im;

import android.content.Context;
import android.net.Uri;

import com.android.zky.SealApp;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

/**
 * The app's front to the IM SDK (here its stand-in in stubs/rong, which never connects, keeps the
 * sent messages in memory and no group caches). Until an IM connection names a user, the current user is the
 * one logged in to the app (prefs "net", uidHeaderName).
 */
public class IMManager {
    private static final IMManager INSTANCE = new IMManager();

    private Context context;

    public static IMManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * 当前用户 id：IM 连接的用户，未连接时为登录用户
     */
    public String getCurrentUserId() {
        String imUserId = RongIM.getInstance().getCurrentUserId();
        if (imUserId != null) {
            return imUserId;
        }
        Context ctx = context != null ? context : SealApp.getApplication();
        return ctx.getSharedPreferences("net", Context.MODE_PRIVATE).getString("uidHeaderName", "");
    }

    /**
     * 更新 IM 的用户信息缓存（名字与头像）
     */
    public void updateUserInfoCache(String userId, String name, Uri portraitUri) {
        RongIM.getInstance().refreshUserInfoCache(new UserInfo(userId, name, portraitUri));
    }

    /**
     * 更新 IM 的群信息缓存；替身不保存群信息
     */
    public void updateGroupInfoCache(String groupId, String groupName, Uri portraitUri) {
    }

    /**
     * 更新 IM 的群成员名缓存；替身不保存群成员信息
     */
    public void updateGroupMemberInfoCache(String groupId, String userId, String nickName) {
    }

    /**
     * 删除会话及其消息
     */
    public void clearConversationAndMessage(String targetId, Conversation.ConversationType type) {
        RongIMClient.getInstance().clearMessages(type, targetId, null);
    }
}
