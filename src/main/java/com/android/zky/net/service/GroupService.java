/*
 * Declares Retrofit endpoints for group management: members, group details, announcements, labels,
 * admins, muting, welcome text, experts and goods. Almost every call returns LiveData, and most
 * post a caller-built RequestBody. That body's JSON must match what each path expects, because the
 * interface types none of its fields.
 */
package com.android.zky.net.service;

import androidx.lifecycle.LiveData;

import com.android.zky.db.model.GroupEntity;
import com.android.zky.db.model.GroupExitedMemberInfo;
import com.android.zky.db.model.GroupMemberInfoDes;
import com.android.zky.model.CopyGroupResult;
import com.android.zky.model.GroupGoodsResult;
import com.android.zky.model.GroupMemberInfoResult;
import com.android.zky.model.GroupNoticeInfoResult;
import com.android.zky.model.GroupNoticeResult;
import com.android.zky.model.GroupResult;
import com.android.zky.model.GroupWelcomeResult;
import com.android.zky.model.LabelListResult;
import com.android.zky.model.LabelMemberInfoResult;
import com.android.zky.model.QRCodeGroupInfo;
import com.android.zky.model.RegularClearStatusResult;
import com.android.zky.model.Result;
import com.android.zky.model.ZhuanJiaModel;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface GroupService {

    /**
     * 获取群成员信息
     *
     * @param group_id
     */
    @GET("chat/chatgroup/queryChatGroupUserByGroupId/{group_id}")
    LiveData<Result<List<GroupMemberInfoResult>>> getGroupMemberList(@Path("group_id") String group_id);

    /**
     * 置顶群聊列表
     *
     * @param body
     */
    @POST("chat/chatgroup/queryChatGroupByUser")
    LiveData<Result<List<GroupEntity>>> getGroupListInContact(@Body RequestBody body);

    /**
     * 查询群成员的资料
     *
     * @param body
     */
    @POST("group/get_member_info")
    LiveData<Result<GroupMemberInfoDes>> getGroupInfoDes(@Body RequestBody body);

    /**
     * 修改自己在群里的别名
     *
     * @param body
     */
    @POST("chat/chatgroup/editUserInGroupRName")
    LiveData<Result<Boolean>> setGroupInfoDes(@Body RequestBody body);

    /**
     * 获取任群列表群组详情
     *
     * @param body
     */
    @POST("chat/chatgroup/queryGroupByGidUid")
    LiveData<Result<GroupEntity>> getGroupInfo(@Body RequestBody body);

    /**
     * 创建群
     *
     * @param body
     */
    @POST("chat/chatgroup/createChatGroup")
    LiveData<Result<GroupResult>> createGroup(@Body RequestBody body);

    /**
     * 解散群组
     *
     * @param groupId
     * @param type
     */
    @FormUrlEncoded
    @POST("chat/chatgroup/dissolveGroup")
    LiveData<Result> dismissGroup(@Field("groupId") String groupId, @Field("status") int type);

    /**
     * 移除群中的成员
     *
     * @param body
     */
    @POST("chat/chatgroup/editChatGroupUser")
    LiveData<Result<GroupResult>> kickMember(@Body RequestBody body);

    /**
     * 添加群成员
     *
     * @param body
     */
    @POST("chat/chatgroup/editChatGroupUser")
    LiveData<Result<GroupResult>> addGroupMember(@Body RequestBody body);

    /**
     * 转让群主
     *
     * @param body
     */
    @POST("chat/chatgroup/transferGroup")
    LiveData<Result> transferGroup(@Body RequestBody body);

    /**
     * 设置群公告
     *
     * @param body
     */
    @POST("chat/chatGroupAnnouncement/addGroupAnnouncement")
    LiveData<Result> setGroupBulletin(@Body RequestBody body);

    /**
     * 删除群公告
     *
     * @param body
     */
    @POST("chat/chatGroupAnnouncement/delGroupAnnouncement")
    LiveData<Result> removeAnnouncement(@Body RequestBody body);

    /**
     * 获取最新群公告
     *
     * @param groupId
     */
    @GET("chat/chatGroupAnnouncement/getLastNewAnnouncement")
    LiveData<Result<GroupNoticeResult>> getGroupBulletin(@Query("groupId") String groupId);

    /**
     * 获取群历史公告
     *
     * @param groupId
     */
    @GET("chat/chatGroupAnnouncement/getGroupAnnouncementList")
    LiveData<Result<List<GroupNoticeResult>>> getGroupNoticeHistory(@Query("groupId") String groupId);

    /**
     * 置顶群公告
     *
     * @param announcementId
     * @param flag
     */
    @POST("chat/chatGroupAnnouncement/setAnnouncementToTop")
    LiveData<Result> setAnnouncementToTop(@Query("announcementId") String announcementId, @Query("flag") int flag);

    /**
     * 创建标签
     *
     * @param body
     */
    @POST("chat/biaoQian/addFriendOrGrouppByBiaoQian")
    LiveData<Result> createLabel(@Body RequestBody body);

    /**
     * 重命名标签
     *
     * @param body
     */
    @POST("chat/biaoQian/updateBiaoQianNameById")
    LiveData<Result> renameLabel(@Body RequestBody body);

    /**
     * 删除标签
     *
     * @param body
     */
    @POST("chat/biaoQian/deleteBiaoQianById")
    LiveData<Result> removeLabel(@Body RequestBody body);

    /**
     * 群标签为某标签添加或删除群成员
     *
     * @param body
     */
    @POST("chat/biaoQian/removeFriendOrGrouppByBiaoQian")
    LiveData<Result> removeLabelFriendOrGroup(@Body RequestBody body);

    /**
     * 更改标签
     *
     * @param body
     */
    @POST("chat/biaoQian/resetBiaoQian")
    LiveData<Result> editUserOrGroupLabel(@Body RequestBody body);

    /**
     * 标签列表
     *
     * @param type
     */
    @FormUrlEncoded
    @POST("chat/biaoQian/list")
    LiveData<Result<List<LabelListResult>>> getLabelList(@Field("type") int type);

    /**
     * 标签内修改用户标签
     *
     * @param targetId
     * @param type
     */
    @FormUrlEncoded
    @POST("chat/biaoQian/friendBiaoQian")
    LiveData<Result<List<LabelListResult>>> getLabelListByType(@Field("targetId") String targetId, @Field("type") int type);

    /**
     * 查询标签和群标签中好友或群成员
     *
     * @param body
     */
    @POST("chat/biaoQian/getListByTagId")
    LiveData<Result<List<LabelMemberInfoResult>>> getLabelMembersList(@Body RequestBody body);

    /**
     * 将群添加到自己通讯录
     *
     * @param body
     */
    @POST("chat/chatgroup/saveGroupByUserId")
    LiveData<Result> saveToContact(@Body RequestBody body);

    /**
     * 将群从自己通讯录移除
     *
     * @param body
     */
    @POST("chat/chatgroup/saveGroupByUserId")
    LiveData<Result> removeFromContact(@Body RequestBody body);

    /**
     * 设置星标群
     *
     * @param body
     */
    @POST("chat/chatgroup/setGroupAsterisk")
    LiveData<Result> setGroupAsterisk(@Body RequestBody body);

    /**
     * 设置群头像
     *
     * @param body
     */
    @POST("group/set_portrait_uri")
    LiveData<Result> setGroupPortraitUri(@Body RequestBody body);

    /**
     * 修改群名称
     *
     * @param body
     */
    @POST("chat/chatgroup/editGroupName")
    LiveData<Result> renameGroup(@Body RequestBody body);

    /**
     * 加入群
     *
     * @param body
     */
    @POST("group/join")
    LiveData<Result> joinGroup(@Body RequestBody body);

    /**
     * 获取群二维码
     *
     * @param uUrl
     */
    @GET
    LiveData<Result<QRCodeGroupInfo>> clickQRCode(@Url String uUrl);

    /**
     * 设置群成员昵称
     *
     * @param body
     */
    @POST("group/set_display_name")
    LiveData<Result> setMemberDisplayName(@Body RequestBody body);

    /**
     * 设置群内认证
     *
     * @param body
     */
    @POST("group/set_certification")
    LiveData<Result<Void>> setCertification(@Body RequestBody body);

    /**
     * 获取群公告通知窗口
     */
    @GET("group/notice_info")
    LiveData<Result<List<GroupNoticeInfoResult>>> getGroupNoticeInfo();

    /**
     * 设置窗口内群公告
     *
     * @param body
     */
    @POST("group/agree")
    LiveData<Result<Void>> setGroupNoticeStatus(@Body RequestBody body);

    /**
     * 清除窗口内群公告
     */
    @POST("group/clear_notice")
    LiveData<Result<Void>> clearGroupNotice();

    /**
     * 保护模式
     *
     * @param body
     */
    @POST("group/set_member_protection")
    LiveData<Result> setGroupProtection(@Body RequestBody body);

    /**
     * 查询已退群成员的信息
     *
     * @param body
     */
    @POST("group/exited_list")
    LiveData<Result<List<GroupExitedMemberInfo>>> getGroupExitedMemberInfo(@Body RequestBody body);

    /**
     * 添加管理员
     *
     * @param body
     */
    @POST("chat/chatgroup/editGroupAdministrator")
    LiveData<Result> addManager(@Body RequestBody body);

    /**
     * 移除管理员
     *
     * @param body
     */
    @POST("group/remove_manager")
    LiveData<Result> removeManager(@Body RequestBody body);

    /**
     * 禁言全体成员
     *
     * @param body
     */
    @POST("chat/chatgroup/editGroupBan")
    LiveData<Result> muteAll(@Body RequestBody body);

    /**
     * 为黑名群成员添加/移除 (禁言)
     *
     * @param body
     */
    @POST("chat/chatgroup/groupUserBan")
    LiveData<Result> muteHeiMingDan(@Body RequestBody body);

    /**
     * 为白名群成员添加/移除 (禁言)
     *
     * @param body
     */
    @POST("chat/chatgroup/groupUserWhite")
    LiveData<Result> muteBaiMingDan(@Body RequestBody body);

    /**
     * 退出群
     *
     * @param body
     */
    @POST("chat/chatgroup/editChatGroupUser")
    LiveData<Result<GroupResult>> quitGroup(@Body RequestBody body);

    /**
     * 设置群欢迎词
     *
     * @param body
     */
    @POST("chat/chatgroup/setGroupWelcomes")
    LiveData<Result> setGroupWelcome(@Body RequestBody body);

    /**
     * 读群欢迎词（群详情里的 huanYingYu）
     *
     * @param body
     */
    @POST("chat/chatgroup/queryGroupByGidUid")
    LiveData<Result<GroupWelcomeResult>> getGroupWelcome(@Body RequestBody body);

    /**
     * 获取专家列表
     *
     * @param body
     */
    @POST("chat/chatSpecialist/getSpecialList")
    LiveData<Result<List<ZhuanJiaModel>>> getZhuanJiaList(@Body RequestBody body);

    /**
     * 获取定期清理聊天记录状态
     *
     * @param body
     */
    @POST("group/get_regular_clear")
    LiveData<Result<RegularClearStatusResult>> getRegularClearState(@Body RequestBody body);

    /**
     * 设置定期清理聊天记录
     *
     * @param body
     */
    @POST("group/set_regular_clear")
    LiveData<Result> setRegularClear(@Body RequestBody body);
    

    /**
     * 复制群
     *
     * @param body
     */
    @POST("group/copy_group")
    LiveData<Result<CopyGroupResult>> copyGroup(@Body RequestBody body);

    /**
     * 群内禁言
     *
     * @param body
     */
    @POST("chat/chatgroup/groupBan")
    LiveData<Result> groupJinYan(@Body RequestBody body);

    /**
     * 获取群内商品列表
     *
     * @param body
     */
    @POST("chat/chatGroupsProduct/getProductList")
    LiveData<Result<List<GroupGoodsResult>>> getGroupGoodsList(@Body RequestBody body);
}
