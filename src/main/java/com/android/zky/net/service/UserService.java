/*
 * Declares Retrofit endpoints for the user account: login, registration, verification codes,
 * profile edits, password changes, blacklist and starring, QR codes, uploads, statistics, expert
 * and business certification, and feedback. Calls that return LiveData need a LiveData call
 * adapter registered on Retrofit. Calls that return Call send nothing until the caller runs
 * execute or enqueue.
 */
package com.android.zky.net.service;

import androidx.lifecycle.LiveData;

import com.android.zky.db.model.GroupEntity;
import com.android.zky.db.model.QRCodeParams;
import com.android.zky.db.model.UserInfo;
import com.android.zky.model.BlackListUser;
import com.android.zky.model.GetPokeResult;
import com.android.zky.model.LoginResult;
import com.android.zky.model.ReferrerInformationResult;
import com.android.zky.model.RegionResult;
import com.android.zky.model.RegisterJieDianRenResult;
import com.android.zky.model.RegisterResult;
import com.android.zky.model.Result;
import com.android.zky.model.ShopBlackListResult;
import com.android.zky.viewmodel.ShangWuResultModel;
import com.android.zky.viewmodel.ShiYeBuModel;
import com.android.zky.viewmodel.TongJiGeRenModel;
import com.android.zky.viewmodel.TongJiQunZuModel;
import com.android.zky.viewmodel.TongJiShiYeBuModel;
import com.android.zky.viewmodel.XingQuModel;
import com.android.zky.viewmodel.ZhuanJiaShenQingListModel;
import com.android.zky.viewmodel.ZhuanJiaTypeModel;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserService {

    /**
     * A POST with no parameters or body; this method supplies nothing that identifies the user.
     */
    @POST("user/userInfo")
    LiveData<Result<UserInfo>> getUserInfo();

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segments the base URL carries. The sibling paths have no leading slash, so they keep those
     * segments.
     */
    @FormUrlEncoded
    @POST("/auth/forgetPassword")
    LiveData<Result<RegisterResult>> resetPassword(@Field("phone") String phone, @Field("password") String password, @Field("confirmPassword") String confirmPassword, @Field("verificationCode") String verificationCode, @Field("appCode") String appCode);

    /**
     * Despite its name, verifyCode posts the full registration form, including nodeUserId, to
     * auth/register.
     */
    @FormUrlEncoded
    @POST("auth/register")
    LiveData<Result<RegisterResult>> verifyCode(@Field("userName") String userName, @Field("appCode") String appCode, @Field("phone") String phone,
                                                @Field("verificationCode") String verificationCode, @Field("password") String password,
                                                @Field("confirmPassword") String confirmPassword, @Field("nodeUserId") String nodeUserId);

    /**
     * verifyCodeTest posts to the same auth/register path as verifyCode, with the extra isCheck
     * field.
     */
    @FormUrlEncoded
    @POST("auth/register")
    LiveData<Result<RegisterResult>> verifyCodeTest(@Field("userName") String userName, @Field("appCode") String appCode, @Field("phone") String phone,
                                                    @Field("verificationCode") String verificationCode, @Field("password") String password,
                                                    @Field("confirmPassword") String confirmPassword, @Field("isCheck") String isCheck, @Field("nodeUserId") String nodeUserId);

    /**
     * The Java parameter names differ from the wire names: avatarUrl is sent as head and gender as
     * sex.
     */
    @FormUrlEncoded
    @POST("user/updateUserInfo")
    LiveData<Result> setUpdateUserInfo(@Field("userId") String userId, @Field("nick") String nick, @Field("head") String avatarUrl
            , @Field("sex") String gender, @Field("birthday") String birthday);

    /**
     * Posts an ID card number, name and phone, and returns a string inside Result.
     */
    @FormUrlEncoded
    @POST("user/userCertification")
    LiveData<Result<String>> shiMing(@Field("idCard") String idCard, @Field("name") String name, @Field("phone") String phone);

    /**
     * Sends a caller-built body to user/register, a separate path from the form-based
     * auth/register above.
     */
    @POST("user/register")
    LiveData<Result<RegisterResult>> register(@Body RequestBody body);

    @GET("auth/getUserInfo")
    LiveData<Result<ReferrerInformationResult>> getReferrerInformation(@Query("referrerUserId") String referrerUserId);

    /**
     * A POST whose only data is the phone number as a query parameter. It returns a Call, so the
     * request runs only when executed or enqueued.
     */
    @POST("user/userCancel")
    Call<Result<Boolean>> delete(@Query("phone") String phone);

    /**
     * codeType is passed through as given; the same GET serves every code type the caller names.
     */
    @GET("auth/getSms")
    LiveData<Result<String>> sendCode(@Query("appCode") String appCode, @Query("phone") String phone, @Query("codeType") String codeType);

    /**
     * verificationCode and password are both declared, and Retrofit drops any null field, so a
     * caller can send only one of them.
     */
    @FormUrlEncoded
    @POST("auth/login")
    LiveData<Result<LoginResult>> loginLiveData(@Field("appCode") String appCode, @Field("phone") String phone, @Field("verificationCode") String verificationCode, @Field("password") String password);

    /**
     * Uses the same path as FriendService.getUserIdForCall, but sends the values as query
     * parameters and returns LiveData instead of a Call.
     */
    @POST("chat/chatuser/findUserId")
    LiveData<Result<String>> getUserId(@Query("appCode") String appCode, @Query("rongYunId") String rongYunId);

    /**
     * Same path, body type and result as GroupService.getGroupListInContact.
     */
    @POST("chat/chatgroup/queryChatGroupByUser")
    LiveData<Result<List<GroupEntity>>> getGroupListInContact(@Body RequestBody body);

    /**
     * Reads the poke-message setting; setReceivePokeMessageStatus below writes it.
     */
    @GET("user/get_poke")
    LiveData<Result<GetPokeResult>> getReceivePokeMessageStatus();

    @POST("user/set_poke")
    LiveData<Result> setReceivePokeMessageStatus(@Body RequestBody body);

    /**
     * Sends a caller-built body with no typed fields; the JSON content is up to the caller.
     */
    @POST("user/set_st_account")
    LiveData<Result> setStAccount(@Body RequestBody body);

    /**
     * The phone number travels inside the RequestBody rather than as a field or query, and the
     * answer comes back as a Boolean in Result.
     */
    @POST("user/check_phone_available")
    LiveData<Result<Boolean>> checkPhoneAvailable(@Body RequestBody body);

    /**
     * A GET with no parameters that returns the list of regions.
     */
    @GET("user/regionlist")
    LiveData<Result<List<RegionResult>>> getRegionList();

    /**
     * Sets gender through its own body-based path. setUpdateUserInfo can also send it, as the sex
     * form field.
     */
    @POST("user/set_gender")
    LiveData<Result> setGender(@Body RequestBody body);

    /**
     * 黑名单列表
     */
    @GET("chat/friend/getBlacklist")
    LiveData<Result<List<BlackListUser>>> getFriendBlackList();

    /**
     * 添加用户到黑名单
     *
     * @param userId
     * @param friendUid
     * @param appCode
     * @param status
     */
    @FormUrlEncoded
    @POST("chat/friend/updateFriendStatus")
    LiveData<Result> addToBlackList(@Field("userId") String userId, @Field("friendUid") String friendUid, @Field("appCode") String appCode, @Field("status") String status);

    /**
     * 移除黑名单
     *
     * @param userId
     * @param friendUid
     * @param appCode
     * @param status
     */
    @FormUrlEncoded
    @POST("chat/friend/updateFriendStatus")
    LiveData<Result> removeFromBlackList(@Field("userId") String userId, @Field("friendUid") String friendUid, @Field("appCode") String appCode, @Field("status") String status);

    /**
     * 好友星标
     *
     * @param userId
     * @param friendUid
     * @param appCode
     * @param status
     */
    @FormUrlEncoded
    @POST("chat/friend/setStart")
    LiveData<Result> friendBiaoXingStatus(@Field("userId") String userId, @Field("friendUid") String friendUid, @Field("appCode") String appCode, @Field("biaoXing") int status);

    /**
     * 群二维码
     *
     * @param action
     */
    @POST("chat/linkCode/madeLinkCodeToAdd")
    LiveData<Result<QRCodeParams>> requestQRCodeParams(@Body RequestBody action);

    /**
     * 商城黑名单列表
     */
    @GET("api/userBlack/list")
    LiveData<ShopBlackListResult> getShopBlackList();
    /**
     * 获取 token
     */
    @POST("chat/chatuser/add")
    Call<Result<String>> getToken(@Query("appCode") String appCode, @Query("userId") String userId, @Query("head") String
            url, @Query("nick") String nickurl);

    /**
     * 上传图片
     *
     * @param requestBodylist
     */
    @Multipart
    @POST("oss/uploadFile")
    LiveData<Result<String>> getImageUploadToken(@Header("https://chat.example/") String url, @Part MultipartBody.Part requestBodylist);

    /**
     * 统计与报表中获取部门树
     */
    @GET("chat/chatBusiness/getDepartTree")
    LiveData<Result<List<ShiYeBuModel>>> requestShiYeBuList();

    /**
     * 统计与报表中部门业务统计
     *
     * @param body
     */
    @POST("chat/statistics/getDepartStatistics")
    LiveData<Result<TongJiShiYeBuModel>> ongJiShiYeBuModel(@Body RequestBody body);

    /**
     * 统计与报表中群组业务统计
     *
     * @param body
     */
    @POST("chat/statistics/getChatGroupStatistics")
    LiveData<Result<TongJiQunZuModel>> requestQunZuYeWuTongJi(@Body RequestBody body);

    /**
     * 统计与报表中个人业务统计
     *
     * @param body
     */
    @POST("chat/statistics/getPersonalStatistics")
    LiveData<Result<TongJiGeRenModel>> requestGeRenYeWuTongJi(@Body RequestBody body);

    /**
     * 兴趣分类
     */
    @GET("chat/chatGroupInterests/getInterestList/{groupId}")
    LiveData<Result<List<XingQuModel>>> requestXingQuList(@Path("groupId") String groupId);

    /**
     * 专家分类
     */
    @GET("chat/chatSpecialist/getSpecialTypeTree")
    LiveData<Result<List<ZhuanJiaTypeModel>>> requestZhuanJiaTypeList();

    /**
     * 专家认证申请
     */
    @POST("chat/chatSpecialist/signSpecial")
    LiveData<Result> requestZhuanJiaRenZheng(@Body RequestBody body);

    /**
     * 专家认证申请记录
     */
    @GET("chat/chatSpecialist/specialApplyRecord")
    LiveData<Result<List<ZhuanJiaShenQingListModel>>> requestZhuanJiaShenQingList();

    /**
     * 标签分类群成员更新
     *
     * @param body
     */
    @POST("chat/chatGroupInterests/setInterestList")
    LiveData<Result> updateXingQu(@Body RequestBody body);

    /**
     * 获取结点人姓名
     *
     * @param tongXunUserId
     */
    @GET("api/user/reg/spreadUserInfo")
    LiveData<Result<RegisterJieDianRenResult>> getJieDianRenName(@Query("tongXunUserId") String tongXunUserId);


    /**
     * 请求商务认证结果
     *
     * @param body
     */
    @POST("chat/chatBusiness/getUserBusinessApplyInfo")
    LiveData<Result<ShangWuResultModel>> searShangWuRenZhengResult(@Body RequestBody body);

    /**
     * 商务认证
     *
     * @param body
     */
    @POST("chat/chatBusiness/submitBusinessApply")
    LiveData<Result> requestShangWuRenZheng(@Body RequestBody body);

    /**
     * 建议反馈
     */
    @FormUrlEncoded
    @POST("chat/opinions/feedBack")
    LiveData<Result> setFeedback(@Field("miaoShu") String description, @Field("type") String type);

    /**
     * 意见反馈
     **/
    @FormUrlEncoded
    @POST("chat/opinions/feedBack")
    LiveData<Result> setFeedback(@Field("miaoShu") String description, @Field("type") String type, @Field("imgUrl") String imgUrl);

    /**
     * 设置密码
     *
     * @param oldPassword
     */
    @FormUrlEncoded
    @POST("user/resetPassword")
    LiveData<Result> changePassword(@Field("userId") String id, @Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword, @Field("confirmPassword") String confirmPassword);

    /**
     * Targets the user path user/set_portrait_uri; GroupService.setGroupPortraitUri uses the group
     * path group/set_portrait_uri.
     */
    @POST("user/set_portrait_uri")
    LiveData<Result> setPortrait(@Body RequestBody body);
}
