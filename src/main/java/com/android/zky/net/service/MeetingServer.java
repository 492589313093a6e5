/*
 * Declares meeting calls that return plain Retrofit Calls: checking a meeting password, creating a
 * meeting, and listing upcoming meetings.
 */
package com.android.zky.net.service;

import com.android.zky.db.model.MeetingEntity;
import com.android.zky.model.conference.CheckPasswordBean;
import com.android.zky.model.conference.ConferenceBean;
import com.android.zky.model.conference.ConferenceListBean;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MeetingServer {
    /**
     * Interface fields are implicitly public static final. The trailing slash means relative paths
     * such as createMeeting resolve beneath meeting/ when this value is the base URL; without it,
     * the last segment would be replaced.
     */
    String BaseURl = "https://chat.example/chat/meeting/";
   @GET("checkPassword/{meetNo}/{pass}")
    Call<CheckPasswordBean> checkPassword(@Path("meetNo") String meetNo, @Path("pass") String pass);
    @POST("createMeeting")//创建会议
    Call<ConferenceBean> createmeeting(@Query("appCode") String code,@Body MeetingEntity meetingEntity);
   @GET("advanceNoticeMeeting/")//会议列表
    Call<ConferenceListBean> queryConference(@Query("appCode") String code);
}
