package com.android.zky.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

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
    private final MutableLiveData<Resource<GroupWelcomeResult>> groupWelcomeResult = new MutableLiveData<>();
    private final SingleSourceLiveData<Resource<GroupWelcomeResult>> setGroupWelcomeResult = new SingleSourceLiveData<>();

    public GroupDetailViewModel(@NonNull Application application) {
        super(application);
        groupService = HttpClientManager.getInstance(application).getClient().createService(GroupService.class);
    }

    /**
     * 服务端没有读取欢迎词的接口（GroupService 只有 setGroupWelcome），所以这里不发请求，
     * getGroupWelcomeResult 也不会有值。
     */
    public void requestGroupWelcome(String groupId) {
    }

    public LiveData<Resource<GroupWelcomeResult>> getGroupWelcomeResult() {
        return groupWelcomeResult;
    }

    public void requestSetGroupWelcome(String groupId, String welcome) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("qunId", groupId);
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
