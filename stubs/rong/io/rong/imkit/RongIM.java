// Stand-in for RongCloud IMKit's RongIM: the IM SDK is not served here and its cloud can't be
// reached, so no IM connection is ever made and there is no current IM user (null).
package io.rong.imkit;

import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /** 当前连接的 IM 用户 id；替身不连接，为 null */
    public String getCurrentUserId() {
        return null;
    }

    /** 更新本地的用户信息缓存 */
    public void refreshUserInfoCache(UserInfo userInfo) {
        RongUserInfoManager.getInstance().setUserInfo(userInfo);
    }
}
