/*
 * Two groups of helpers. The first checks paths and creates directories under a fixed formats
 * folder on external storage. The second is saveBitmap, which writes a JPEG on a new thread and
 * reports through SaveResultCallback. The callback runs on that worker thread, so callers that
 * update views must switch to the main thread themselves.
 */
package com.android.yuangui.phone.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 文件工具：SD 卡目录的判断与创建，以及在后台线程把图片存成 JPEG。
 */
public class FileUtils {

    /**
     * Fixed when the class loads; it ends with a slash so names are appended directly.
     */
    public static final String SDPATH = Environment.getExternalStorageDirectory() + "/formats/";

    public static boolean isFileExist(String fileName) {
        return new File(SDPATH + fileName).exists();
    }

    public static File createSDDir(String dirName) throws IOException {
        File dir = new File(SDPATH + dirName);
        // An existing directory is returned as is, and mkdirs also creates any missing parents.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return dir;
    }

    /**
     * 在后台线程把 bitmap 存到应用的图片目录，结果在该线程回调。
     */
    public static void saveBitmap(final Context context, final Bitmap bitmap, final SaveResultCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                if (dir == null) {
                    // getExternalFilesDir returns null when external storage is unavailable, so
                    // internal storage is used instead.
                    dir = context.getFilesDir();
                }
                File file = new File(dir, System.currentTimeMillis() + ".jpg");
                try {
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + dir);
                    }
                    try (OutputStream out = new FileOutputStream(file)) {
                        // Quality is 100; a false return from compress is turned into the same
                        // failure path as an I/O error.
                        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                            throw new IOException("cannot write " + file);
                        }
                    }
                    callback.onSavedSuccess(file.getAbsolutePath());
                } catch (IOException e) {
                    e.printStackTrace();
                    callback.onSavedFailed();
                }
            }
        }).start();
    }

    public interface SaveResultCallback {
        void onSavedSuccess(String filePath);

        void onSavedFailed();
    }
}
