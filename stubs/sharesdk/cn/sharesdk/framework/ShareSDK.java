// Stand-in for ShareSDK's ShareSDK entry (the share service is not served here, see Platform):
// hands out the stand-in platform of a name.
package cn.sharesdk.framework;

public class ShareSDK {

    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
