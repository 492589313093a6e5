package com.android.zky.db;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Room type converters of SealTalkDatabase: a Date is stored as epoch milliseconds, a string list
 * as one JSON string. Each pair is inverse; null stays null. Also the server's time text
 * (yyyy-MM-dd HH:mm:ss) to and from a Date, for the models that hold both forms.
 */
public class TypeConverters {
    private static final String SERVER_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static String fromArrayList(List<String> list) {
        return list == null ? null : GSON.toJson(list);
    }

    @TypeConverter
    public static List<String> fromString(String value) {
        if (value == null) {
            return null;
        }
        return GSON.fromJson(value, new TypeToken<List<String>>() {
        }.getType());
    }

    /**
     * 服务端时间字符串转 Date；null 或格式不符时为 null
     */
    public static Date stringToDate(String time) {
        if (time == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(SERVER_TIME_PATTERN, Locale.US).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Date 转服务端时间字符串；null 时为 null
     */
    public static String dateToString(Date date) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat(SERVER_TIME_PATTERN, Locale.US).format(date);
    }
}
