/*
 * Changes the avatar through two chained requests. updatePhoto uploads the local file as a
 * multipart form. On a "0" code, the server path it returns goes to setHeadImg, which asks the
 * member service to use it. The listener hears one outcome: success with the server path only
 * after both requests succeed, or failure if either request fails at any step.
 */
package com.android.yuangui.phone.presenter;

import com.android.yuangui.phone.BuildConfig;
import com.android.yuangui.phone.deprecated.RequestBusiness;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 更换头像：先上传本地图片，拿到服务器上的图片路径后再把它设为会员头像。
 */
public class UpdatePhotoPresenter {
    private final UpdatePhotoListener listener;
    private final String token;

    public UpdatePhotoPresenter(UpdatePhotoListener listener, String token) {
        this.listener = listener;
        this.token = token;
    }

    /**
     * path 为本地图片路径；成功时回调服务器上的图片路径。
     */
    public void updatePhoto(String path) {
        File file = new File(path);
        // Form fields: file_path and name are fixed literals, token is the stored token, and
        // imageFile carries the file bytes with a wildcard image type. A missing or unreadable
        // file fails while the request is written, and that reaches onFailure.
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file_path", "avatar")
                .addFormDataPart("token", token)
                .addFormDataPart("name", "file_upload")
                .addFormDataPart("imageFile", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
                .build();
        RequestBusiness.getInstance().getAPI().api_Member_UploadPic("https://mall.example/api/Upload/uploadImage", body)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // code 为 "0" 时 data.data 是上传后的图片路径
                        try {
                            // Example: the reply {"code":0,"data":{"data":"avatar/a.jpg"}} leads
                            // to setHeadImg("avatar/a.jpg"). A missing data object or inner key
                            // throws and falls through to the failure call below.
                            JSONObject json = new JSONObject(response.body().string());
                            if ("0".equals(json.getString("code"))) {
                                setHeadImg(json.getJSONObject("data").getString("data"));
                                // Returns so that the failure callback below runs only for
                                // non-zero codes or parse errors.
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        listener.onUpdatePhotoFail();
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        listener.onUpdatePhotoFail();
                    }
                });
    }

    private void setHeadImg(final String imgPath) {
        RequestBusiness.getInstance().getAPI().api_Member_UpdatePhoto(BuildConfig.DOMAIN_SHOP + "/api/Member/modifyFace", imgPath, token)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (isSuccess(response)) {
                            // Reports the server path from the upload, not the local path that was
                            // given to updatePhoto.
                            listener.onUpdatePhotoSuccess(imgPath);
                        } else {
                            listener.onUpdatePhotoFail();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        listener.onUpdatePhotoFail();
                    }
                });
    }

    /**
     * 应答的 code 为 "0" 即成功。
     */
    private static boolean isSuccess(Response<ResponseBody> response) {
        // Same rule as in the message presenter: a parse error, a missing code or a null body
        // counts as failure.
        try {
            return "0".equals(new JSONObject(response.body().string()).getString("code"));
        } catch (Exception e) {
            return false;
        }
    }

    public interface UpdatePhotoListener {
        void onUpdatePhotoSuccess(String path);

        void onUpdatePhotoFail();
    }
}
