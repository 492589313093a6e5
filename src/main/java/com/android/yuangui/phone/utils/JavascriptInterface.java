/*
 * Collects image URLs reported by page script in report order, ignoring repeats. When an image is
 * tapped, it opens ShowImageActivity on a copy of that list, positioned at the tapped image.
 */
package com.android.yuangui.phone.utils;

import android.content.Context;

import com.android.yuangui.phone.activity.ShowImageActivity;

import java.util.ArrayList;

/**
 * 网页里的图片桥（JS 名 imageListener）：页面载完时逐个报告图片地址，点击某张图时打开大图浏览，
 * 从被点的那张开始。
 */
public class JavascriptInterface {

    private final Context context;
    private final ArrayList<String> imageUrls = new ArrayList<>();

    public JavascriptInterface(Context context) {
        this.context = context;
    }

    @android.webkit.JavascriptInterface
    public void readImageUrl(String img) {
        if (!imageUrls.contains(img)) {
            imageUrls.add(img);
        }
    }

    @android.webkit.JavascriptInterface
    public void openImage(String img) {
        int index = imageUrls.indexOf(img);
        // A tapped URL that was never reported is appended, so it gets a valid index: the last
        // one.
        if (index < 0) {
            imageUrls.add(img);
            index = imageUrls.size() - 1;
        }
        ShowImageActivity.start(context, new ArrayList<>(imageUrls), index);
    }
}
