/*
 * Declares Retrofit endpoints for app-level lookups: discovery chat rooms, the latest version
 * info, the shop user id, and raw file downloads.
 */
package com.android.zky.net.service;

import androidx.lifecycle.LiveData;

import com.android.zky.model.BusinessBean;
import com.android.zky.model.ChatRoomResult;
import com.android.zky.model.Result;
import com.android.zky.model.VersionInfo;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface AppService {
    @GET("misc/demo_square")
    LiveData<Result<List<ChatRoomResult>>> getDiscoveryChatRoom();

    /**
     * 从服务器上取得最新的版本的信息
     *
     * @return 版本信息
     */
    @GET("chat/AppVersion/findVersion")
    LiveData<VersionInfo> getNewVersion();
    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl);

    /**
     *  获取商城中的用户Id
     */
    @GET("api/getUserId")
    LiveData<BusinessBean> getUserIdInShop();
}
