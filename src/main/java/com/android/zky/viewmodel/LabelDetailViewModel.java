/*
 * Holds one label's member list and its rename and member-removal results, each in a
 * SingleSourceLiveData fed by LabelTask. labelId is fixed at creation and used for member loads,
 * while renameLabel and deleteLabelFriendOrGroup take their label id as an argument. The Factory
 * passes its constructor arguments through unchanged.
 */
package com.android.zky.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.zky.model.LabelMember;
import com.android.zky.model.Resource;
import com.android.zky.task.LabelTask;
import com.android.zky.utils.SingleSourceLiveData;

import io.rong.imlib.model.Conversation;

import java.util.List;

/**
 * 一个标签的详情：成员列表、改名、移除成员。创建时按好友标签（类型 1）载入成员，
 * 其他类型的标签由页面调用 refreshLabelMemberList(type) 载入。
 */
public class LabelDetailViewModel extends AndroidViewModel {

    /**
     * Type used for the load started in the constructor.
     */
    private static final int TYPE_FRIEND_LABEL = 1;

    private final String labelId;
    private final LabelTask labelTask;

    private final SingleSourceLiveData<Resource<List<LabelMember>>> labelMemberList = new SingleSourceLiveData<>();
    private final SingleSourceLiveData<Resource<Void>> renameNameResult = new SingleSourceLiveData<>();
    private final SingleSourceLiveData<Resource<Void>> deleteLabelFriendOrGroup = new SingleSourceLiveData<>();

    /**
     * @param conversationType 调用方传 GROUP；成员属于好友还是群由标签类型区分
     */
    public LabelDetailViewModel(@NonNull Application application, String labelId, Conversation.ConversationType conversationType) {
        super(application);
        this.labelId = labelId;
        labelTask = new LabelTask(application);
        // The mediator only subscribes to this source once labelMemberList has an active observer.
        labelMemberList.setSource(labelTask.getLabelMemberInfoList(labelId, TYPE_FRIEND_LABEL));
    }

    public LiveData<Resource<List<LabelMember>>> getLabelMemberList() {
        return labelMemberList;
    }

    /**
     * 按标签类型（1 好友，2 群）重新载入成员
     */
    public void refreshLabelMemberList(int type) {
        // Replaces the constructor's type-1 load, so for a group label (type 2) a still-pending
        // friend-label response no longer reaches observers.
        labelMemberList.setSource(labelTask.getLabelMemberInfoList(labelId, type));
    }

    public void renameLabel(String labelId, String name) {
        // The labelId argument is sent, not the field.
        renameNameResult.setSource(labelTask.renameLabel(labelId, name));
    }

    public LiveData<Resource<Void>> getRenameNameResult() {
        return renameNameResult;
    }

    public void deleteLabelFriendOrGroup(String labelId, int type, List<String> targetIds) {
        // The member list is not reloaded by this call.
        deleteLabelFriendOrGroup.setSource(labelTask.deleteLabelFriendOrGroup(labelId, type, targetIds));
    }

    public LiveData<Resource<Void>> getDeleteLabelFriendOrGroup() {
        return deleteLabelFriendOrGroup;
    }

    public static class Factory implements ViewModelProvider.Factory {
        private final Application application;
        private final String labelId;
        private final Conversation.ConversationType conversationType;

        public Factory(Application application, String labelId, Conversation.ConversationType conversationType) {
            this.application = application;
            this.labelId = labelId;
            this.conversationType = conversationType;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is not checked; this always builds a LabelDetailViewModel.
            return (T) new LabelDetailViewModel(application, labelId, conversationType);
        }
    }
}
