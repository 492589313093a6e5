/*
 * Wraps EasyPermissions checks and requests, and records every permission passed to a request in a
 * static set. requireSomePermission uses that set to tell a permission never asked for from one
 * that was asked and is still missing. Only the second kind is tested for permanent denial, and a
 * positive result replaces the request with a settings dialog.
 */
package com.cg.baseproject.utils.android;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 通过 EasyPermissions 检查和申请运行时权限，结果回到 Activity 的 EasyPermissions.PermissionCallbacks。
 */
public class EasyPermissionUtils {

    /**
     * 存储读写权限
     */
    public static String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * 本进程内已申请过的权限
     */
    private static final Set<String> requestedPerms = new HashSet<>();

    private EasyPermissionUtils() {
    }

    public static boolean checkPermission(Context context, String[] permissions) {
        return EasyPermissions.hasPermissions(context, permissions);
    }

    /**
     * 申请权限，需要时先显示 rationale 说明；已全部授予时直接回调 onPermissionsGranted。
     */
    public static void requestPermission(Activity activity, String rationale, int requestCode, String[] permissions) {
        // The permissions are recorded before the request, so later calls treat them as asked even
        // if the user dismissed the prompt.
        requestedPerms.addAll(Arrays.asList(permissions));
        EasyPermissions.requestPermissions(activity, rationale, requestCode, permissions);
    }

    /**
     * 同 requestPermission；但已被永久拒绝（不再询问）时，改为用 rationale 提示去系统设置里打开。
     */
    public static void requireSomePermission(Activity activity, String rationale, int requestCode, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            // Permissions never requested in this process are skipped. For example, with READ
            // asked and still denied and WRITE never asked, only READ goes into denied.
            if (requestedPerms.contains(p) && !EasyPermissions.hasPermissions(activity, p)) {
                denied.add(p);
            }
        }
        // An empty denied list goes straight to a normal request without the permanent-denial
        // check.
        if (!denied.isEmpty() && EasyPermissions.somePermissionPermanentlyDenied(activity, denied)) {
            new AppSettingsDialog.Builder(activity).setRationale(rationale).setRequestCode(requestCode).build().show();
        } else {
            requestPermission(activity, rationale, requestCode, permissions);
        }
    }
}
