// Stand-in for RongCloud IM's location message (the IM SDK is not served here). The app only tells
// it apart from other bodies when forwarding, so it carries no fields of its own.
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.model.MessageContent;

public class LocationMessage extends MessageContent {

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<LocationMessage> CREATOR = new Creator<LocationMessage>() {
        @Override
        public LocationMessage createFromParcel(Parcel source) {
            return new LocationMessage();
        }

        @Override
        public LocationMessage[] newArray(int size) {
            return new LocationMessage[size];
        }
    };
}
