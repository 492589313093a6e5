/*
 * Turns group and label operations into LiveData<Resource<...>> streams. Most public methods wrap
 * a single GroupService request in an anonymous NetworkOnlyResource. Reads that also keep a local
 * copy use a NetworkBoundResource instead, whose loadFromDb reads DAOs obtained from DbManager.
 * Request bodies are HashMaps that RetrofitUtil.createJsonRequest turns into JSON, and the acting
 * user comes from currentUserId with IMManager's current user as the fallback. saveCallResult
 * overrides mirror changes into the group, member, label and user DAOs, and some also refresh
 * IMManager's group and member caches; uploadAndSetGroupPortrait chains a FileManager upload into
 * a portrait update.
 */
package com.android.zky.task;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.zky.SealApp;
import com.android.zky.db.DbManager;
import com.android.zky.db.dao.GroupDao;
import com.android.zky.db.dao.GroupMemberDao;
import com.android.zky.db.dao.LabelDao;
import com.android.zky.db.dao.LabelMembersDao;
import com.android.zky.db.dao.UserDao;
import com.android.zky.db.model.GroupEntity;
import com.android.zky.db.model.GroupExitedMemberInfo;
import com.android.zky.db.model.GroupMemberInfoDes;
import com.android.zky.db.model.GroupMemberInfoEntity;
import com.android.zky.db.model.GroupNoticeInfo;
import com.android.zky.db.model.LabelMembersInfoEntity;
import com.android.zky.db.model.UserInfo;
import com.android.zky.file.FileManager;
import com.android.zky.im.IMManager;
import com.android.zky.model.CopyGroupResult;
import com.android.zky.model.GroupMember;
import com.android.zky.model.GroupMemberInfoResult;
import com.android.zky.model.GroupNoticeInfoResult;
import com.android.zky.model.GroupNoticeResult;
import com.android.zky.model.GroupResult;
import com.android.zky.model.LabelListResult;
import com.android.zky.model.LabelMember;
import com.android.zky.model.LabelMemberInfoResult;
import com.android.zky.model.RegularClearStatusResult;
import com.android.zky.model.Resource;
import com.android.zky.model.Result;
import com.android.zky.model.Status;
import com.android.zky.model.UserSimpleInfo;
import com.android.zky.net.HttpClientManager;
import com.cg.baseproject.request.RetrofitUtil;
import com.android.zky.net.service.GroupService;
import com.android.zky.ui.adapter.models.SearchGroupMember;
import com.android.zky.utils.NetworkBoundResource;
import com.android.zky.utils.NetworkOnlyResource;
import com.android.zky.utils.RongGenerate;
import com.android.zky.utils.SearchUtils;

import io.rong.imkit.tools.CharacterParser;
import io.rong.imlib.model.Conversation;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class LabelTask {

    /**
     * Application context, used in this class only to generate default avatars when member or
     * group data is saved.
     */
    private Context context;
    private GroupService groupService;
    private DbManager dbManager;
    private FileManager fileManager;
    /**
     * Read once in the constructor from the "net" preferences under "uidHeaderName", defaulting to
     * "". Request maps put this value in their user fields unless it is "", in which case
     * IMManager.getInstance().getCurrentUserId() is sent instead. A later change to the preference
     * is therefore not seen by an existing instance.
     */
    String currentUserId;

    /**
     * Builds the GroupService proxy from the shared HttpClientManager client and takes the
     * DbManager instance and a new FileManager. All three receive the caller's context, while the
     * field keeps only the application context.
     */
    public LabelTask(Context context) {
        this.context = context.getApplicationContext();
        groupService = HttpClientManager.getInstance(context).getClient().createService(GroupService.class);
        this.dbManager = DbManager.getInstance(context);
        this.fileManager = new FileManager(context);
        currentUserId = SealApp.getApplication().getSharedPreferences("net",Context.MODE_PRIVATE).getString("uidHeaderName","");
    }

    /**
     * Creates a group with the acting user under "qunZhuId". Unlike the add and kick paths,
     * "yongHuIdList" here is the raw list of id strings rather than wrapped AddOrCickGroupMember
     * entries. No local save is overridden, so nothing is written to the database by this call.
     */
    public LiveData<Resource<GroupResult>> createGroup(final String groupName, final List<String> memberList) {
        return new NetworkOnlyResource<GroupResult, Result<GroupResult>>() {

            @NonNull
            @Override
            protected LiveData<Result<GroupResult>> createCall() {
                Map map = new HashMap<>();
                map.put("qunName", groupName);
                map.put("qunZhuId", "".equals(currentUserId)?IMManager.getInstance().getCurrentUserId():currentUserId);
                map.put("appTag", "001");
                map.put("yongHuIdList", memberList);
                return groupService.createGroup(RetrofitUtil.createJsonRequest(map));
            }
        }.asLiveData();
    }
    /**
     * Element of the "yongHuIdList" array used for member edits; it pairs one user id with an
     * editType. This class sets editType to "ADD" in addGroupMember and groupLabelUpdate, and to
     * "DEL" in kickGroupMember and quitGroup.
     */
    class AddOrCickGroupMember{
        public AddOrCickGroupMember(String userId,String editType){
            this.userId = userId;
            this.editType = editType;
        }
        private String userId ;
        private String editType ;
    }
    /**
     * Removes targetIds from label biaoQianId, forwarding type unchanged; targetIds goes as a JSON
     * array. LabelMembersDao is left as is here, since in this class only getLabelInfoList's save
     * replaces a label's member rows.
     */
    public LiveData<Resource<Void>> deleteLabelFriendOrGroup(final String labelId ,final int type,
                                                  final List<String> targetIds) {
        return new NetworkOnlyResource<Void, Result>() {

            @NonNull
            @Override
            protected LiveData createCall() {
                Map map = new HashMap<>();
                map.put("biaoQianId", labelId);
                map.put("type",type);
                map.put("targetIds", targetIds);
                RequestBody body = RetrofitUtil.createJsonRequest(map);
                return groupService.removeLabelFriendOrGroup(body);
            }
        }.asLiveData();
    }


    /**
     * Sends the label id, name, type and target ids in one body to groupService.createLabel.
     * Nothing is stored locally, so the label appears in lists only through getLabelList on the
     * server side.
     */
    public LiveData<Resource<Void>> createLabel(String biaoQianId,String name, List<String> targetIdList, int type) {
        return new NetworkOnlyResource<Void, Result>() {

            @NonNull
            @Override
            protected LiveData<Result> createCall() {
                Map map = new HashMap<>();
                map.put("biaoQianId", biaoQianId);
                map.put("name",name);
                map.put("type",type);
                map.put("targetIds", targetIdList);
                return groupService.createLabel(RetrofitUtil.createJsonRequest(map));
            }
        }.asLiveData();
    }
    /**
     * Adds members by wrapping each id as an "ADD" entry, acting as the current user, with
     * "jinQunFangShi" fixed at 3. For example, memberList [u1, u2] becomes yongHuIdList [{u1,
     * ADD}, {u2, ADD}], and an empty list sends an empty array. No local save is overridden; in
     * this class GroupMemberDao rows are rebuilt by getGroupMemberInfoList.
     */
    public LiveData<Resource<GroupResult>> addGroupMember(String groupId, List<String> memberList) {
        return new NetworkOnlyResource<GroupResult, Result<GroupResult>>() {

            @NonNull
            @Override
            protected LiveData<Result<GroupResult>> createCall() {
                Map map = new HashMap<>();
                map.put("qunId", groupId);
                map.put("eidtUserId","".equals(currentUserId)?IMManager.getInstance().getCurrentUserId():currentUserId);
                map.put("jinQunFangShi", 3);
                List<AddOrCickGroupMember> list = new ArrayList<>();
                for (String id : memberList){
                    AddOrCickGroupMember addOrCickGroupMember = new AddOrCickGroupMember(id,"ADD");
                    list.add(addOrCickGroupMember);
                }
                map.put("yongHuIdList", list);
                return groupService.addGroupMember(RetrofitUtil.createJsonRequest(map));
            }
        }.asLiveData();
    }
    /**
     * Builds the same request as addGroupMember, with the same "ADD" entries, and posts it to the
     * same groupService.addGroupMember endpoint.
     */
    public LiveData<Resource<GroupResult>> groupLabelUpdate(String groupId, List<String> memberList) {
        return new NetworkOnlyResource<GroupResult, Result<GroupResult>>() {

            @NonNull
            @Override
            protected LiveData<Result<GroupResult>> createCall() {
                Map map = new HashMap<>();
                map.put("qunId", groupId);
                map.put("eidtUserId","".equals(currentUserId)?IMManager.getInstance().getCurrentUserId():currentUserId);
                map.put("jinQunFangShi", 3);
                List<AddOrCickGroupMember> list = new ArrayList<>();
                for (String id : memberList){
                    AddOrCickGroupMember addOrCickGroupMember = new AddOrCickGroupMember(id,"ADD");
                    list.add(addOrCickGroupMember);
                }
                map.put("yongHuIdList", list);
                return groupService.addGroupMember(RetrofitUtil.createJsonRequest(map));
            }
        }.asLiveData();
    }

    /**
     * Posts to the same groupService.createLabel endpoint as createLabel, but with a body keyed
     * userId, targetId, biaoQians and type. Here biaoQians is a single string and type a string,
     * whereas createLabel sends a list of ids and an int. Nothing local is updated.
     */
    public LiveData<Resource<Void>> resetBiaoQian(String targetId,String biaoQians, String type) {
        return new NetworkOnlyResource<Void, Result>() {

            @NonNull
            @Override
            protected LiveData<Result> createCall() {
                Map map = new HashMap<>();
                map.put("userId",  "".equals(currentUserId)?IMManager.getInstance().getCurrentUserId():currentUserId);
                map.put("targetId", targetId);
                map.put("biaoQians", biaoQians);
                map.put("type",type);
                return groupService.createLabel(RetrofitUtil.createJsonRequest(map));
            }
        }.asLiveData();
    }

    /**
     * Removes members through "DEL" entries in the same request shape as addGroupMember. On save
     * it first runs the base saveCallResult. It then deletes only the listed ids for this group
     * from GroupMemberDao, leaving the group row and the other members in place.
     */
    public LiveData<Resource<GroupResult>> kickGroupMember( final String groupId, final List<String> memberList) {
        return new NetworkOnlyResource<GroupResult, Result<GroupResult>>() {
            @Override
            protected void saveCallResult(@NonNull GroupResult groupResult) {
                super.saveCallResult(groupResult);
                GroupMemberDao groupMemberDao = dbManager.getGroupMemberDao();
                if (groupMemberDao != null)
                    groupMemberDao.deleteGroupMember(groupId, memberList);
            }

            @NonNull
            @Override
            protected LiveData<Result<GroupResult>> createCall() {
                Map map = new HashMap<>();
                map.put("qunId", groupId);
                map.put("eidtUserId","".equals(currentUserId)?IMManager.getInstance().getCurrentUserId():currentUserId);
                map.put("jinQunFangShi", 3);
                List<AddOrCickGroupMember> list = new ArrayList<>();
                for (String id : memberList){
                    // Each id becomes a separate entry, so duplicates in memberList are sent
                    // twice.
                    AddOrCickGroupMember addOrCickGroupMember = new AddOrCickGroupMember(id,"DEL");
                    list.add(addOrCickGroupMember);
                }
                map.put("yongHuIdList", list);
                return groupService.kickMember(RetrofitUtil.createJsonRequest(map));
            }
        }.asLiveData();
    }


    /**
     * Joins by groupId alone; unlike most calls here, no acting user id is put in the body.
     * Nothing local is written by this method.
     */
    public LiveData<Resource<Void>> joinGroup(final String groupId) {
        return new NetworkOnlyResource<Void, Result>() {

            @NonNull
            @Override
            protected LiveData<Result> createCall() {
                Map map = new HashMap<>();
                map.put("groupId", groupId);
                return groupService.joinGroup(RetrofitUtil.createJsonRequest(map));
            }
        }.asLiveData();
    }

    /**
     * Leaves a group by sending a one-element "DEL" list holding the acting user, in the same
     * shape as kickGroupMember but to the quitGroup endpoint. The save override does not call
     * super. It deletes the group row and every member row of the group, then clears the IM
     * conversation and its messages, so no local trace of the group remains.
     */
    public LiveData<Resource<GroupResult>> quitGroup(final String groupId){
        return new NetworkOnlyResource<GroupResult, Result<GroupResult>>() {
            @Override
            protected void saveCallResult(@NonNull GroupResult result) {
                GroupDao groupDao = dbManager.getGroupDao();
                if (groupDao != null) {
                    groupDao.deleteGroup(groupId);
                }
                GroupMemberDao groupMemberDao = dbManager.getGroupMemberDao();
                if (groupMemberDao != null) {
                    groupMemberDao.deleteGroupMember(groupId);
                }
                // 删除会话
                IMManager.getInstance().clearConversationAndMessage(groupId, Conversation.ConversationType.GROUP);
            }

            @NonNull
            @Override
            protected LiveData<Result<GroupResult>> createCall() {
                Map map = new HashMap<>();
                map.put("qunId", groupId);
                map.put("eidtUserId","".equals(currentUserId)?IMManager.getInstance().getCurrentUserId():currentUserId);
                map.put("jinQunFangShi", 3);
                List<AddOrCickGroupMember> list = new ArrayList<>();

                // Resolved the same way as "eidtUserId" above, so the editing user and the removed
                // member are the same id.
                String userIdNew=("".equals(currentUserId)?IMManager.getInstance().getCurrentUserId():currentUserId);
                AddOrCickGroupMember addOrCickGroupMember = new AddOrCickGroupMember(userIdNew,"DEL");
                list.add(addOrCickGroupMember);
                map.put("yongHuIdList", list);
                return groupService.quitGroup(RetrofitUtil.createJsonRequest(map));
            }
        }.asLiveData();
    }

    /**
     * Dismisses through a two-argument service call (groupId and the constant 2) rather than a
     * JSON body. The save clears the same local state as quitGroup: the group row, all member rows
     * and the conversation.
     */
    public LiveData<Resource<Void>> dismissGroup(final String groupId) {
        return new NetworkOnlyResource<Void, Result>() {

            @Override
            protected void saveCallResult(@NonNull Void result) {
                GroupDao groupDao = dbManager.getGroupDao();
                if (groupDao != null) {
                    groupDao.deleteGroup(groupId);
                }
                GroupMemberDao groupMemberDao = dbManager.getGroupMemberDao();
                if (groupMemberDao != null) {
                    groupMemberDao.deleteGroupMember(groupId);
                }
                // 删除会话
                IMManager.getInstance().clearConversationAndMessage(groupId, Conversation.ConversationType.GROUP);
            }

            @NonNull
            @Override
            protected LiveData<Result> createCall() {
                return groupService.dismissGroup(groupId,2);
            }
        }.asLiveData();
    }

    /**
     * Sends the group and the target userId as a JSON body. Nothing local is changed here, so
     * stored group data stays as it was until it is fetched again.
     */
    public LiveData<Resource<Void>> transferGroup(final String groupId, final String userId) {
        return new NetworkOnlyResource<Void, Result>() {

            @NonNull
            @Override
            protected LiveData<Result> createCall() {
                Map map = new HashMap<>();
                map.put("groupId", groupId);
                map.put("userId", userId);
                return groupService.transferGroup(RetrofitUtil.createJsonRequest(map));
            }
        }.asLiveData();
    }

    /**
     * Sends the new name together with the acting user under "editUserId". On save, the spelling
     * from CharacterParser.getSelling is stored alongside the name. The IM cache is refreshed only
     * when at least one row changed, and it reuses the stored portrait URI so the cached avatar
     * stays the same.
     */
    public LiveData<Resource<Void>> renameGroup(final String groupId, final String groupName) {
        return new NetworkOnlyResource<Void, Result>() {
            @Override
            protected void saveCallResult(@NonNull Void result) {
                GroupDao groupDao = dbManager.getGroupDao();
                if (groupDao != null) {
                    String nameSpelling = CharacterParser.getInstance().getSelling(groupName);
                    // updateGroupName returns the affected row count. A count of 0 means the group
                    // has no local row, so there is no entity to read a portrait from and the
                    // cache step is skipped.
                    if (groupDao.updateGroupName(groupId, groupName, nameSpelling) > 0) {
                        GroupEntity groupEntity = groupDao.getGroupInfoSync(groupId);
                        if (groupEntity != null)
                            IMManager.getInstance().updateGroupInfoCache(groupId, groupName,
                                    Uri.parse(groupEntity.getQunTouXiang()));
                    }
                }
            }

            @NonNull
            @Override
            protected LiveData<Result> createCall() {
                Map map = new HashMap<>();
                map.put("groupId", groupId);
                map.put("groupNmae", groupName);
                map.put("editUserId",  "".equals(currentUserId)?IMManager.getInstance().getCurrentUserId():currentUserId);
                return groupService.renameGroup(RetrofitUtil.createJsonRequest(map));
            }
        }.asLiveData();
    }


    /**
     * Renames label biaoQianId on the server. The save writes the new name and its CharacterParser
     * spelling through LabelDao. Unlike renameGroup, it neither checks the affected row count nor
     * touches the IM cache.
     */
    public LiveData<Resource<Void>> renameLabel(final String biaoQianId, final String biaoQianName) {
        return new NetworkOnlyResource<Void, Result>() {
            @Override
            protected void saveCallResult(@NonNull Void result) {
                LabelDao labelDao = dbManager.getLabelDao();
                if(labelDao!=null){
                    String nameSpelling = CharacterParser.getInstance().getSelling(biaoQianName);
                    labelDao.updateLabelName( biaoQianId,  biaoQianName,  nameSpelling);
                }
            }

            @NonNull
            @Override
            protected LiveData<Result> createCall() {
                Map map = new HashMap<>();
                map.put("biaoQianId", biaoQianId);
                map.put("name", biaoQianName);
                return groupService.renameLabel(RetrofitUtil.createJsonRequest(map));
            }
        }.asLiveData();
    }

    /**
     * Network-bound read of a group's regular-clear status, with loadFromDb serving
     * GroupDao.getRegularClear. A response is saved only when its code is 200 and data is present,
     * so any other reply leaves the stored state unchanged. The value written is the response's
     * clearStatus, through the same helper that setRegularClear uses.
     */
    public LiveData<Resource<Integer>> getRegularClearState(final String groupId) {
        return new NetworkBoundResource<Integer, Result<RegularClearStatusResult>>() {
            @Override
            protected void saveCallResult(@NonNull Result<RegularClearStatusResult> result) {
                if (result.code != 200 || result.data == null) return;
                updateGroupRegularClearStateInDB(groupId, result.data.clearStatus);
            }

            @NonNull
            @Override
            protected LiveData<Integer> loadFromDb() {
                GroupDao groupDao = dbManager.getGroupDao();
                if (groupDao != null) {
                    return groupDao.getRegularClear(groupId);
                }
                return null;
            }

            @NonNull
            @Override
            protected LiveData<Result<RegularClearStatusResult>> createCall() {
                Map map = new HashMap<>();
                map.put("groupId", groupId);
                return groupService.getRegularClearState(RetrofitUtil.createJsonRequest(map));
            }
        }.asLiveData();
    }

    /**
     * Sends clearStatus to the server, and on save stores the same value locally so the local
     * state matches what was sent.
     */
    public LiveData<Resource<Void>> setRegularClear(final String groupId, final int clearStatus) {
        return new NetworkOnlyResource<Void, Result>() {
            @NonNull
            @Override
            protected LiveData<Result> createCall() {
                Map map = new HashMap<>();
                map.put("groupId", groupId);
                map.put("clearStatus", clearStatus);
                return groupService.setRegularClear(RetrofitUtil.createJsonRequest(map));
            }

            @Override
            protected void saveCallResult(@NonNull Void result) {
                updateGroupRegularClearStateInDB(groupId, clearStatus);
            }
        }.asLiveData();
    }

    /**
     * Shared by getRegularClearState and setRegularClear; it does nothing when DbManager returns
     * no GroupDao.
     */
    private void updateGroupRegularClearStateInDB(String groupId, int clearStatus) {
        GroupDao groupDao = dbManager.getGroupDao();
        if (groupDao == null) return;
        groupDao.updateRegularClearState(groupId, clearStatus);
    }

    /**
     * Publishes a notice for qunId, with the acting user as yongHuId. zhiDingBiaoShi,
     * gongGaoQueRenBiaoShi and the faBuShiJian string are forwarded unchanged, and faBuShiJian is
     * not parsed here. Nothing is stored locally; getGroupNotice is what writes the current notice
     * onto the group row.
     */
    public LiveData<Resource<Void>> setGroupNotice(final String qunId ,final String neiRong,
                                                   final int zhiDingBiaoShi,
                                                   final int gongGaoQueRenBiaoShi,
                                                   final String faBuShiJian) {
        return new NetworkOnlyResource<Void, Result>() {
            @NonNull
            @Override
            protected LiveData<Result> createCall() {
                Map map = new HashMap<>();
                map.put("qunId", qunId);
                map.put("yongHuId", "".equals(currentUserId)?IMManager.getInstance().getCurrentUserId():currentUserId);
                map.put("neiRong", neiRong);
                map.put("zhiDingBiaoShi", zhiDingBiaoShi);
                map.put("gongGaoQueRenBiaoShi", gongGaoQueRenBiaoShi);
                map.put("faBuShiJian", faBuShiJian);
                return groupService.setGroupBulletin(RetrofitUtil.createJsonRequest(map));
            }
        }.asLiveData();
    }


    /**
     * 将字符串转为时间戳
     */
    public static long dateToStamp(String dateString) {
        // Parses with the device's default time zone and locale, on a 24-hour clock, and returns
        // epoch milliseconds. Input such as "12:00" alone fails at the first "-" and throws
        // ParseException, which is logged, so the method returns 0. SimpleDateFormat is lenient by
        // default, so out-of-range fields such as month 13 roll over instead of failing.
        String pattern = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            date = simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date == null ? 0 : date.getTime();
    }

    /**
     * Fetches the current notice of groupId. On save it converts createTime with dateToStamp and
     * stores the content and time on the group row, so an unparsable createTime is stored as 0.
     * The save returns early when GroupDao is unavailable.
     */
    public LiveData<Resource<GroupNoticeResult>> getGroupNotice(final String groupId) {
        return new NetworkOnlyResource<GroupNoticeResult, Result<GroupNoticeResult>>() {
            @Override
            protected void saveCallResult(@NonNull GroupNoticeResult result) {
                GroupDao groupDao = dbManager.getGroupDao();
                if (groupDao == null) return;
                long time = dateToStamp(result.getCreateTime());
                groupDao.updateGroupNotice(groupId, result.getNeiRong(), time);
            }

            @NonNull
            @Override
            protected LiveData<Result<GroupNoticeResult>> createCall() {
                return groupService.getGroupBulletin(groupId);
            }
        }.asLiveData();
    }

    /**
     * The notice history is handed to the caller only; no local copy is kept.
     */
    public LiveData<Resource<List<GroupNoticeResult>>> getGroupNoticeHistory(final String groupId) {
        return new NetworkOnlyResource<List<GroupNoticeResult>, Result<List<GroupNoticeResult>>>() {
            @NonNull
            @Override
            protected LiveData<Result<List<GroupNoticeResult>>> createCall() {
                return groupService.getGroupNoticeHistory(groupId);
            }
        }.asLiveData();
    }

    /**
     * Lists labels of the given type straight from the server, with no local copy.
     */
    public LiveData<Resource<List<LabelListResult>>> getLabelList(final int type) {
        return new NetworkOnlyResource<List<LabelListResult>, Result<List<LabelListResult>>>() {

            @NonNull
            @Override
            protected LiveData<Result<List<LabelListResult>>> createCall() {
                return groupService.getLabelList(type);
            }
        }.asLiveData();
    }

    /**
     * Chains two requests into one MediatorLiveData: FileManager.uploadImage first, then
     * setGroupPortrait with the uploaded URL. LOADING values from either step are never forwarded,
     * so the result holds no value until an error or the final success. Each source is removed as
     * soon as it reports a non-LOADING state, so a repeated upload emission cannot start a second
     * portrait update.
     */
    public LiveData<Resource<Void>> uploadAndSetGroupPortrait(String groupId, Uri uri) {
        MediatorLiveData<Resource<Void>> result = new MediatorLiveData<>();
        LiveData<Resource<String>> upload = fileManager.uploadImage(uri);
        result.addSource(upload, (Resource<String> resource) -> {
            if (resource.status != Status.LOADING) {
                result.removeSource(upload);
            }
            // An error keeps the failing step's code and drops the data. A successful upload is
            // not reported on its own; it only starts the second request, and only that request's
            // success sets the final value.
            if (resource.status == Status.ERROR) {
                result.setValue(Resource.error(resource.code, null));
            } else if (resource.status == Status.SUCCESS) {
                LiveData<Resource<Void>> set = setGroupPortrait(groupId, resource.data);
                result.addSource(set, (Resource<Void> setResult) -> {
                    if (setResult.status != Status.LOADING) {
                        result.removeSource(set);
                    }
                    if (setResult.status == Status.ERROR) {
                        result.setValue(Resource.error(setResult.code, null));
                    } else if (setResult.status == Status.SUCCESS) {
                        result.setValue(Resource.success(null));
                    }
                });
            }
        });
        return result;
    }

    /**
     * Sends the portrait URL under "portraitUri". The save updates the portrait column, and only
     * when a row changed does it read the group back to refresh the IM cache with the stored name
     * and the new URL.
     */
    private LiveData<Resource<Void>> setGroupPortrait(final String groupId, final String portraitUrl) {
        return new NetworkOnlyResource<Void, Result>() {
            @Override
            protected void saveCallResult(@NonNull Void result) {
                GroupDao groupDao = dbManager.getGroupDao();
                if (groupDao == null) return;
                int effectRow = groupDao.updateGroupPortrait(groupId, portraitUrl);
                if (effectRow <= 0) return;
                GroupEntity groupEntity = groupDao.getGroupInfoSync(groupId);
                IMManager.getInstance().updateGroupInfoCache(groupId, groupEntity.getQunMingCheng(),
                        Uri.parse(portraitUrl));
            }

            @NonNull
            @Override
            protected LiveData<Result> createCall() {
                Map map = new HashMap<>();
                map.put("groupId", groupId);
                map.put("portraitUri", portraitUrl);
                return groupService.setGroupPortraitUri(RetrofitUtil.createJsonRequest(map));
            }
        }.asLiveData();
    }

    /**
     * Sets the acting member's display name in groupId. No user id is sent, and no local member
     * row is updated.
     */
    public LiveData<Resource<Void>> setMemberDisplayName(String groupId, String displayName) {
        return new NetworkOnlyResource<Void, Result>() {
            @NonNull
            @Override
            protected LiveData<Result> createCall() {
                Map map = new HashMap<>();
                map.put("groupId", groupId);
                map.put("displayName", displayName);
                return groupService.setMemberDisplayName(RetrofitUtil.createJsonRequest(map));
            }
        }.asLiveData();
    }


    /**
     * 获取群组详情
     *
     * @param groupId
     * @return
     */
    public LiveData<Resource<GroupEntity>> getGroupInfo(final String groupId) {
        // Network-bound group detail. loadFromDb observes the group's row in GroupDao, and
        // createCall posts groupId, the acting user and an empty "timestamp". saveCallResult
        // merges the response into the local row and updates the IM group cache; the cache update
        // runs even when GroupDao is unavailable.
        return new NetworkBoundResource<GroupEntity, Result<GroupEntity>>() {

            @Override
            protected void saveCallResult(@NonNull Result<GroupEntity> item) {

                if (item.getData() == null) {
                    return;
                }

                GroupEntity groupInfo = item.getData();

                GroupDao groupDao = dbManager.getGroupDao();
                if (groupDao != null) {
                    // 保留本地已保存到通讯录的状态
                    int isContact = groupDao.getGroupIsContactSync(groupId);

                    // Both the contact flag above and this regular-clear state are read before the
                    // insert and copied onto the fetched entity. insertGroup then writes back the
                    // values already stored locally instead of the ones in the response.
                    int regularClear = groupDao.getRegularClearSync(groupId);

                    // 获取不到头像时，生成一个默认头像赋值
                    if (TextUtils.isEmpty(groupInfo.getQunTouXiang())) {
                        groupInfo.setQunTouXiang(RongGenerate.generateDefaultAvatar(context,
                                groupInfo.getQunId(), groupInfo.getQunMingCheng()));
                    }

                    // The three derived name keys are recomputed from the name on every save:
                    // SearchUtils' full and initial searchable strings, and CharacterParser's
                    // spelling as the order spelling.
                    groupInfo.setNameSpelling(SearchUtils.fullSearchableString(groupInfo.getQunMingCheng()));
                    groupInfo.setNameSpellingInitial(SearchUtils.initialSearchableString(groupInfo.getQunMingCheng()));
                    groupInfo.setOrderSpelling(CharacterParser.getInstance().getSelling(groupInfo.getQunMingCheng()));
                    groupInfo.setBaoCunBiaoShi(isContact);
                    groupInfo.setRegularClearState(regularClear);

                    groupDao.insertGroup(groupInfo);
                }

                // 将群组信息保存到缓存
                IMManager.getInstance().updateGroupInfoCache(groupInfo.getQunId(),
                        groupInfo.getQunMingCheng(), Uri.parse(groupInfo.getQunTouXiang()));
            }

            @NonNull
            @Override
            protected LiveData<GroupEntity> loadFromDb() {
                GroupDao groupDao = dbManager.getGroupDao();
                if (groupDao != null) {
                    return groupDao.getGroupInfo(groupId);
                }

                // When the DAO is unavailable, the source is a LiveData already holding null
                // rather than null itself.
                return new MutableLiveData<>(null);
            }

            @NonNull
            @Override
            protected LiveData<Result<GroupEntity>> createCall() {
                Map params = new HashMap();
                params.put("groupId", groupId);
                params.put("userId", "".equals(currentUserId)?IMManager.getInstance().getCurrentUserId():currentUserId);
                params.put("timestamp", "");
                return groupService.getGroupInfo(RetrofitUtil.createJsonRequest(params));
            }
        }.asLiveData();
    }

    /**
     * Blocking read of one group row by id; it returns the entity directly rather than a LiveData.
     */
    public GroupEntity getGroupInfoSync(String qunId) {
        return dbManager.getGroupDao().getGroupInfoSync(qunId);
    }

    /**
     * Batch form of getGroupInfoSync, reading all rows whose ids are in the array.
     */
    public List<GroupEntity> getGroupInfoListSync(String[] ids) {
        return dbManager.getGroupDao().getGroupInfoListSync(ids);
    }

    /**
     * Observable batch read. When the DAO is unavailable, the caller gets a LiveData holding null
     * instead of a null reference.
     */
    public LiveData<List<GroupEntity>> getGroupInfoList(String[] ids) {
        GroupDao groupDao = dbManager.getGroupDao();
        if (groupDao != null) {
            return groupDao.getGroupInfoList(ids);
        }
        return new MutableLiveData<List<GroupEntity>>(null);
    }

    /**
     * Observable local read of one group, with no server call. It falls back to a LiveData holding
     * null like getGroupInfoList.
     */
    public  LiveData<GroupEntity> getGroupInfoInDB(String groupId) {
        GroupDao groupDao = dbManager.getGroupDao();
        if (groupDao != null) {
            return groupDao.getGroupInfo(groupId);
        }
        return new MutableLiveData<>(null);
    }

    /**
     * 获取群成员
     *
     * @param groupId
     * @param nickName
     * @return
     */
    public LiveData<Resource<List<GroupMember>>> getGroupMemberInfoList(final String groupId, final String nickName) {
        // Network-bound member list for groupId; nickName filters only the database read. The save
        // first deletes every stored member of the group, then builds one GroupMemberInfoEntity
        // per returned member and updates the IM member-name cache. It also writes each member's
        // name and avatar into UserDao, and finally inserts all member rows in one batch.
        return new NetworkBoundResource<List<GroupMember>, Result<List<GroupMemberInfoResult>>>() {
            @Override
            protected void saveCallResult(@NonNull Result<List<GroupMemberInfoResult>> item) {
                if (item.getData() == null) return;
                GroupMemberDao groupMemberDao = dbManager.getGroupMemberDao();
                UserDao userDao = dbManager.getUserDao();
                // 删除数据库中的旧的成员数据
                if (groupMemberDao != null) {
                    groupMemberDao.deleteGroupMember(groupId);
                }
                List<GroupMemberInfoResult> infoList = item.getData();
                List<GroupMemberInfoEntity> entityList = new ArrayList<>();
                List<UserInfo> userEntityList = new ArrayList<>();
                for (GroupMemberInfoResult gMember : infoList) {
                    UserSimpleInfo user = new UserSimpleInfo();
                    user.setId(gMember.getYongHuId());
                    user.setName(gMember.getQunYongHuNiCheng());
                    user.setPortraitUri(gMember.getAvatar());
                    GroupMemberInfoEntity entity = new GroupMemberInfoEntity();
                    entity.setGroupId(groupId);
                    // Both names come from getQunYongHuNiCheng, because the user's name was set
                    // from it above. displayName turns null or "" into "", while memberDisplayName
                    // falls back to user.getName(), which is that same value. A null nickname
                    // therefore stores "" in the entity but passes null to the IM cache.
                    String displayName = TextUtils.isEmpty(gMember.getQunYongHuNiCheng())
                            ? "": gMember.getQunYongHuNiCheng();
                    String memberDisplayName = TextUtils.isEmpty(gMember.getQunYongHuNiCheng())
                            ? user.getName() : displayName;
                    entity.setNickName(displayName);
                    entity.setNickNameSpelling(SearchUtils.fullSearchableString(displayName));
                    entity.setUserId(user.getId());
                    entity.setRole(gMember.getQunJiaoSe());
                    entity.setCreateTime(gMember.getCreatedTime());
                    entity.setUpdateTime(gMember.getUpdatedTime());
                    // The join time is the member's timestamp string parsed by dateToStamp, so an
                    // unparsable value is stored as 0. Create and update times are copied as
                    // received.
                    entity.setJoinTime(dateToStamp(gMember.getTimestamp()));
                    entity.setRongYunId(gMember.getRongYunId());
                    entityList.add(entity);
                    // 将群组内用户的名字信息保存到缓存
                    IMManager.getInstance().updateGroupMemberInfoCache(groupId, user.getId(), memberDisplayName);

                    if (userDao != null) {
                        // 头像为空时生成默认头像
                        if (TextUtils.isEmpty(user.getPortraitUri())) {
                            user.setPortraitUri(
                                    RongGenerate.generateDefaultAvatar(context, user.getId(), user.getName())
                            );
                        }
                        // Existing users are updated in place, one call per member, so their other
                        // columns keep their values. The spelling written here comes from
                        // CharacterParser, while new users built below get
                        // SearchUtils.fullSearchableString instead.
                        int effectRow = userDao.updateNameAndPortrait(user.getId(), user.getName(),
                                CharacterParser.getInstance().getSelling(user.getName()),
                                user.getPortraitUri());
                        // 如果更新的行数为0，则需要创建用户新的信息
                        if (effectRow == 0) {
                            UserInfo userInfo = new UserInfo();
                            userInfo.setId(user.getId());
                            userInfo.setRealname(user.getName());
                            userInfo.setNameSpelling(SearchUtils.fullSearchableString(user.getName()));
                            userInfo.setAvatar(user.getPortraitUri());
                            userEntityList.add(userInfo);
                        }
                    }
                }
                if (groupMemberDao != null) {
                    // Member rows are inserted in one call after the loop, once the old rows for
                    // the group have been deleted.
                    groupMemberDao.insertGroupMemberList(entityList);
                }
                if (userDao != null) {
                    // This list holds only users whose update touched no row, so existing users
                    // are not overwritten by this insert.
                    userDao.insertUserListIgnoreExist(userEntityList);
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<GroupMember> data) {
                // Fetches when nothing is cached or when no filter is given. With a non-empty
                // nickName and at least one local match, the server is skipped and the filtered
                // rows are served as they are. With nickName null, as in the one-argument
                // overload, every call fetches.
                return data == null || data.size() <= 0 || TextUtils.isEmpty(nickName);
            }

            @NonNull
            @Override
            protected LiveData<List<GroupMember>> loadFromDb() {
                GroupMemberDao groupMemberDao = dbManager.getGroupMemberDao();
                LiveData<List<GroupMember>> result = new MutableLiveData<>(null);
                if (groupMemberDao == null) return result;
                // The two-argument DAO query applies the nickName filter; an empty or null
                // nickName reads every member of the group.
                return TextUtils.isEmpty(nickName) ?
                        groupMemberDao.getGroupMemberList(groupId) : groupMemberDao.getGroupMemberList(groupId, nickName);
            }

            @NonNull
            @Override
            protected LiveData<Result<List<GroupMemberInfoResult>>> createCall() {
                return groupService.getGroupMemberList(groupId);
            }
        }.asLiveData();
    }


    /**
     * 获取标签成员
     *
     * @param groupId
     * @param nickName
     * @return
     */
    public LiveData<Resource<List<LabelMember>>> getLabelInfoList(final String groupId, final String nickName,final int type) {
        // Network-bound member list of a label. It is shaped like getGroupMemberInfoList but
        // stored in LabelMembersDao under the id passed as groupId, which the request sends as
        // "tagId" together with type. Each member's name prefers the alias stored locally for that
        // user over the server name.
        return new NetworkBoundResource<List<LabelMember>, Result<List<LabelMemberInfoResult>>>() {
            @Override
            protected void saveCallResult(@NonNull Result<List<LabelMemberInfoResult>> item) {
                if (item.getData() == null) return;
                LabelMembersDao labelMembersDao = dbManager.getLabelMembersDao();
                UserDao userDao = dbManager.getUserDao();
                // 删除数据库中的旧的成员数据
                if (labelMembersDao != null) {
                    // Every stored member of this label id is removed before the new list is
                    // inserted, so members missing from the response disappear locally.
                    labelMembersDao.deleteGroupMember(groupId);
                }
                List<LabelMemberInfoResult> infoList = item.getData();
                List<LabelMembersInfoEntity> entityList = new ArrayList<>();
                List<UserInfo> userEntityList = new ArrayList<>();
                for (LabelMemberInfoResult gMember : infoList) {
                    UserSimpleInfo user = new UserSimpleInfo();
                    user.setId(gMember.getId());
                    // The alias is looked up per member, and the server name is used when the
                    // alias is null or empty. user.getName() therefore already holds the fallback,
                    // so memberDisplayName below always ends up equal to it.
                    String alis = userDao.getUserAlisById(gMember.getId());
                    if(TextUtils.isEmpty(alis)){
                        alis=gMember.getName();
                    }
                    user.setName(alis);
                    user.setPortraitUri(gMember.getAvatar());
                    LabelMembersInfoEntity entity = new LabelMembersInfoEntity();
                    entity.setGroupId(groupId);
                    String memberDisplayName = TextUtils.isEmpty(user.getName())
                            ? gMember.getName() : user.getName();
                    entity.setNickName(memberDisplayName);
                    entity.setNickNameSpelling(SearchUtils.fullSearchableString(memberDisplayName));
                    entity.setUserId(user.getId());
                    // The Rong id comes from the local user row, not from the response. A user
                    // without a stored id gets "", so this column is never set to null here.
                    entity.setRongYunId(userDao.getRongyunIdByUserId(gMember.getId())==null? "":userDao.getRongyunIdByUserId(gMember.getId()));
                    entityList.add(entity);

                    // Unlike the group member path, no IM member-name cache update happens for
                    // label members.
                    if (userDao != null) {
                        // 头像为空时生成默认头像
                        if (TextUtils.isEmpty(user.getPortraitUri())) {
                            user.setPortraitUri(
                                    RongGenerate.generateDefaultAvatar(context, user.getId(), user.getName())
                            );
                        }
                        // The name written to UserDao is the resolved name, which may be the local
                        // alias rather than the server's name.
                        int effectRow = userDao.updateNameAndPortrait(user.getId(), user.getName(),
                                CharacterParser.getInstance().getSelling(user.getName()),
                                user.getPortraitUri());
                        // 如果更新的行数为0，则需要创建用户新的信息
                        if (effectRow == 0) {
                            UserInfo userInfo = new UserInfo();
                            userInfo.setId(user.getId());
                            userInfo.setRealname(user.getName());
                            userInfo.setNameSpelling(SearchUtils.fullSearchableString(user.getName()));
                            userInfo.setAvatar(user.getPortraitUri());
                            userEntityList.add(userInfo);
                        }
                    }
                }
                if (labelMembersDao != null) {
                    labelMembersDao.insertLabelMemberList(entityList);
                }
                if (userDao != null) {
                    userDao.insertUserListIgnoreExist(userEntityList);
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<LabelMember> data) {
                // Same fetch rule as the group member list: a non-empty nickName with cached
                // matches skips the server.
                return data == null || data.size() <= 0 || TextUtils.isEmpty(nickName);
            }

            @NonNull
            @Override
            protected LiveData<List<LabelMember>> loadFromDb() {
                LabelMembersDao labelMembersDao = dbManager.getLabelMembersDao();
                LiveData<List<LabelMember>> result = new MutableLiveData<>(null);
                if (labelMembersDao == null) return result;
                return TextUtils.isEmpty(nickName) ?
                        labelMembersDao.getLabelMemberList(groupId) : labelMembersDao.getLabelMemberList(groupId, nickName);
            }

            @NonNull
            @Override
            protected LiveData<Result<List<LabelMemberInfoResult>>> createCall() {
                // The label id is sent as "tagId" together with type in a JSON body.
                Map params = new HashMap();
                params.put("tagId", groupId);
                params.put("type", type);
                return groupService.getLabelMembersList(RetrofitUtil.createJsonRequest(params));
            }
        }.asLiveData();
    }

    /**
     * Unfiltered form. With nickName null, the database query covers the whole group and
     * shouldFetch always returns true, so the list is refreshed from the server on each call.
     */
    public LiveData<Resource<List<GroupMember>>> getGroupMemberInfoList(String groupId) {
        return getGroupMemberInfoList(groupId, null);
    }

    /**
     * Unfiltered form for labels. Like the group overload, it always fetches because nickName is
     * null.
     */
    public LiveData<Resource<List<LabelMember>>> getLabelMemberInfoList(String groupId,int type) {
        return getLabelInfoList(groupId, null,type);
    }


    /**
     * Returns null, not an empty LiveData, when the DAO is unavailable, so callers must check
     * before observing.
     */
    public LiveData<List<GroupMember>> getGroupMemberInfoListInDB(String groupId) {
        GroupMemberDao groupMemberDao = dbManager.getGroupMemberDao();
        if (groupMemberDao != null) {
            return groupMemberDao.getGroupMemberList(groupId);
        }
        return null;
    }

    /**
     * Local-only member search with no server call; it also returns null when the DAO is
     * unavailable.
     */
    public LiveData<List<GroupMember>> searchGroupMemberInDB(String groupId, String nickName) {
        GroupMemberDao groupMemberDao = dbManager.getGroupMemberDao();
        if (groupMemberDao != null) {
            return groupMemberDao.searchGroupMember(groupId, nickName);
        }
        return null;
    }

    /**
     * Local-only search handed straight to GroupDao.
     */
    public LiveData<List<SearchGroupMember>> searchGroup(String key) {
        return dbManager.getGroupDao().searchGroup(key);
    }

    /**
     * Local-only lookup by group name handed straight to GroupDao.
     */
    public LiveData<List<GroupEntity>> searchGroupByName(String groupName) {
        return dbManager.getGroupDao().searchGroupByName(groupName);
    }

    // 删除群管理员
    public LiveData<Resource<Void>> removeManager(final String groupId, final String[] memberIds) {
        // Sends the member ids as an array under "memberIds". No local role is changed, so roles
        // stored by getGroupMemberInfoList stay as they were until the next member fetch.
        return new NetworkOnlyResource<Void, Result>() {
            @NonNull
            @Override
            protected LiveData createCall() {
                Map map = new HashMap<>();
                map.put("groupId", groupId);
                map.put("memberIds", memberIds);
                RequestBody requestBody = RetrofitUtil.createJsonRequest(map);
                return groupService.removeManager(requestBody);
            }
        }.asLiveData();
    }

    // 群公告置顶api
    public LiveData<Resource<Void>> setGroupNoticeAnnouncementToTop(final String AnnouncementId, final int flag) {
        // The service method receives the announcement id and flag as direct arguments, and flag
        // is forwarded unchanged.
        return new NetworkOnlyResource<Void, Result>() {
            @NonNull
            @Override
            protected LiveData createCall() {
                Map map = new HashMap<>();
                map.put("announcementId", AnnouncementId);
                map.put("flag", flag);
                RequestBody requestBody = RetrofitUtil.createJsonRequest(map);
                return groupService.setAnnouncementToTop(AnnouncementId, flag);
            }
        }.asLiveData();
    }

    // 群公告删除api
    public LiveData<Resource<Void>> setGroupNoticeDelete(final String AnnouncementId, final String groupId) {
        // Deletes an announcement by id within groupId. The notice text that getGroupNotice stored
        // on the group row is left as it is.
        return new NetworkOnlyResource<Void, Result>() {
            @NonNull
            @Override
            protected LiveData createCall() {
                Map map = new HashMap<>();
                map.put("announcementId", AnnouncementId);
                map.put("groupId", groupId);
                RequestBody requestBody = RetrofitUtil.createJsonRequest(map);
                return groupService.removeAnnouncement(requestBody);
            }
        }.asLiveData();
    }

    /**
     * 设置全员禁言
     *
     * @param groupId
     * @param muteAll
     * @return
     */
    public LiveData<Resource<Void>> setMuteAll(final String groupId, final int muteAll, final String userId) {
        // muteStatus carries muteAll, and userId is added only when non-empty, so a null or ""
        // userId sends just groupId and muteStatus. The save writes muteAll to the group row.
        return new NetworkOnlyResource<Void, Result>() {
            @NonNull
            @Override
            protected LiveData<Result> createCall() {
                Map map = new HashMap<>();
                map.put("groupId", groupId);
                map.put("muteStatus", muteAll);
                if (!TextUtils.isEmpty(userId)) {
                    map.put("userId", userId);
                }
                return groupService.muteAll(RetrofitUtil.createJsonRequest(map));
            }

            @Override
            protected void saveCallResult(@NonNull Void result) {
                GroupDao groupDao = dbManager.getGroupDao();
                if (groupDao != null) {
                    groupDao.updateMuteAllState(groupId, muteAll);
                }
            }
        }.asLiveData();
    }

    // 设置群保护开关
    public LiveData<Resource<Void>> setMemberProtection(final String groupId, final int memberProtection) {
        // Sends memberProtection, and the save mirrors the same int to the group row.
        return new NetworkOnlyResource<Void, Result>() {
            @NonNull
            @Override
            protected LiveData<Result> createCall() {
                Map map = new HashMap<>();
                map.put("groupId", groupId);
                map.put("memberProtection", memberProtection);
                return groupService.setGroupProtection(RetrofitUtil.createJsonRequest(map));
            }

            @Override
            protected void saveCallResult(@NonNull Void result) {

                GroupDao groupDao = dbManager.getGroupDao();
                if (groupDao != null) {
                    groupDao.updateMemberProtectionState(groupId, memberProtection);
                }
            }
        }.asLiveData();
    }
    // 设置认证开关
    public LiveData<Resource<Void>> setCertification(final String groupId, final int certiStatus) {
        // Typed as Result<Void> rather than a raw Result. The save updates certiStatus locally
        // first and then calls the base saveCallResult.
        return new NetworkOnlyResource<Void, Result<Void>>() {
            @NonNull
            @Override
            protected LiveData<Result<Void>> createCall() {
                Map map = new HashMap<>();
                map.put("groupId", groupId);
                map.put("certiStatus", certiStatus);
                return groupService.setCertification(RetrofitUtil.createJsonRequest(map));
            }
            @Override
            protected void saveCallResult(@NonNull Void result) {
                GroupDao groupDao = dbManager.getGroupDao();
                if (groupDao != null) {
                    groupDao.updateCertiStatus(groupId, certiStatus);
                }
                super.saveCallResult(result);
            }
        }.asLiveData();
    }
    // 添加群管理员
    public LiveData<Resource<Void>> addManager(final String groupId, final String[] membersIds) {
        // Same body shape as removeManager, with the ids under "memberIds". No local role change
        // is made.
        return new NetworkOnlyResource<Void, Result>() {
            @NonNull
            @Override
            protected LiveData createCall() {
                Map map = new HashMap<>();
                map.put("groupId", groupId);
                map.put("memberIds", membersIds);
                RequestBody requestBody = RetrofitUtil.createJsonRequest(map);
                return groupService.addManager(requestBody);
            }
        }.asLiveData();
    }


    /**
     * Observable local list for userId, with no server call.
     */
    public LiveData<List<GroupEntity>> getAllGroupInfoList(String userId) {
        return dbManager.getGroupDao().getAllGroupInfoList(userId);
    }

    /**
     * Observable local read of one group, with no server call.
     */
    public LiveData<GroupEntity> getGroupInfoFromDB(String groupId) {
        return dbManager.getGroupDao().getGroupInfo(groupId);
    }

    /**
     * Marks the group as saved for the acting user, with saveTag 1 and the fixed appTag. On save,
     * the local contact flag is set to 1 through updateGroupContactStateInDB.
     */
    public LiveData<Resource<Void>> saveGroupToContact(final String groupId) {
        return new NetworkOnlyResource<Void, Result>() {
            @Override
            protected void saveCallResult(@NonNull Void result) {
                updateGroupContactStateInDB(groupId, true);
            }

            @NonNull
            @Override
            protected LiveData<Result> createCall() {
                Map map = new HashMap<>();
                map.put("userId", "".equals(currentUserId)?IMManager.getInstance().getCurrentUserId():currentUserId);
                map.put("groupId", groupId);
                map.put("saveTag", 1);
                map.put("appTag", "001");
                return groupService.saveToContact(RetrofitUtil.createJsonRequest(map));
            }
        }.asLiveData();
    }

    /**
     * Sends groupId, flag and the acting user, which goes under the lowercase key "userid".
     */
    public LiveData<Resource<Void>> setGroupAsterisk(final String groupId,final int flag) {
        return new NetworkOnlyResource<Void, Result>() {
            @Override
            protected void saveCallResult(@NonNull Void result) {
                // The stored star flag takes the value that was sent.
                GroupDao groupDao = dbManager.getGroupDao();
                if (groupDao != null) {
                    groupDao.updateGroupXingBiaoState(groupId, flag);
                }
            }

            @NonNull
            @Override
            protected LiveData<Result> createCall() {
                Map map = new HashMap<>();
                map.put("groupId", groupId);
                map.put("userid", "".equals(currentUserId)?IMManager.getInstance().getCurrentUserId():currentUserId);
                map.put("flag", flag);
                return groupService.setGroupAsterisk(RetrofitUtil.createJsonRequest(map));
            }
        }.asLiveData();
    }

    /**
     * Inverse of saveGroupToContact: it sends saveTag 0 to removeFromContact and sets the local
     * flag to 0.
     */
    public LiveData<Resource<Void>> removeGroupFromContact(final String groupId) {
        return new NetworkOnlyResource<Void, Result>() {
            @Override
            protected void saveCallResult(@NonNull Void result) {
                updateGroupContactStateInDB(groupId, false);
            }

            @NonNull
            @Override
            protected LiveData<Result> createCall() {
                Map map = new HashMap<>();
                map.put("userId", "".equals(currentUserId)?IMManager.getInstance().getCurrentUserId():currentUserId);
                map.put("groupId", groupId);
                map.put("saveTag", 0);
                map.put("appTag", "001");
                return groupService.removeFromContact(RetrofitUtil.createJsonRequest(map));
            }
        }.asLiveData();
    }

    /**
     * Maps the boolean to 1 or 0 for the stored column, and is skipped when the DAO is
     * unavailable.
     */
    private void updateGroupContactStateInDB(String groupId, boolean isContact) {
        GroupDao groupDao = dbManager.getGroupDao();
        if (groupDao == null) return;
        groupDao.updateGroupContactState(groupId, isContact ? 1 : 0);
    }

    public LiveData<Resource<List<GroupNoticeInfo>>> getGroupNoticeInfo() {
        // Network-bound notice list. Each result is copied field by field into a GroupNoticeInfo,
        // whose receiver, requester and group parts are optional. A missing part leaves its id and
        // nickname columns unset.
        return new NetworkBoundResource<List<GroupNoticeInfo>, Result<List<GroupNoticeInfoResult>>>() {
            @Override
            protected void saveCallResult(@NonNull Result<List<GroupNoticeInfoResult>> item) {

                // 如果获取详情为null则不做保存数据
                if (item.getData() == null) {
                    return;
                }

                GroupDao groupDao = dbManager.getGroupDao();
                // 挑选出可能要保存的实体
                List<GroupNoticeInfoResult> infoList = item.getData();
                List<GroupNoticeInfo> infos = new ArrayList<>();

                // There are two cases. A non-empty list first calls the deleteAllGroupNotice
                // overload that takes the collected ids, then inserts the new rows. An empty list
                // calls the no-argument overload, clearing every stored notice.
                if(infoList != null && infoList.size() > 0){
                    // 删除之前的旧数据
                    List<String> ids = new ArrayList<>();
                    for (GroupNoticeInfoResult v : infoList) {
                        GroupNoticeInfo info = new GroupNoticeInfo();
                        info.setId(v.id);
                        ids.add(v.id);
                        info.setCreatedAt(v.createdAt);
                        info.setCreatedTime(v.timestamp);
                        info.setType(v.type);
                        info.setStatus(v.status);
                        if (v.receiver != null) {
                            info.setReceiverId(v.receiver.id);
                            info.setReceiverNickName(v.receiver.nickname);
                        }
                        if (v.requester != null) {
                            info.setRequesterId(v.requester.id);
                            info.setRequesterNickName(v.requester.nickname);
                        }
                        if (v.group != null) {
                            info.setGroupId(v.group.id);
                            info.setGroupNickName(v.group.name);
                        }
                        infos.add(info);
                    }

                    groupDao.deleteAllGroupNotice(ids);
                    groupDao.insertGroupNotice(infos);
                }else if(infoList != null){
                    groupDao.deleteAllGroupNotice();
                }
            }

            @NonNull
            @Override
            protected LiveData<List<GroupNoticeInfo>> loadFromDb() {
                GroupDao groupDao = dbManager.getGroupDao();
                if (groupDao != null) {
                    return groupDao.getGroupNoticeList();
                }
                return new MutableLiveData<>(null);
            }

            @NonNull
            @Override
            protected LiveData<Result<List<GroupNoticeInfoResult>>> createCall() {
                return groupService.getGroupNoticeInfo();
            }
        }.asLiveData();
    }

    /**
     * status must be a decimal integer string, since Integer.valueOf parses it for both the
     * request and the local update; a value such as "yes" throws NumberFormatException. The server
     * is addressed by groupId and receiverId, while the local row is addressed by infoId.
     */
    public LiveData<Resource<Void>> setNoticeStatus(final String groupId, final String receiverId, final String status, String infoId) {
        return new NetworkOnlyResource<Void, Result<Void>>() {
            @NonNull
            @Override
            protected LiveData<Result<Void>> createCall() {
                Map map = new HashMap();
                map.put("groupId", groupId);
                map.put("receiverId", receiverId);
                map.put("status", Integer.valueOf(status));
                return groupService.setGroupNoticeStatus(RetrofitUtil.createJsonRequest(map));
            }

            @Override
            protected void saveCallResult(@NonNull Void item) {
                GroupDao groupDao = dbManager.getGroupDao();
                if (groupDao != null) {
                    groupDao.updateGroupNoticeStatus(infoId, Integer.valueOf(status));
                }

                super.saveCallResult(item);
            }
        }.asLiveData();
    }

    /**
     * 清空群通知
     *
     * @return
     */
    public LiveData<Resource<Void>> clearGroupNotice() {
        // Clears notices on the server. The save then deletes every stored notice before calling
        // the base saveCallResult.
        return new NetworkOnlyResource<Void, Result<Void>>() {
            @NonNull
            @Override
            protected LiveData<Result<Void>> createCall() {
                return groupService.clearGroupNotice();
            }

            @Override
            protected void saveCallResult(@NonNull Void item) {
                GroupDao groupDao = dbManager.getGroupDao();
                if (groupDao != null) {
                    groupDao.deleteAllGroupNotice();
                }

                super.saveCallResult(item);
            }
        }.asLiveData();
    }

    /**
     * 复制群组
     *
     * @return
     */
    public LiveData<Resource<CopyGroupResult>> copyGroup(final String groupId, final String groupName, final String groupLogoUrl) {
        // Copies groupId under a new name, sending portraitUri only when groupLogoUrl is
        // non-empty. The result goes to the caller without being stored locally.
        return new NetworkOnlyResource<CopyGroupResult, Result<CopyGroupResult>>() {
            @NonNull
            @Override
            protected LiveData<Result<CopyGroupResult>> createCall() {
                Map map = new HashMap<>();
                map.put("groupId", groupId);
                map.put("name", groupName);
                if (!TextUtils.isEmpty(groupLogoUrl)) {
                    map.put("portraitUri", groupLogoUrl);
                }
                return groupService.copyGroup(RetrofitUtil.createJsonRequest(map));
            }
        }.asLiveData();
    }

    /**
     * 获取群组已退出的成员列表
     *
     * @return
     */
    public LiveData<Resource<List<GroupExitedMemberInfo>>> getGroupExitedMemberInfo(String groupId) {
        // Network-bound list of exited members. deleteAllGroupExited takes no group id, and
        // loadFromDb reads getGroupExitedList without one either, so the stored list is not keyed
        // by groupId here.
        return new NetworkBoundResource<List<GroupExitedMemberInfo>, Result<List<GroupExitedMemberInfo>>>() {

            @Override
            protected void saveCallResult(@NonNull Result<List<GroupExitedMemberInfo>> item) {

                // 如果获取详情为null则不做保存数据
                if (item.getData() == null) {
                    return;
                }

                GroupDao groupDao = dbManager.getGroupDao();

                List<GroupExitedMemberInfo> infoList = item.getData();

                // 删除所有的旧端脏数据
                if (groupDao != null) {
                    groupDao.deleteAllGroupExited();
                }

                // 保存最新的数据信息
                if (infoList != null && infoList.size() > 0) {
                    groupDao.insertGroupExited(infoList);
                }
            }

            @NonNull
            @Override
            protected LiveData<List<GroupExitedMemberInfo>> loadFromDb() {
                GroupDao groupDao = dbManager.getGroupDao();

                if (groupDao != null) {
                    return groupDao.getGroupExitedList();
                }

                return new MutableLiveData<>(null);
            }

            @NonNull
            @Override
            protected LiveData<Result<List<GroupExitedMemberInfo>>> createCall() {
                Map params = new HashMap();
                params.put("groupId", groupId);

                return groupService.getGroupExitedMemberInfo(RetrofitUtil.createJsonRequest(params));
            }
        }.asLiveData();
    }

    /**
     * 获取群内部成员信息
     *
     * @param groupId    群组id
     * @param memberId   群组成员id
     * @return
     */
    public LiveData<Resource<GroupMemberInfoDes>> getGroupMemberInfoDes(final String groupId, final String memberId) {
        // Network-bound details of one member. The response has groupId and memberId set on it
        // before insertion, so the stored row carries the same keys that loadFromDb queries by.
        return new NetworkBoundResource<GroupMemberInfoDes, Result<GroupMemberInfoDes>>() {
            @Override
            protected void saveCallResult(@NonNull Result<GroupMemberInfoDes> item) {
                // 如果获取详情为null则不做保存数据
                if (item.getData() == null) {
                    return;
                }
                
                GroupDao groupDao = dbManager.getGroupDao();
                GroupMemberInfoDes infoDes = item.getData();
                infoDes.setGroupId(groupId);
                infoDes.setMemberId(memberId);

                if (groupDao != null && infoDes != null) {
                    groupDao.insertGroupMemberInfoDes(infoDes);
                }
            }

            @NonNull
            @Override
            protected LiveData<GroupMemberInfoDes> loadFromDb() {
                GroupDao groupDao = dbManager.getGroupDao();

                if (groupDao != null) {
                    return groupDao.getGroupMemberInfoDes(groupId, memberId);
                }

                return new MutableLiveData<>(null);
            }

            @NonNull
            @Override
            protected LiveData<Result<GroupMemberInfoDes>> createCall() {
                Map params = new HashMap();
                params.put("groupId", groupId);
                params.put("memberId", memberId);
                return groupService.getGroupInfoDes(RetrofitUtil.createJsonRequest(params));
            }
        }.asLiveData();
    }

    /**
     * 设置群内部成员信息
     *
     * @param groupId        群组id
     * @param memberId       群成员id
     * @param groupNickname  群成员昵称（如为空不做设置操作）
     * @return
     */
    public LiveData<Resource<Boolean>> setGroupMemberInfoDes(final String groupId, final String memberId, final String groupNickname) {
        // memberId is sent as "userId", and "userName" is added only for a non-null nickname, so
        // null sends no userName key.
        return new NetworkOnlyResource<Boolean, Result<Boolean>>() {

            @NonNull
            @Override
            protected LiveData<Result<Boolean>> createCall() {
                Map params = new HashMap();
                params.put("groupId", groupId);
                params.put("userId", memberId);
                if(null!=groupNickname)
                params.put("userName", groupNickname);
                return groupService.setGroupInfoDes(RetrofitUtil.createJsonRequest(params));
            }

            @Override
            protected void saveCallResult(@NonNull Boolean item) {
                // After the base save, a new GroupMemberInfoDes is inserted carrying the ids, plus
                // the nickname when one was given. With a null nickname, the inserted row carries
                // just groupId and memberId and the member table is left alone.
                super.saveCallResult(item);

                // 请求成功后更新本地数据
                GroupMemberInfoDes infoDes = new GroupMemberInfoDes();
                infoDes.setGroupId(groupId);
                infoDes.setMemberId(memberId);
                if (null != groupNickname) {
                    infoDes.setGroupNickname(groupNickname);
                    // Keeps the stored group member's nickname in step with the value just sent.
                    dbManager.getGroupMemberDao().updateMemberNickName(
                            groupNickname, groupId, memberId
                    );
                }
                dbManager.getGroupDao().insertGroupMemberInfoDes(infoDes);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List>> getSeetingGroup(String groupId){
        return null;
    }

    /**
     * Static nested holder of an id, a name and a Boolean flag; the two-argument constructor
     * leaves id null.
     */
    public static class FriendBiaoQianVo {

        private String id;
        private String name;
        private Boolean isFlag;
        public FriendBiaoQianVo(String name, Boolean isFlag) {
            this.name = name;
            this.isFlag = isFlag;
        }
        public FriendBiaoQianVo(String id,String name, Boolean isFlag) {
            this.id = id;
            this.name = name;
            this.isFlag = isFlag;
        }
    }
}
