/*
 * Static helpers that convert between Date, Unix seconds and text. Each call builds a new
 * SimpleDateFormat in the device's default locale. The private constructor prevents instances.
 */
package com.cg.baseproject.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private DateUtils() {
    }

    /**
     * 当前时间按 pattern 格式化，如 "yyyy-MM" 得到 "2019-12"。
     */
    public static String getNowTime(String pattern) {
        return dateToString(new Date(), pattern);
    }

    /**
     * Unix 时间戳（秒）转成 "yyyy-MM-dd HH:mm:ss"。
     */
    public static String unixTimestampToDate(long seconds) {
        return unixTimestampToDate(seconds, DEFAULT_PATTERN);
    }

    /**
     * Unix 时间戳（秒）按 pattern 格式化。
     */
    public static String unixTimestampToDate(long seconds, String pattern) {
        // Multiplying the seconds by 1000 gives the epoch milliseconds that Date expects; for
        // example, 1 becomes 1000 ms after the epoch.
        return dateToString(new Date(seconds * 1000L), pattern);
    }

    public static String dateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * 解析 "yyyy-MM-dd"，格式不对时返回 null。
     */
    public static Date stringToDate(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            // Returns null instead of throwing, so callers must null-check the result before use.
            return null;
        }
    }
}
