/*
 * Declares Retrofit endpoints that read and write the user's privacy settings and screen-capture
 * settings, and send a screenshot notice message.
 */
package com.android.zky.net.service;

import androidx.lifecycle.LiveData;

import com.android.zky.model.PrivacyResult;
import com.android.zky.model.Result;
import com.android.zky.model.ScreenCaptureResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface PrivacyService {

    @POST("user/set_privacy")
    LiveData<Result> setPrivacy(@Body RequestBody body);

    @GET("user/get_privacy")
    LiveData<Result<PrivacyResult>> getPrivacy();

    @POST("misc/set_screen_capture")
    LiveData<Result<Void>> setScreenCapture(@Body RequestBody body);

    /**
     * This getter is a POST with a body, unlike getPrivacy, which is a GET with no parameters.
     */
    @POST("misc/get_screen_capture")
    LiveData<Result<ScreenCaptureResult>> getScreenCapture(@Body RequestBody body);

    @POST("misc/send_sc_msg")
    LiveData<Result<Void>> sendScreenShotMsg(@Body RequestBody body);

}
