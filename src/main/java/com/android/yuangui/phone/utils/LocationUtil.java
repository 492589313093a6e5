/*
 * Returns the freshest last-known fix across all enabled providers, through a lazily created
 * singleton that holds the application context. getLocation returns null when the location service
 * is missing, when neither fine nor coarse permission is granted, or when no enabled provider has
 * a cached fix. It never requests a new fix.
 */
package com.android.yuangui.phone.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

/**
 * 取设备最近一次已知的位置；没有定位权限或没有位置时为 null。
 */
public class LocationUtil {

    private static LocationUtil instance;
    private final LocationManager locationManager;
    private final Context context;

    private LocationUtil(Context context) {
        // Uses the application context, so the singleton does not keep an activity alive. Later
        // getInstance calls with another context reuse this one.
        this.context = context.getApplicationContext();
        locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized LocationUtil getInstance(Context context) {
        if (instance == null) {
            instance = new LocationUtil(context);
        }
        return instance;
    }

    public Location getLocation() {
        if (locationManager == null
                || (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            return null;
        }
        Location best = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            // Keeps the fix with the newest timestamp: a fix at time 2000 replaces one at 1500,
            // and equal times keep the earlier provider's fix.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }
}
