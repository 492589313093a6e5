// Stand-in for ShareSDK's PlatformActionListener: the share service (ShareSDK/MobSDK) is not served
// here and needs WeChat and the network. The stand-in platforms end each share through it.
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable t);

    void onCancel(Platform platform, int action);
}
