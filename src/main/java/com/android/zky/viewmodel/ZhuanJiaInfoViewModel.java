/*
 * Loads the expert category tree used for expert filtering. requestZhuanJiaTypeList wraps the
 * UserService call in a NetworkOnlyResource and sets it as the source of the single result field,
 * which getZhuanJiaTypeList returns for the page to observe. It makes the same request as
 * UserInfoViewModel, but with its own service instance and its own result field.
 */
package com.android.zky.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.android.zky.model.Resource;
import com.android.zky.model.Result;
import com.android.zky.net.HttpClientManager;
import com.android.zky.net.service.UserService;
import com.android.zky.utils.NetworkOnlyResource;
import com.android.zky.utils.SingleSourceLiveData;

import java.util.List;

/**
 * 专家筛选用的专家类别树。
 */
public class ZhuanJiaInfoViewModel extends AndroidViewModel {

    private final UserService userService;
    private final SingleSourceLiveData<Resource<List<ZhuanJiaTypeModel>>> zhuanJiaTypeList = new SingleSourceLiveData<>();

    public ZhuanJiaInfoViewModel(@NonNull Application application) {
        super(application);
        // Built from the app-wide HTTP client in the same way as the other view models, once per
        // view model instance.
        userService = HttpClientManager.getInstance(application).getClient().createService(UserService.class);
    }

    public void requestZhuanJiaTypeList() {
        zhuanJiaTypeList.setSource(new NetworkOnlyResource<List<ZhuanJiaTypeModel>, Result<List<ZhuanJiaTypeModel>>>() {
            @NonNull
            @Override
            protected LiveData<Result<List<ZhuanJiaTypeModel>>> createCall() {
                return userService.requestZhuanJiaTypeList();
            }
        }.asLiveData());
    }

    public LiveData<Resource<List<ZhuanJiaTypeModel>>> getZhuanJiaTypeList() {
        return zhuanJiaTypeList;
    }
}
