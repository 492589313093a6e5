/*
 * Holds a region string and a nested Locale with en and zh strings; locale is null until assigned.
 */
package com.android.zky.model;

public class RegionResult {

    public String region;
    public RegionResult.Locale locale;

    public static class Locale {

        public String en;
        public String zh;
    }
}
