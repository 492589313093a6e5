/*
 * Holds static helpers that load a URI or URL into an ImageView through Glide.
 * Glide.with(imageView) ties each request to that view's host lifecycle. The two portrait helpers
 * are identical and set no placeholder or transform.
 */
package com.android.zky.utils;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 用 Glide 显示图片和头像。
 */
public class ImageLoaderUtils {

    public static void dispalyImage(Uri uri, ImageView imageView) {
        Glide.with(imageView).load(uri).into(imageView);
    }

    public static void displayUserPortraitImage(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void displayGroupPortraitImage(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
