/*
 * Looks up this app's own package info and returns its integer versionCode, not the version name.
 * Falls back to 0 when the package manager cannot find the package.
 */
package com.android.yuangui.phone.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用版本。
 */
public class VersionUtil {

    /**
     * 本应用的 versionCode，取不到时为 0。
     */
    public static int getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
