/*
 * Glide cache key wrapping any non-null object. Two keys match when their objects are equal, and
 * the disk cache key comes from the object's toString bytes.
 */
package com.android.yuangui.phone.utils;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * Glide 的缓存签名：以给定对象区分缓存，传入不同的值即不用旧缓存。
 */
public class ObjectKey implements Key {

    private final Object object;

    public ObjectKey(@NonNull Object object) {
        this.object = object;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObjectKey && object.equals(((ObjectKey) o).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The disk key uses toString, so objects with equal strings share disk entries even when
        // equals differs.
        messageDigest.update(object.toString().getBytes(CHARSET));
    }
}
