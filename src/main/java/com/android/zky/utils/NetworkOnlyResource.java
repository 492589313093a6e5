/*
 * Makes one request and converts its single response into a LOADING, ERROR or SUCCESS resource.
 * The first asLiveData call emits LOADING with null and subscribes to createCall. Errors are set
 * right away on the main thread. Success is posted from a worker thread after saveCallResult
 * returns.
 */
package com.android.zky.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.android.zky.common.ErrorCode;
import com.android.zky.common.ThreadManager;
import com.android.zky.model.Resource;
import com.android.zky.model.Result;

/**
 * 只请求服务器的数据源。接口返回 Result 时，code 为 200 取出其中的 data，否则发出该错误码和提示；
 * 返回别的类型时它本身就是数据。成功时先在工作线程里 saveCallResult，再发出成功。
 *
 * @param <ResultType>  交给界面的数据类型
 * @param <RequestType> 接口返回的类型
 */
public abstract class NetworkOnlyResource<ResultType, RequestType> {

    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();
    private boolean started;

    @SuppressWarnings("unchecked")
    private void start() {
        result.setValue(Resource.loading(null));
        LiveData<RequestType> call = createCall();
        result.addSource(call, response -> {
            // Removed after the first response, so any later emissions from the call are ignored.
            result.removeSource(call);
            if (response == null) {
                result.setValue(Resource.error(ErrorCode.NETWORK_ERROR.getCode(), null));
                return;
            }
            ResultType data;
            if (response instanceof Result) {
                Result r = (Result) response;
                if (r.code != 200) {
                    result.setValue(Resource.error(r.code, r.msg, null));
                    return;
                }
                // Unchecked cast: if data does not match ResultType, the failure appears where the
                // data is used.
                data = (ResultType) r.data;
            } else {
                data = (ResultType) response;
            }
            ThreadManager.getInstance().runOnWorkThread(() -> {
                saveCallResult(data);
                // postValue is needed here because this runs on the worker thread.
                result.postValue(Resource.success(data));
            });
        });
    }

    /**
     * 在工作线程里调用，处理成功取得的数据（Void 时为 null）。
     */
    protected void saveCallResult(@NonNull ResultType item) {
    }

    @NonNull
    protected abstract LiveData<RequestType> createCall();

    public LiveData<Resource<ResultType>> asLiveData() {
        // The first call must be on the main thread, because start calls setValue and addSource.
        if (!started) {
            started = true;
            start();
        }
        return result;
    }
}
