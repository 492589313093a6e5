/*
 * Crops bitmaps with Glide's TransformationUtils. The pool used is a BitmapPoolAdapter, which
 * keeps no bitmaps, so each result is newly allocated.
 */
package com.cg.baseproject.utils.android.image;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/**
 * 位图裁剪（Glide 的 TransformationUtils），返回新位图，原图不变。
 */
public class ImageUtils {

    private static final BitmapPool POOL = new BitmapPoolAdapter();

    private ImageUtils() {
    }

    /**
     * 居中裁成圆形，直径为宽高中较小的一边。
     */
    public static Bitmap getCircleBitmap(Bitmap bitmap) {
        // Example: a 300x200 bitmap gives a circle 200 px across, cut from its centre.
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        return TransformationUtils.circleCrop(POOL, bitmap, size, size);
    }

    /**
     * 四角圆角，半径 radius（px）。
     */
    public static Bitmap createRoundedCornerBitmap(Bitmap bitmap, float radius) {
        return TransformationUtils.roundedCorners(POOL, bitmap, radius, radius, radius, radius);
    }

    /**
     * topOnly 为 true 时只圆上面两个角（图片在卡片顶部时用）。
     */
    public static Bitmap createRoundedCornerBitmap(Bitmap bitmap, float radius, boolean topOnly) {
        if (!topOnly) {
            return createRoundedCornerBitmap(bitmap, radius);
        }
        // The arguments are top-left, top-right, bottom-right and bottom-left, so zero bottom
        // radii keep the lower corners square.
        return TransformationUtils.roundedCorners(POOL, bitmap, radius, radius, 0, 0);
    }
}
