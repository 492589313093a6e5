/*
 * Stores and reads values in one private preferences file reached through the process Application.
 * set chooses the editor method by the runtime type of the value; get chooses the getter by the
 * type of the default. Other objects are stored as Gson JSON under the key plus the class name.
 * getObject looks up clazz.getName() alone, so it finds only objects saved with an empty key.
 */
package com.cg.baseproject.utils.android;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * 全应用共用一个偏好文件。String、Integer、Boolean、Float、Long 按原类型保存；
 * 其他对象转成 JSON，保存在「key + 类名」下，由 getObject(类) 读回（调用方都用空 key）。
 */
public class SharedPreferencesUtils {

    private static final String FILE_NAME = "share_data";
    private static SharedPreferencesUtils mInstance;
    private final Gson mGson = new Gson();

    private SharedPreferencesUtils() {
    }

    private static SharedPreferences sp() {
        return AppUtils.getApp().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferencesUtils getInstance() {
        if (mInstance == null) {
            synchronized (SharedPreferencesUtils.class) {
                if (mInstance == null) {
                    mInstance = new SharedPreferencesUtils();
                }
            }
        }
        return mInstance;
    }

    public void set(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // value must be non-null, because null fails every instanceof test and reaches
            // getClass(). Example: an ArrayList saved under key "a" is stored at key
            // "ajava.util.ArrayList".
            editor.putString(key + value.getClass().getName(), mGson.toJson(value));
        }
        // apply updates the in-memory copy at once and writes to disk in the background, so a get
        // straight afterwards already sees the value.
        editor.apply();
    }

    /**
     * 按默认值的类型读取；没有保存过时返回默认值。
     */
    public Object get(String key, Object defaultValue) {
        SharedPreferences sp = sp();
        if (defaultValue instanceof String) {
            return sp.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        // Any other default, including null, falls back to a String lookup with a null default, so
        // a missing key returns null rather than the given default.
        return sp.getString(key, null);
    }

    /**
     * 读回 set("", 对象) 保存的对象；没有保存过时返回 null。
     */
    public <T> T getObject(Class<T> clazz) {
        String json = sp().getString(clazz.getName(), null);
        if (json == null) {
            return null;
        }
        // Gson rebuilds the object from the stored JSON, so each call returns a new instance.
        return mGson.fromJson(json, clazz);
    }
}
