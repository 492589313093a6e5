/*
 * Uploads three image files one at a time as multipart forms, gathers the path each upload returns
 * into a shared map, and submits a map of answers as JSON. Results go to the WenJuanLoadListener
 * given to the constructor. uploadPic is started with index 0, and each successful reply starts
 * the next index, so only the third success calls uploadpicFinishSuccess with the filled map. Any
 * failure ends the chain with uploadPicFail. commitWenJuan takes its own map and ends both reply
 * paths with commitFinish. Both requests read the token from the "userShopId" preference at call
 * time.
 */
package com.android.yuangui.phone.presenter;

import android.content.Context;

import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.cg.baseproject.utils.JsonUtils;
import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.cg.baseproject.utils.android.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BingDuPresenter {
    private Context context;
    private String mToken;
    BingDuPresenter.WenJuanLoadListener wenJuanLoadListener;
    /**
     * Created once and never cleared, so a repeat upload run overwrites img1 to img3 in the same
     * instance the listener already received.
     */
    final Map<String, String> map;


    public BingDuPresenter(Context context, String mToken, BingDuPresenter.WenJuanLoadListener wenJuanLoadListener) {
        this.context = context;
        this.mToken = mToken;
        map = new HashMap<>();
        this.wenJuanLoadListener = wenJuanLoadListener;
    }


    /**
     * 依次上传三张图片，全部完成后通知结果
     */
    public void uploadPic(int size, String... paths) {
        // Fewer than three paths returns before any request is sent, so no listener callback
        // fires.
        if (paths.length < 3) {
            return;
        }
        File file = new File(paths[size]);
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file_path", "examine")
                .addFormDataPart("token", (String) SharedPreferencesUtils.getInstance().get("userShopId", ""))
                .addFormDataPart("name", "file_upload")
                .addFormDataPart("imageFile", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
                .build();
        RequestBusiness.getInstance().getAPI().api_Member_UploadPic("https://mall.example/api/Upload/uploadImage", body)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // A null body or field ends in the NullPointerException branch and reports
                        // a failure. JSON and read errors are logged and also report a failure.
                        try {
                            JSONObject jsonObject = new JSONObject(response.body().string());

                            // Code "0" means the upload succeeded. Any other code shows the server
                            // message, and the chain stops with a failure callback.
                            if ("0".equals(jsonObject.getString("code"))) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                // size picks the map key and the next step. Tracing uploadPic(0,
                                // a, b, c): a's path goes to img1 and starts uploadPic(1), b's
                                // goes to img2 and starts uploadPic(2), and c's goes to img3 and
                                // the map is handed to the listener. A size outside 0 to 2 matches
                                // no case, so nothing is reported.
                                switch (size) {
                                    case 0:
                                        // The stored path is read from the "data" field nested
                                        // inside the reply's "data" object.
                                        map.put("img1", data.getString("data"));
                                        uploadPic(1, paths);
                                        break;
                                    case 1:
                                        map.put("img2", data.getString("data"));
                                        uploadPic(2, paths);
                                        break;
                                    case 2:
                                        map.put("img3", data.getString("data"));
                                        wenJuanLoadListener.uploadpicFinishSuccess(map);
                                        break;

                                }
                            } else {
                                ToastUtils.showShort(jsonObject.getString("message"));
                                wenJuanLoadListener.uploadPicFail();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            wenJuanLoadListener.uploadPicFail();
                        } catch (IOException e) {
                            e.printStackTrace();
                            wenJuanLoadListener.uploadPicFail();
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                            wenJuanLoadListener.uploadPicFail();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        wenJuanLoadListener.uploadPicFail();

                    }
                });
    }

    /**
     * 提交问卷，传入包含图片路径和选项参数的map集合，并通知结果
     */
    public void commitWenJuan(final Map<String, String> map, String id) {
        // Serialises the given map, not the upload map field, to JSON and sends it with id and the
        // stored token.
        String body = JsonUtils.map2json(map);
        RequestBusiness.getInstance().getAPI()
                .api_Examine_subExamine_test(id, (String) SharedPreferencesUtils.getInstance().get("userShopId", ""), body)
                .enqueue(new Callback<ResponseBody>() {

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            JSONObject object = new JSONObject(response.body().string());
                            // Code "0" reports success. Another code only shows the server
                            // message, and JSON or read errors are only logged. Only a null body
                            // or field (NullPointerException) calls commitWenJuanFail.
                            if ("0".equals(object.getString("code"))) {
                                wenJuanLoadListener.commitWenJuanSuccess();

                            } else {
                                ToastUtils.showShort(object.getString("message"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();

                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                            wenJuanLoadListener.commitWenJuanFail();
                        }
                        // Runs after every outcome the try block handles, including the
                        // server-error and logged-exception paths that send no other callback.
                        wenJuanLoadListener.commitFinish();
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A network failure sends the fail callback and then commitFinish, in that
                        // order.
                        wenJuanLoadListener.commitWenJuanFail();
                        wenJuanLoadListener.commitFinish();

                    }
                });
    }

    public void checkWenJuanResult() {

    }

    public interface WenJuanLoadListener {
        void checkWenJuanResultSuccess();

        void checkWenJuanResultFail();

        void uploadpicFinishSuccess(Map<String, String> map);

        void uploadPicFail();

        void commitWenJuanFail();

        void commitWenJuanSuccess();

        void commitFinish();

    }
}
