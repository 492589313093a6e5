// A navigation request of the small ARouter replacement (see launcher/ARouter): a path and the
// extras to hand to the screen it opens.
package com.alibaba.android.arouter.facade;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;

public final class Postcard {
    private final String mPath;
    private final Bundle mExtras = new Bundle();

    public Postcard(String path) {
        mPath = path;
    }

    public String getPath() {
        return mPath;
    }

    public Bundle getExtras() {
        return mExtras;
    }

    public Postcard withInt(String key, int value) {
        mExtras.putInt(key, value);
        return this;
    }

    public Postcard withString(String key, String value) {
        mExtras.putString(key, value);
        return this;
    }

    public Postcard withSerializable(String key, Serializable value) {
        mExtras.putSerializable(key, value);
        return this;
    }

    /** Opens the Activity routed at the path, or returns a new instance of a routed Fragment. */
    public Object navigation() {
        return ARouter.getInstance().navigation(this);
    }
}
