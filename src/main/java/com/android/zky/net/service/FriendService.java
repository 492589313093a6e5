/*
 * Declares Retrofit endpoints for friend features: friend and application lists, sending and
 * answering applications, friend details and notes, search, and status changes. Most calls post
 * form fields and return LiveData, which Retrofit can only build when a LiveData call adapter is
 * registered. A few take a caller-built RequestBody or return a plain Call.
 */
package com.android.zky.net.service;

import androidx.lifecycle.LiveData;

import com.android.zky.db.model.FriendDescription;
import com.android.zky.db.model.FriendDetailInfo;
import com.android.zky.db.model.FriendShenQing;
import com.android.zky.db.model.FriendShipInfo;
import com.android.zky.model.AddFriendResult;
import com.android.zky.model.GetContactInfoResult;
import com.android.zky.model.Result;
import com.android.zky.model.SearchFriendInfo;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FriendService {

    /**
     * getAllFriendList is overloaded: this four-argument version posts paging fields to
     * friendList. The two-argument version below posts only appCode and userId to applyList and
     * returns applications, not friends.
     */
    @FormUrlEncoded
    @POST("chat/friend/friendList")
    LiveData<Result<List<FriendShipInfo>>> getAllFriendList(@Field("appCode") String appCode, @Field("userId") String userId, @Field("currentPage") String currentPage, @Field("pageSize") String pageSize);

    @FormUrlEncoded
    @POST("chat/friend/applyList")
    LiveData<Result<List<FriendShenQing>>> getAllFriendList(@Field("appCode") String appCode, @Field("userId") String userId);

    @FormUrlEncoded
    @POST("chat/friend/apply")
    LiveData<Result<AddFriendResult>> inviteFriend(@Field("userId") String userId, @Field("friendUid") String friendUid, @Field("liYou") String liYou, @Field("appCode") String appCode, @Field("beiZhu") String beiZhu, @Field("biaoQian") String biaoQian);

    /**
     * 好友设置 列表页
     *
     * @param friendUid
     */
    @FormUrlEncoded
    @POST("chat/friend/friendInfo")
    LiveData<Result<FriendDetailInfo>> getFriendInfoTrue(@Field("friendUid") String friendUid);
    /**
     * 检测电话好友请求权限
     *
     * @param body
     */
    @POST("friendship/get_contacts_info")
    LiveData<Result<List<GetContactInfoResult>>> getContactsInfo(@Body RequestBody body);

    /**
     * Returns a Call rather than LiveData, so nothing is sent until the caller runs execute or
     * enqueue. UserService.getUserId reaches the same path but sends the values as query
     * parameters instead of form fields.
     */
    @FormUrlEncoded
    @POST("chat/chatuser/findUserId")
    Call<Result<String>> getUserIdForCall(@Field("appCode") String appCode, @Field("rongYunId") String rongYunId);

    @FormUrlEncoded
    @POST("chat/friend/updateFriendInfo")
    LiveData<Result<Void>> setFriendDescription(@Field("userId") String userId, @Field("friendUid") String friendUid, @Field("appCode") String appCode, @Field("beiZhu") String beiZhu, @Field("biaoQian") String biaoQian, @Field("phone") String phone, @Field("describe") String describe);

    /**
     * UserService.addToBlackList and removeFromBlackList post the same four fields to this same
     * updateFriendStatus path. Only the status string the caller passes tells the three requests
     * apart.
     */
    @FormUrlEncoded
    @POST("chat/friend/updateFriendStatus")
    LiveData<Result> deleteFriend(@Field("userId") String userId, @Field("friendUid") String friendUid, @Field("appCode") String appCode, @Field("status") String status);

    @FormUrlEncoded
    @POST("chat/user/findUser")
    LiveData<Result<List<SearchFriendInfo>>> searchFriend(@Field("keyWord") String keyWord);

    //获取好友关系
    @POST("friendship/get_friend_description")
    LiveData<Result<FriendDescription>> getFriendDescription(@Body RequestBody body);

    //设置好友别名
    @POST("friendship/set_display_name")
    LiveData<Result> setFriendAlias(@Body RequestBody body);

    //删除好友
    @POST("friendship/batch_delete")
    LiveData<Result> deleteMultiFriend(@Body RequestBody body);

    //处理好友申请
    @FormUrlEncoded
    @POST("chat/friend/checkApply")
    LiveData<Result<Boolean>> agreeFriend(@Field("applyId") String applyId, @Field("status") String status);

    @POST("friendship/ignore")
    LiveData<Result<Void>> ingoreFriend(@Body RequestBody body);

    @POST("https://conference.example/chat/meeting/createMeeting")//创建会议
    LiveData<Result> createmeeting(@Body RequestBody body);
}
