/*
 * Caches one PNG per id-and-initial pair in the cache directory's avatar folder. On a miss, it
 * draws a 220px square with a colour chosen from the id's hash and the name's first character
 * centred in white, then writes the file. The file's URI string is returned either way, or null if
 * writing fails.
 */
package com.android.zky.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 为没有头像的用户生成默认头像：按 id 选底色，中间写名字的第一个字，存成缓存目录里的 PNG。
 */
public class RongGenerate {

    private static final int SIZE = 220;
    private static final int[] COLORS = {
            0xFFE97FFB, 0xFF00D8F9, 0xFFFF9C4F, 0xFF4FD06E, 0xFF7A8BFF, 0xFFFF6D6D
    };

    /**
     * @return 头像文件的 file:// 地址；同一 id 和名字只生成一次
     */
    public static String generateDefaultAvatar(Context context, String id, String name) {
        // Takes the first code point, so a character made of two UTF-16 units stays whole; a null
        // or empty name gives an empty text and a plain coloured square.
        String text = TextUtils.isEmpty(name) ? "" : name.substring(0, name.offsetByCodePoints(0, 1));
        File dir = new File(context.getCacheDir(), "avatar");
        // The file name is the hex hash of id, "_" and the initial, so the same pair reuses the
        // same file on later calls.
        File file = new File(dir, "avatar_" + Integer.toHexString((id + "_" + text).hashCode()) + ".png");
        if (!file.exists()) {
            dir.mkdirs();
            Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Java's % can be negative, so abs keeps the index in range; for example, a hash of -7
            // gives -7 % 6 = -1, which becomes 1. A null id picks the first colour.
            canvas.drawColor(COLORS[Math.abs((id == null ? 0 : id.hashCode()) % COLORS.length)]);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            paint.setTextSize(SIZE / 2f);
            paint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fm = paint.getFontMetrics();
            // The baseline is shifted by half of ascent plus descent to centre the glyph box
            // vertically; with ascent -100 and descent 30, y = 110 + 35 = 145.
            canvas.drawText(text, SIZE / 2f, SIZE / 2f - (fm.ascent + fm.descent) / 2, paint);
            // Try-with-resources closes the stream; on a write error the method returns null
            // instead of a URI.
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                return null;
            }
        }
        return Uri.fromFile(file).toString();
    }
}
