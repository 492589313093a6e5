// Text helper of the small ARouter replacement (see launcher/ARouter): the one check the app uses.
package com.alibaba.android.arouter.utils;

public class TextUtils {
    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }
}
