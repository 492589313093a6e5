// Stand-in for RongCloud IM's MessageContent (the IM SDK is not served here): the body of an IM
// message. Parcelable, so message bodies travel in Intents; each kind writes its own fields and
// names the words that a message search finds it by (none by default).
package io.rong.imlib.model;

import android.os.Parcelable;

import java.util.List;

public abstract class MessageContent implements Parcelable {
    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /** 消息携带的发送者信息 */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /** 消息搜索所找的文字；null 为不参与搜索 */
    public List<String> getSearchableWord() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
