/*
 * Backs the group-notice and label screens. Each request method starts a LabelTask or GroupTask
 * call and installs its LiveData in a dedicated SingleSourceLiveData, so a repeated request
 * replaces the earlier one and only its result reaches observers. Notice history, pinning,
 * deletion and the label list go through LabelTask; label deletion, per-target labels and label
 * editing use GroupTask. The Factory always builds instances without an initial history request.
 */
package com.android.zky.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.zky.model.GroupNoticeResult;
import com.android.zky.model.LabelListResult;
import com.android.zky.model.Resource;
import com.android.zky.task.GroupTask;
import com.android.zky.task.LabelTask;
import com.android.zky.utils.SingleSourceLiveData;

import java.util.List;

/**
 * 群公告历史（置顶、删除）与标签（列表、删除、某好友或群的标签及其重设）。
 */
public class GroupNoticeViewModel extends AndroidViewModel {

    private final LabelTask labelTask;
    private final GroupTask groupTask;

    private final SingleSourceLiveData<Resource<List<GroupNoticeResult>>> groupNoticeHistory = new SingleSourceLiveData<>();
    private final SingleSourceLiveData<Resource<Void>> groupNoticeZhiDingResult = new SingleSourceLiveData<>();
    private final SingleSourceLiveData<Resource<Void>> groupNoticeDeleteResult = new SingleSourceLiveData<>();
    private final SingleSourceLiveData<Resource<List<LabelListResult>>> labelList = new SingleSourceLiveData<>();
    private final SingleSourceLiveData<Resource<Void>> labelDeleteResult = new SingleSourceLiveData<>();
    private final SingleSourceLiveData<Resource<List<LabelListResult>>> friendLabelList = new SingleSourceLiveData<>();
    private final SingleSourceLiveData<Resource<Void>> editUserLabelResult = new SingleSourceLiveData<>();

    /**
     * @param groupId        群 id；只用标签功能时为 null
     * @param requestHistory 为 true 时创建即请求该群的公告历史
     */
    public GroupNoticeViewModel(@NonNull Application application, String groupId, boolean requestHistory) {
        super(application);
        labelTask = new LabelTask(application);
        groupTask = new GroupTask(application);
        // Skipped when groupId is null, since history is per group; with the Factory this branch
        // never runs because requestHistory is false.
        if (requestHistory && groupId != null) {
            requestGroupNoticeHistory(groupId);
        }
    }

    public void requestGroupNoticeHistory(String groupId) {
        // Calling again swaps in a fresh load, and a pending older load no longer updates
        // groupNoticeHistory.
        groupNoticeHistory.setSource(labelTask.getGroupNoticeHistory(groupId));
    }

    public LiveData<Resource<List<GroupNoticeResult>>> getGroupNoticeHistory() {
        return groupNoticeHistory;
    }

    /**
     * @param flag 1 置顶，0 取消置顶
     */
    public void requestGroupNoticeZhiDing(String noticeId, int flag) {
        groupNoticeZhiDingResult.setSource(labelTask.setGroupNoticeAnnouncementToTop(noticeId, flag));
    }

    public LiveData<Resource<Void>> getGroupNoticeZhiDingResult() {
        return groupNoticeZhiDingResult;
    }

    public void requestGroupNoticeDelete(String noticeId, String groupId) {
        groupNoticeDeleteResult.setSource(labelTask.setGroupNoticeDelete(noticeId, groupId));
    }

    public LiveData<Resource<Void>> getGroupNoticeDeleteResult() {
        return groupNoticeDeleteResult;
    }

    /**
     * @param type 1 好友标签，2 群标签
     */
    public void requestLabelList(int type) {
        labelList.setSource(labelTask.getLabelList(type));
    }

    public LiveData<Resource<List<LabelListResult>>> getLabelList() {
        return labelList;
    }

    public void requestLabelDelete(String labelId, int type) {
        // Label deletion is served by GroupTask rather than LabelTask; type selects friend or
        // group labels.
        labelDeleteResult.setSource(groupTask.removeLabel(labelId, type));
    }

    public LiveData<Resource<Void>> getLabelDeleteResult() {
        return labelDeleteResult;
    }

    /**
     * 某个好友或群（targetId）已有的标签
     */
    public void requestFriendLabelList(String targetId, int type) {
        // requestLabelList lists all labels of a type, whereas this lists only the labels attached
        // to targetId.
        friendLabelList.setSource(groupTask.getLabelListByType(targetId, type));
    }

    public LiveData<Resource<List<LabelListResult>>> getFriendLabelList() {
        return friendLabelList;
    }

    /**
     * 把 targetIds 的标签重设为 labels（没有 id 的为新建标签）
     */
    public void requestEditUserLabel(List<String> targetIds, int type, List<GroupTask.FriendBiaoQianVo> labels) {
        editUserLabelResult.setSource(groupTask.editUserOrGroupLabel(targetIds, type, labels));
    }

    public LiveData<Resource<Void>> getEditUserLabelResult() {
        return editUserLabelResult;
    }

    /**
     * Passes the Application and group id into the view model. modelClass is not consulted, so
     * this factory only ever yields a GroupNoticeViewModel.
     */
    public static class Factory implements ViewModelProvider.Factory {
        private final Application application;
        private final String groupId;

        public Factory(Application application, String groupId) {
            this.application = application;
            this.groupId = groupId;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // 页面注册完观察者后自己请求公告历史
            return (T) new GroupNoticeViewModel(application, groupId, false);
        }
    }
}
