// Stand-in for ShareSDK's OnekeyShare customize hook (the share service is not served here, see
// OnekeyShare): called with the chosen platform and its params just before the share.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {
    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
