/*
 * Wraps the group and label endpoints of GroupService as LiveData of Resource. Each method builds
 * an anonymous NetworkOnlyResource or NetworkBoundResource, whose createCall issues one request,
 * and returns its asLiveData(). Only the joined-group list also goes through the local database:
 * the group DAO writes the response and the page reads it back from there. Request bodies are
 * built as maps and turned into JSON by RetrofitUtil.createJsonRequest. The exception is
 * getLabelListByType, which passes its two arguments straight to the service.
 */
package com.android.zky.task;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.android.zky.db.DbManager;
import com.android.zky.db.model.GroupEntity;
import com.android.zky.model.LabelListResult;
import com.android.zky.model.Resource;
import com.android.zky.model.Result;
import com.android.zky.net.HttpClientManager;
import com.android.zky.net.service.GroupService;
import com.android.zky.utils.NetworkBoundResource;
import com.android.zky.utils.NetworkOnlyResource;
import com.cg.baseproject.request.RetrofitUtil;

import java.util.HashMap;
import java.util.List;

/**
 * 标签的请求：删除标签、查某个好友或群的标签、重设好友或群的标签；本人所在的群。
 */
public class GroupTask {

    /**
     * Both fields are obtained once in the constructor and shared by every request this task
     * builds.
     */
    private final GroupService groupService;
    private final DbManager dbManager;

    public GroupTask(Context context) {
        groupService = HttpClientManager.getInstance(context).getClient().createService(GroupService.class);
        dbManager = DbManager.getInstance(context);
    }

    /**
     * 本人所在的群：从服务器取来存进数据库，再从数据库读出。
     */
    public LiveData<Resource<List<GroupEntity>>> getGroupListInContact() {
        return new NetworkBoundResource<List<GroupEntity>, Result<List<GroupEntity>>>() {
            @Override
            protected void saveCallResult(@NonNull Result<List<GroupEntity>> item) {
                // Stores the list from the response's data field. The page sees it through the
                // LiveData from loadFromDb, not directly from the response.
                dbManager.getGroupDao().insertGroup(item.getData());
            }

            @NonNull
            @Override
            protected LiveData<List<GroupEntity>> loadFromDb() {
                return dbManager.getGroupDao().getAllGroupInfoList("");
            }

            @NonNull
            @Override
            protected LiveData<Result<List<GroupEntity>>> createCall() {
                // The endpoint takes no parameters, so an empty map becomes the JSON body.
                return groupService.getGroupListInContact(RetrofitUtil.createJsonRequest(new HashMap<>()));
            }
        }.asLiveData();
    }

    /**
     * Deletes the label biaoQianId and sends type next to it unchanged. Only the outcome matters,
     * so the resource carries no data (Void).
     */
    public LiveData<Resource<Void>> removeLabel(String labelId, int type) {
        return new NetworkOnlyResource<Void, Result>() {
            @NonNull
            @Override
            protected LiveData<Result> createCall() {
                HashMap<String, Object> map = new HashMap<>();
                map.put("biaoQianId", labelId);
                map.put("type", type);
                return groupService.removeLabel(RetrofitUtil.createJsonRequest(map));
            }
        }.asLiveData();
    }

    /**
     * 某个好友或群（targetId）已有的标签；type 1 好友，2 群。
     */
    public LiveData<Resource<List<LabelListResult>>> getLabelListByType(String targetId, int type) {
        return new NetworkOnlyResource<List<LabelListResult>, Result<List<LabelListResult>>>() {
            @NonNull
            @Override
            protected LiveData<Result<List<LabelListResult>>> createCall() {
                return groupService.getLabelListByType(targetId, type);
            }
        }.asLiveData();
    }

    /**
     * 把这些好友或群的标签重设为 labels；没有 id 的标签是新建的。
     */
    public LiveData<Resource<Void>> editUserOrGroupLabel(List<String> targetIds, int type, List<FriendBiaoQianVo> labels) {
        return new NetworkOnlyResource<Void, Result>() {
            @NonNull
            @Override
            protected LiveData<Result> createCall() {
                HashMap<String, Object> map = new HashMap<>();
                map.put("targetIds", targetIds);
                map.put("type", type);
                // labels becomes the whole label set for every id in targetIds. Entries built with
                // the one-argument constructor have a null id.
                map.put("biaoQians", labels);
                return groupService.editUserOrGroupLabel(RetrofitUtil.createJsonRequest(map));
            }
        }.asLiveData();
    }

    /**
     * 一个标签：id 和名字；只有名字的是要新建的标签。
     */
    public static class FriendBiaoQianVo {

        private String id;
        private String name;

        public FriendBiaoQianVo(String id, String name) {
            this.id = id;
            this.name = name;
        }

        /**
         * Leaves id null, which marks the label as one to be created.
         */
        public FriendBiaoQianVo(String name) {
            this.name = name;
        }
    }
}
