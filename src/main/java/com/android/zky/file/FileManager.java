/*
 * Reads the image behind a content Uri on a work thread and uploads it as multipart part "file"
 * through UserService.getImageUploadToken. When compressing, it first shrinks and re-encodes the
 * image as JPEG. The bytes come back to the main thread through a MutableLiveData that the
 * returned MediatorLiveData observes. The request is built only inside that observer, so the
 * upload always starts after the read has finished. A read that yields null ends the flow with
 * UNKNOWN_ERROR and sends no request.
 */
package com.android.zky.file;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.zky.common.ErrorCode;
import com.android.zky.common.ThreadManager;
import com.android.zky.model.Resource;
import com.android.zky.model.Result;
import com.android.zky.net.HttpClientManager;
import com.android.zky.net.service.UserService;
import com.android.zky.utils.NetworkOnlyResource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads images to the server (oss/uploadFile, multipart part "file"). The result's data is the
 * uploaded image's URL. The file is read (and compressed) on a work thread.
 */
public class FileManager {
    /** 压缩后图片的最长边 */
    private static final int COMPRESS_MAX_SIDE = 1280;
    /**
     * Quality passed to Bitmap.compress, on its 0–100 scale.
     */
    private static final int COMPRESS_QUALITY = 80;

    private final Context context;
    private final UserService userService;

    public FileManager(Context context) {
        // Only the application context is kept, so holding a FileManager does not keep an Activity
        // alive.
        this.context = context.getApplicationContext();
        // The service comes from the shared client, so upload requests carry the auth headers
        // added in RetrofitClient.
        userService = HttpClientManager.getInstance(this.context).getClient()
                .createService(UserService.class);
    }

    /**
     * 上传图片原文件
     */
    public LiveData<Resource<String>> uploadImage(Uri uri) {
        return upload(uri, false);
    }

    /**
     * 压缩为 JPEG 后上传
     */
    public LiveData<Resource<String>> uploadCompressImage(Uri uri) {
        return upload(uri, true);
    }

    /**
     * Both public entry points use this method; compress selects the read path, the MIME type and
     * the file name that is sent.
     */
    private LiveData<Resource<String>> upload(Uri uri, boolean compress) {
        MediatorLiveData<Resource<String>> result = new MediatorLiveData<>();
        // Observers see loading at once, before the work thread has read anything.
        result.setValue(Resource.loading(null));
        MutableLiveData<byte[]> content = new MutableLiveData<>();
        ThreadManager.getInstance().runOnWorkThread(new Runnable() {
            @Override
            public void run() {
                // postValue is used because this runs off the main thread; the value reaches the
                // observer below on the main thread.
                content.postValue(compress ? readCompressed(uri) : read(uri));
            }
        });
        // A MediatorLiveData observes its sources only while it has an active observer, so the
        // upload begins once someone observes result and the bytes have been posted.
        result.addSource(content, bytes -> {
            // The source is removed first so this handler runs once, and a later value cannot
            // start a second upload.
            result.removeSource(content);
            if (bytes == null) {
                result.setValue(Resource.error(ErrorCode.UNKNOWN_ERROR.getCode(), null));
                return;
            }
            // For compressed uploads ".jpg" is appended, so a last segment "1234" is sent as
            // "1234.jpg".
            String fileName = uri.getLastPathSegment();
            MediaType type = MediaType.parse(compress ? "image/jpeg" : "image/*");
            RequestBody body = RequestBody.create(type, bytes);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file",
                    compress ? fileName + ".jpg" : fileName, body);
            LiveData<Resource<String>> uploaded = new NetworkOnlyResource<String, Result<String>>() {
                @NonNull
                @Override
                protected LiveData<Result<String>> createCall() {
                    return userService.getImageUploadToken(null, part);
                }
            }.asLiveData();
            // Each state the network resource emits replaces the value of result.
            result.addSource(uploaded, result::setValue);
        });
        return result;
    }

    /**
     * 读出文件内容；读不到时为 null
     */
    private byte[] read(Uri uri) {
        // try-with-resources closes the stream on every path; openInputStream can return null
        // instead of throwing.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The whole file is read into memory in 8 KB chunks.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            // Open and read failures (FileNotFoundException included) become null, which upload
            // reports as UNKNOWN_ERROR.
            return null;
        }
    }

    /**
     * 缩到最长边不超过 COMPRESS_MAX_SIDE 后按 JPEG 压缩；不是图片时为 null
     */
    private byte[] readCompressed(Uri uri) {
        byte[] raw = read(uri);
        if (raw == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(raw, 0, raw.length, options);
        int sample = 1;
        // sample doubles until the longest side fits; for 4000x3000, 4000 and 2000 exceed 1280 and
        // 1000 does not, so sample is 4. For data that is not an image both bounds are -1, so the
        // loop stops at 1 and the full decode below returns null.
        while (Math.max(options.outWidth, options.outHeight) / sample > COMPRESS_MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        // Only powers of two are produced, which the decoder uses as given.
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeByteArray(raw, 0, raw.length, options);
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY, out);
        // The pixels are freed at once because only the encoded bytes are returned.
        bitmap.recycle();
        return out.toByteArray();
    }
}
