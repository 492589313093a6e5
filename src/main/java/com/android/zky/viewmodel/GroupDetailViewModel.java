/*
 * Reads and updates a group's welcome text with network-only requests through GroupService. Each
 * request builds a JSON body, wraps the call in NetworkOnlyResource and installs the resulting
 * LiveData as the new source of the matching result holder. Only the latest read or write is
 * observed, and an earlier response still in flight is ignored.
 */
package com.android.zky.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.android.zky.model.GroupWelcomeResult;
import com.android.zky.model.Resource;
import com.android.zky.model.Result;
import com.android.zky.net.HttpClientManager;
import com.android.zky.net.service.GroupService;
import com.android.zky.utils.NetworkOnlyResource;
import com.android.zky.utils.SingleSourceLiveData;
import com.cg.baseproject.request.RetrofitUtil;

import java.util.HashMap;

/**
 * 群欢迎词的读取与设置。
 */
public class GroupDetailViewModel extends AndroidViewModel {

    private final GroupService groupService;
    private final SingleSourceLiveData<Resource<GroupWelcomeResult>> groupWelcomeResult = new SingleSourceLiveData<>();
    private final SingleSourceLiveData<Resource<GroupWelcomeResult>> setGroupWelcomeResult = new SingleSourceLiveData<>();

    public GroupDetailViewModel(@NonNull Application application) {
        super(application);
        // The service is created once per view model and shared by both requests.
        groupService = HttpClientManager.getInstance(application).getClient().createService(GroupService.class);
    }

    /**
     * 欢迎词读自群详情
     */
    public void requestGroupWelcome(String groupId) {
        // The map is captured by the anonymous resource, and createCall builds the JSON body from
        // it.
        HashMap<String, Object> map = new HashMap<>();
        // The read sends the id under "groupId", while the write below uses "qunId".
        map.put("groupId", groupId);
        groupWelcomeResult.setSource(new NetworkOnlyResource<GroupWelcomeResult, Result<GroupWelcomeResult>>() {
            @NonNull
            @Override
            protected LiveData<Result<GroupWelcomeResult>> createCall() {
                return groupService.getGroupWelcome(RetrofitUtil.createJsonRequest(map));
            }
        }.asLiveData());
    }

    public LiveData<Resource<GroupWelcomeResult>> getGroupWelcomeResult() {
        return groupWelcomeResult;
    }

    public void requestSetGroupWelcome(String groupId, String welcome) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("qunId", groupId);
        // The write body carries the group id and the new text under the keys "qunId" and
        // "huanYingYu".
        map.put("huanYingYu", welcome);
        setGroupWelcomeResult.setSource(new NetworkOnlyResource<GroupWelcomeResult, Result>() {
            @NonNull
            @Override
            protected LiveData<Result> createCall() {
                return groupService.setGroupWelcome(RetrofitUtil.createJsonRequest(map));
            }
        }.asLiveData());
    }

    public LiveData<Resource<GroupWelcomeResult>> getSetGroupWelcomeResult() {
        return setGroupWelcomeResult;
    }
}
