/*
 * Forwards label creation or extension to LabelTask and exposes the outcome through one
 * SingleSourceLiveData. A new request therefore replaces the previous one, and observers see only
 * its result.
 */
package com.android.zky.viewmodel;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.android.zky.model.Resource;
import com.android.zky.task.LabelTask;
import com.android.zky.utils.SingleSourceLiveData;

import java.util.List;

/**
 * 创建标签，或向已有标签（labelId 非空）添加好友/群。
 */
public class CreateGroupViewModel extends AndroidViewModel {

    private final LabelTask labelTask;
    private final SingleSourceLiveData<Resource<Void>> createLabelResult = new SingleSourceLiveData<>();

    public CreateGroupViewModel(@NonNull Application application) {
        super(application);
        labelTask = new LabelTask(application);
    }

    /**
     * @param labelId   已有标签 id，新建时为 null
     * @param type      1 好友标签，2 群标签
     * @param portrait  标签没有头像，调用方均传 null，不上传
     * @param targetIds 加入标签的好友或群 id
     */
    public void createLabel(String labelId, String name, int type, Uri portrait, List<String> targetIds) {
        // LabelTask takes targetIds before type, so the arguments are reordered here.
        createLabelResult.setSource(labelTask.createLabel(labelId, name, targetIds, type));
    }

    public LiveData<Resource<Void>> getCreateLabelResult() {
        return createLabelResult;
    }
}
