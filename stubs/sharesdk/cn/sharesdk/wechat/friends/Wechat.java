// Stand-in for ShareSDK's WeChat-friends platform (the share service is not served here, see
// cn.sharesdk.framework.Platform). The app compares platform names with "Wechat".
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    public Wechat() {
        super(NAME);
    }
}
