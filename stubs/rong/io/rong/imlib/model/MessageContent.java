// Stand-in for RongCloud IM's MessageContent (the IM SDK is not served here): the body of an IM
// message. Parcelable, so message bodies travel in Intents; each kind writes its own fields.
package io.rong.imlib.model;

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {
    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /** 消息携带的发送者信息 */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
