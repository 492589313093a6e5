/*
 * Shared log tag plus mutable screen size in pixels, defaulting to 1080 by 1920.
 */
package com.android.yuangui.phone.api;

public class AppConfig {
    public static final String TAG = "BaseProjectTest";
    public static int widthInPx = 1080, heightInPx = 1920;
}
