// Stand-in for RongCloud IMKit's user-info cache (the IM SDK is not served here): an in-memory
// cache by user id, filled through RongIM.refreshUserInfoCache; an unknown id gives null.
package io.rong.imkit.userInfoCache;

import java.util.HashMap;
import java.util.Map;

import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> cache = new HashMap<>();

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public synchronized UserInfo getUserInfo(String userId) {
        return userId == null ? null : cache.get(userId);
    }

    public synchronized void setUserInfo(UserInfo userInfo) {
        cache.put(userInfo.getUserId(), userInfo);
    }
}
